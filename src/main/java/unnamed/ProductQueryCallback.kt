/*
 * Implements several unrelated callback interfaces in one class, and the companion keeps ten
 * shared instances plus the coroutine interceptor key. findIndex detects text direction over a
 * prefix of a sequence. onItemsLoaded copies each subscription offer's tags and values into
 * BillingHelper.cache and then posts the product list. The two failure callbacks log their message
 * and call showFirstAd. The logging helpers write under the "FirebaseCrashlytics" tag, gated by
 * level, and saveBitmapAsJpeg writes a bitmap to a new file as JPEG. onLog and update do nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.security.MessageDigest
import java.util.ArrayList
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ProductQueryCallback : ListenerCallbacks, CoroutineContext.Key<CoroutineContext.Element>, PopularLabelsPresenter,
    BitmapFactory2, ResultCallback, IndexFinder {

    // Returns 0 for right-to-left text, 1 for left-to-right text and 2 when no strong character was found
    override fun findIndex(sequence: CharSequence, length: Int): Int {
        // Because index stays 0, the scan always starts at the beginning of the sequence. length
        // limits how many characters are read and must not exceed the sequence length. For "12ab",
        // the digits give 2, so the loop goes on, and 'a' gives 1, which ends it. A length of 0
        // returns 2.
        var index = 0
        var r = 2
        var i = index
        while (i < length && r == 2) {
            r = when (Character.getDirectionality(sequence[i])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING, Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            i++
        }
        return r
    }

    override fun onItemsLoaded(list: ArrayList<*>) {
        Logger.INSTANCE.logWithTag(Strings.decode("", ""), "queryProduct50Off onQueryResult: $list")
        list.forEach { queryProduct ->
            (queryProduct as ProductDetails).h?.forEach { item ->
                val offer = item as SubscriptionOffer
                val tags = offer.tags
                val discountString = offer.values.items

                // An offer whose tag and value lists differ in size adds nothing. Otherwise tag i
                // is paired with value i, and a tag that appears again later overwrites the
                // earlier value.
                if (tags.size == discountString.size) {
                    tags.indices.forEach { i ->
                        BillingHelper.cache[tags[i]] = discountString[i]
                    }
                }
            }
        }

        // The list is posted even when nothing was cached, for example when it is empty.
        BillingHelper.subscriptionState.postValue(list)
    }

    fun isLoggable(level: Int): Boolean {
        // Log.INFO is 4, so INFO, WARN, ERROR and ASSERT always pass, while DEBUG (3) and VERBOSE
        // (2) pass only when Log.isLoggable allows them for the tag.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun logDebug(msg: String) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", msg, null)
        }
    }

    /**
     * Returns the file's absolute path, or null when free space is 5242880 bytes or less, when no
     * file can be created, when compression reports failure, or when an exception is caught.
     */
    suspend fun saveBitmapAsJpeg(context: Context, bitmap: Bitmap): String? {
        // Needs more than 5 MB of free space
        if (context.filesDir.freeSpace <= 5242880L) {
            return null
        }
        try {
            val file = ImageFileStore.createFile(context) ?: return null
            if (BitmapFiles.compressTo(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                return file.absolutePath
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun logVerbose(msg: String) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null)
        }
    }

    /**
     * Both failure callbacks log the message with their own prefix and then call showFirstAd, so
     * this step runs whether initialization or the query fails.
     */
    override fun onInitFailed(msg: String) {
        ConfigConverter.putConcatenated("queryProduct50Off initFailed:", msg, Logger3.INSTANCE, Strings.decode("", ""))
        AnalyticsEvents2.INSTANCE.showFirstAd()
    }

    override fun onMessage(msg: String) {
        ConfigConverter.putConcatenated("queryProduct50Off onQueryFailed:", msg, Logger3.INSTANCE, Strings.decode("", ""))
        AnalyticsEvents2.INSTANCE.showFirstAd()
    }

    fun onLog(msg: String) {
    }

    fun update(bytes: ByteArray, value: Any?, digest: MessageDigest) {
    }

    fun logWarning(msg: String, e: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", msg, e)
        }
    }

    companion object {
        @JvmField
        val instanceB = ProductQueryCallback()

        @JvmField
        val instanceC = ProductQueryCallback()

        @JvmField
        val instanceD = ProductQueryCallback()

        @JvmField
        val instanceG = ProductQueryCallback()

        @JvmField
        val instanceH = ProductQueryCallback()

        @JvmField
        val instanceI = ProductQueryCallback()

        @JvmField
        val instanceE = ProductQueryCallback()

        @JvmField
        val instanceF = ProductQueryCallback()

        @JvmField
        val instance = ProductQueryCallback()

        /** The float value parser that keyframe parsing is handed (AppUtils.java). */
        @JvmField
        val INSTANCE = ProductQueryCallback()

        /** Context key of a coroutine's dispatcher (ThreadContextCoroutine.java). */
        @JvmField
        val INTERCEPTOR_KEY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
    }
}
