/*
 * The constructor builds one anti-aliased fill paint up front and keeps the config beside it; no
 * colour is set here.
 */
package unnamed;

import android.graphics.Paint;

/** Paint of the pattern lock's dots that are not hit. */
public final class NormalDotPainter {
    public final PaintConfig config;
    public final Paint paint;

    public NormalDotPainter(PaintConfig config) {
        this.config = config;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        this.paint = fill;
    }
}
