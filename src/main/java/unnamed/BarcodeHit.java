/*
 * A value type that pairs a decoded code's text with its rectangle inside the scan frame.
 */
package unnamed;

import android.graphics.Rect;

// A code found by the scanner: its text and its place inside the scan frame.
public final class BarcodeHit {
    public final String value;
    public final Rect rect;

    public BarcodeHit(String value, Rect rect) {
        this.value = value;
        this.rect = rect;
    }
}
