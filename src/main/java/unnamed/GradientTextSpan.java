/*
 * Text span that paints the characters it covers with a horizontal linear gradient.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final int[] colors;
    public final float[] positions;
    public final float startX;
    public final float width;

    public GradientTextSpan(float startX, float width, float[] positions, int[] colors) {
        super();
        Strings.of("", "");
        this.colors = colors;
        this.positions = positions;
        this.startX = startX;
        this.width = width;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            textPaint.setShader(new LinearGradient(this.startX, 0.0f, this.startX + width, 0.0f, this.colors, this.positions, Shader.TileMode.CLAMP));
        }
    }
}
