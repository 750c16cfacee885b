/*
 * Static helpers for Bitmap memory sizing, null-aware equality and hashing, null filtering of
 * sets, and a lazily created Handler on the main Looper. The methods share no state except
 * mainHandler, which getMainHandler builds at most once across threads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class BitmapUtils {

    /**
     * Lowercase hexadecimal digits indexed by nibble value 0 through 15.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final char[] TEMP_BUFFER = new char[64];

    /**
     * Volatile so that a thread seeing it non-null in getMainHandler's unlocked check also sees a
     * fully constructed Handler.
     */
    public static volatile Handler mainHandler;

    public static boolean areEqual(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        }
        return o1.equals(o2);
    }

    public static int getBitmapSize(int width, int height, Bitmap.Config config) {
        // A switch on a null enum throws NullPointerException, so a missing config is treated as
        // ARGB_8888 at 4 bytes per pixel.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        int bytesPerPixel;
        switch (config) {
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case ARGB_8888:
            default:
                bytesPerPixel = 4;
        }
        // Plain int product: 100x50 at RGB_565 gives 100*50*2 = 10000, but very large dimensions
        // wrap past Integer.MAX_VALUE.
        return width * height * bytesPerPixel;
    }

    public static int getBitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: "
                            + bitmap
                            + "["
                            + bitmap.getWidth()
                            + "x"
                            + bitmap.getHeight()
                            + "] "
                            + bitmap.getConfig());
        }

        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // Fallback when getAllocationByteCount throws NullPointerException: rows times bytes
            // per row, so 100 rows of 400 bytes give 40000.
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static ArrayList toNonNullList(Set origin) {
        // Presized to the set's size; nulls are skipped, so the list can end up shorter, and it
        // keeps the set's iteration order.
        ArrayList filteredList = new ArrayList(origin.size());
        Iterator iterator = origin.iterator();
        while (iterator.hasNext()) {
            Object cur = iterator.next();
            if (cur == null) {
                continue;
            }
            filteredList.add(cur);
        }

        return filteredList;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (BitmapUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static int combineHash(int current, Object next) {
        // Null contributes 0, so combineHash(1, null) is 31.
        return current * 31 + (next == null ? 0 : next.hashCode());
    }

    /** Whether the bitmap can no longer be drawn from: missing or recycled. */
    public static boolean isInvalid(Bitmap bitmap) {
        return bitmap == null || bitmap.isRecycled();
    }

    public static boolean isPositiveSize(int width, int height) {
        // Integer.MIN_VALUE is accepted as a valid size as well
        return ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE));
    }
}
