/*
 * Downloads an image over HTTP on its own thread and, on the main thread, puts it into the
 * ImageView held by an ActionCallback. A 302 reply starts a fresh task for the Location URL. A 200
 * reply is decoded, then either scaled to the icon size or centre-cropped when tall. Failure paths
 * hand the callback to NativeIconLoader.notifyFailed, which runs it on the main thread, while
 * success only sets the bitmap.
 */
package unnamed

import alarmclock.wakeupalarm.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.graphics.Matrix
import android.widget.ImageView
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

    /**
     * Takes flag second instead of fourth; the redirect and NativeIconLoader both use this order,
     * so the values map as URL, flag, Context, callback.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, index: Int) {
        this.index = index
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
    }

    override fun run() {
        when (index) {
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
                    // Reading responseCode sends the request and blocks this thread, up to the 10
                    // s connect and 30 s read timeouts.
                    val responseCode = openConnection.responseCode

                    var bitmap: Bitmap? = null
                    when (responseCode) {
                        // Only a 302 is followed, on a new thread with the same flag and callback;
                        // an empty or missing Location, or one equal to the current URL, counts as
                        // failure.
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
                            // A null, recycled or zero-sized decode is a failure; the width check
                            // also keeps the divisions below from dividing by zero.
                            if (bitmap != null && !bitmap.isRecycled && bitmap.width != 0 && bitmap.height != 0) {
                                if (flag) {
                                    // getDimension returns pixels, so the factor fits the width to
                                    // the icon size: a 96 px dimension and a 192 px wide image
                                    // give 0.5, halving both sides.
                                    val scaleFactor = context.resources
                                        .getDimension(R.dimen.simple_ad_native_icon_size) / bitmap.width
                                    val scaledBitmap =
                                        scaleBitmap(bitmap, scaleFactor)
                                    if (scaledBitmap == null || scaledBitmap.isRecycled) {
                                        NativeIconLoader.notifyFailed(runnable)
                                    } else {
                                        NativeIconLoader.runOnMainThread(Runnable { showBitmap(runnable, scaledBitmap) })
                                    }
                                } else {
                                    // Float division keeps the fraction: 300 wide by 200 high
                                    // gives about 0.67 and is kept, while 300 by 241 gives about
                                    // 0.803 and is cropped.
                                    val ratio = bitmap.height / bitmap.width.toFloat()
                                    if (ratio > 0.8f) {
                                        DebugLogger.getInstance().log("Bitmap height / weight > 0.8f, do crop")
                                        bitmap = cropToRatio(bitmap)
                                    }
                                    if (bitmap == null || bitmap.isRecycled) {
                                        NativeIconLoader.notifyFailed(runnable)
                                    } else {
                                        val loaded: Bitmap = bitmap
                                        NativeIconLoader.runOnMainThread(Runnable { showBitmap(runnable, loaded) })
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

    // Puts the loaded picture into the view the callback holds (the native ad's icon view).
    private fun showBitmap(callback: ActionCallback?, bitmap: Bitmap) {
        val view = callback?.target as? ImageView ?: return
        // The bitmap is set while holding the callback's owner, or this task when the owner is
        // null, so code locking the same object does not interleave with it.
        synchronized(callback.owner ?: this) {
            view.setImageBitmap(bitmap)
        }
    }

    private fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap? {
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    // Keeps the middle of a tall picture, at most 0.8 times as high as it is wide.
    private fun cropToRatio(bitmap: Bitmap): Bitmap? {
        val height = (bitmap.width * 0.8f).toInt()
        // Returns the input unchanged when nothing can be cut, for example a 1 by 1 image, whose
        // target height is 0.
        if (height <= 0 || height >= bitmap.height) {
            return bitmap
        }
        // Offsets by half the excess so the band is centred: 100 wide by 200 high keeps 80 rows
        // starting at row 60.
        return Bitmap.createBitmap(bitmap, 0, (bitmap.height - height) / 2, bitmap.width, height)
    }
}
