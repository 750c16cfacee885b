/*
 * Asks a server for a purchase's subscription state and reports it through callback. The request
 * data built from the purchase is encrypted, URL-encoded, turned into parameters and posted. The
 * response is decrypted and parsed as JSON, and its code and body go to SubscriptionStateTask on
 * the main dispatcher.
 */
package unnamed

import android.content.Context

import com.android.billingclient.api.Purchase

import java.net.URLEncoder

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchSubscriptionState(
    purchase: Purchase,
    context: Context,
    callback: (SubscriptionState) -> Unit
) {
    try {
        // 1. Build request payload
        val requestData = SubscriptionRepository.createRequestData(purchase)
        if (requestData == null) {
            SubscriptionRepository.log("Failed to create request data")
            // Without request data nothing is sent, and the caller gets FAILED at once.
            callback.invoke(SubscriptionState.FAILED)
            return
        }

        SubscriptionRepository.log(requestData)

        // 2. Encrypt and build request parameters
        val encryptedData = CryptoUtils.encrypt(context, requestData)
        val urlEncodedData = URLEncoder.encode(encryptedData, Strings.get("", ""))
        val params = SubscriptionRepository.buildParams(context, urlEncodedData)

        // 3. Send request
        // the server address is hidden text (a made-up example URL stood here)
        val url = Strings.get("", "")
        val responseRaw = ApiLevel.post(context, url, params)

        // 4. Decrypt response
        val decryptedResponse = CryptoUtils.decrypt(context, responseRaw)

        SubscriptionRepository.log(decryptedResponse)

        // Text that is not valid JSON makes JSONObject throw, which lands in the catch branch.
        val json = JSONObject(decryptedResponse)
        // A missing "code" gives -1 rather than throwing.
        val code = json.optInt("code", -1)

        // 5. Parse state and notify
        withContext(Dispatchers.Main) {
            SubscriptionStateTask(code, json, callback)
        }

    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception is mapped by network state: an error while online gives SERVER_ERROR, and
        // offline gives FAILED. This callback runs on the caller's dispatcher, not on Main.
        val errorState = if (DeviceUtils.isNetworkAvailable()) {
            SubscriptionState.SERVER_ERROR
        } else {
            SubscriptionState.FAILED
        }
        callback.invoke(errorState)
        SubscriptionRepository.log("Error during subscription state request: ${e.message}")
    }
}
