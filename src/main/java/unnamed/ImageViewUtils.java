/*
 * Holds a volatile static flag, so a write from one thread is seen by readers on other threads.
 * Also holds two synchronous setters that decode a file or choose a drawable on the calling
 * thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

// Image-view helpers and the ringtone preview flag.
public final class ImageViewUtils {
    // True while a ringtone preview is playing; RingtonePlayerViewModel clears it once playback has stopped.
    public static volatile boolean active;

    private ImageViewUtils() {
    }

    public static void setActive(boolean isActive) {
        active = isActive;
    }

    // Shows the image stored at a file path; an empty or unreadable path clears the view.
    public static void showImageFile(ImageView imageView, String path) {
        // Decoding runs on the caller's thread at full size, with no sampling, so a large file
        // costs memory and time there.
        Bitmap bitmap = path == null || path.isEmpty() ? null : BitmapFactory.decodeFile(path);
        imageView.setImageBitmap(bitmap);
    }

    // Shows a bitmap; placeholder/error drawables apply when the bitmap is missing or recycled.
    public static void showBitmap(ImageView imageView, Bitmap bitmap, Drawable placeholder, Drawable error, Object unusedOptions,
            Object unusedListener) {
        // A recycled bitmap must not be drawn, so it is treated like a missing one. The error
        // drawable wins over the placeholder when both are given, and with neither the view gets a
        // null drawable and is cleared.
        if (bitmap != null && !bitmap.isRecycled()) {
            imageView.setImageBitmap(bitmap);
        } else if (error != null) {
            imageView.setImageDrawable(error);
        } else {
            imageView.setImageDrawable(placeholder);
        }
    }
}
