/*
 * Applies one fixed pixel text size to the spanned text for both drawing and measuring, so line
 * layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Sets the text size (in pixels) of the highlighted part.
public final class ColorLinkSpan extends MetricAffectingSpan {
    public final int textSize;

    public ColorLinkSpan(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTextSize(this.textSize);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextSize(this.textSize);
    }
}
