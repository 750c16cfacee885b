/*
 * Builds the fill paint once from the config's selectedDotColor, so later changes to that config
 * field do not reach the paint.
 */
package unnamed;

import android.graphics.Paint;

/** Paint for a dot the user has passed over in the pattern lock view. */
public final class SelectedDotPainter {
    public final PaintConfig config;
    public final Paint paint;

    public SelectedDotPainter(PaintConfig config) {
        this.config = config;
        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(config.selectedDotColor);
        this.paint = dotPaint;
    }
}
