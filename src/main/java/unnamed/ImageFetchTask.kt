package unnamed

import alarmclock.wakeupalarm.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.inmobi.media.U7
import com.inmobi.media.W7
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class ImageFetchTask : Runnable {
    @JvmField
    val index: Int
    @JvmField
    val flag: Boolean
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, index: Int) {
        this.index = index
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, index: Int) {
        this.index = index
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
    }

    override fun run() {
        when (index) {
            0 -> {
                val request = first as FutureRequest
                val future = third as PendingResultFuture<*>
                request.complete(second)
                if (flag) {
                    future.cancel(true)
                }
            }
            1 -> U7.a(first as W7, flag, second as U7, third as com.inmobi.media.f8)
            2 -> {
                val gz = first as AdListener2
                val mAdLocalVersatileId = second as String
                @Suppress("UNCHECKED_CAST")
                val managedFuture = third as () -> Unit
                val tag = StringCipher.decode("", "")
                val cache = CacheImpl.getInstance()
                val managedAdView = ManagedAdView(gz.source, tag, cache, null)
                val requests = ApiLevel.toRequestList(mAdLocalVersatileId, flag)
                val callback = ResultCallback(managedFuture, 5)
                managedAdView.load(requests, callback)
            }
            else -> {
                val imageUrl = first as String
                val context = second as Context

                val runnable = third as ActionCallback?

                var inputStream: InputStream? = null

                try {
                    val url = URL(imageUrl)
                    val openConnection = url.openConnection() as HttpURLConnection
                    openConnection.connectTimeout = 10000
                    openConnection.readTimeout = 30000
                    openConnection.requestMethod = "GET"
                    val responseCode = openConnection.responseCode

                    var bitmap: Bitmap? = null
                    when (responseCode) {
                        HttpURLConnection.HTTP_MOVED_TEMP -> {
                            val str = openConnection.getHeaderField("Location")
                            if (!TextUtils.isEmpty(str) && str != imageUrl) {
                                val nativeIconLoaderTask = ImageFetchTask(str, flag, context, runnable, 3)
                                Thread(nativeIconLoaderTask).start()
                            } else {
                                NativeIconLoader.notifyFailed(runnable)
                            }
                        }

                        HttpURLConnection.HTTP_OK -> {
                            inputStream = openConnection.inputStream
                            bitmap = BitmapFactory.decodeStream(inputStream)
                            if (bitmap != null && !bitmap.isRecycled && bitmap.width != 0 && bitmap.height != 0) {
                                if (flag) {
                                    val scaleFactor = context.resources
                                        .getDimension(R.dimen.simple_ad_native_icon_size) / bitmap.width
                                    val scaledBitmap =
                                        ViewModelUtils.scale(bitmap, scaleFactor, scaleFactor)
                                    if (scaledBitmap == null || scaledBitmap.isRecycled) {
                                        NativeIconLoader.notifyFailed(runnable)
                                    } else {
                                        NativeIconLoader.runOnMainThread(IconResultTask(runnable, scaledBitmap, 0))
                                    }
                                } else {
                                    val ratio = bitmap.height / bitmap.width.toFloat()
                                    if (ratio > 0.8f) {
                                        DebugLogger.getInstance().log("Bitmap height / weight > 0.8f, do crop")
                                        bitmap = ViewModelUtils.crop(bitmap)
                                    }
                                    if (bitmap == null || bitmap.isRecycled) {
                                        NativeIconLoader.notifyFailed(runnable)
                                    } else {
                                        NativeIconLoader.runOnMainThread(IconResultTask(runnable, bitmap, 1))
                                    }
                                }
                            } else {
                                NativeIconLoader.notifyFailed(runnable)
                            }
                        }

                        else -> NativeIconLoader.notifyFailed(runnable)
                    }
                    openConnection.disconnect()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    NativeIconLoader.notifyFailed(runnable)
                } finally {
                    val stream = inputStream
                    if (stream != null) {
                        try {
                            stream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
