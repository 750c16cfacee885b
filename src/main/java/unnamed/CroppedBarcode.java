/*
 * Immutable pairing of a detection result and its bitmap, passed around as one value.
 */
package unnamed;

import android.graphics.Bitmap;

// A code found inside the scan frame: its value and place, and the frame image cropped to the scan area.
public final class CroppedBarcode {
    public final BarcodeHit hit;
    public final Bitmap bitmap;

    public CroppedBarcode(BarcodeHit hit, Bitmap bitmap) {
        this.hit = hit;
        this.bitmap = bitmap;
    }
}
