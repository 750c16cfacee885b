/*
 * Declares bitmap pool operations: putting and getting bitmaps by size and config, building keys,
 * measuring bytes and removing the last entry.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    void put4(Bitmap bitmap);

    Bitmap get2(int width, int height, Bitmap.Config config);

    String makeKey(int width, int height, Bitmap.Config config);

    int getSizeInBytes(Bitmap bitmap);

    String keyOf(Bitmap bitmap);

    Bitmap removeLast();
}
