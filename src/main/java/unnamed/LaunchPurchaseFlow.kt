/*
 * Passes the first purchase to BillingFlowLauncher2. An empty list throws NoSuchElementException.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.Purchase

internal suspend fun launchPurchaseFlow(activity: Activity, str: String, params: PurchaseParams, presult: List<Purchase>) {

        val l = presult.first()
        BillingFlowLauncher2.launchFlow(activity, str, params, l)
    }
