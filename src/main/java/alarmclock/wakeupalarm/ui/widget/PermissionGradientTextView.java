/*
 * Text view that switches its text paint to a top-to-bottom two-colour gradient once progress
 * reaches 100. The constructor registers a GradientLayoutListener, built from this view and code
 * 2, on the view tree. setProgress uses the height field to size the gradient.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.GradientLayoutListener;
import unnamed.Preconditions2;
import unnamed.Strings;

public final class PermissionGradientTextView extends AppCompatTextView {

    /**
     * The gradient's vertical extent in pixels; it is zero by default, and setProgress changes
     * nothing while it is not positive.
     */
    public int height;

    /**
     * @param context  required
     * @param attrs   optional
     */
    public PermissionGradientTextView(Context context,
                                      AttributeSet attrs) {
        super(context, attrs);
        Preconditions2.checkParameterNotNull(context, Strings.decode("", ""));
        getViewTreeObserver().addOnGlobalLayoutListener(new GradientLayoutListener(this, 2));
    }

    public final void setProgress(int progress) {
        // Only a value of exactly 100 applies the gradient; any other value leaves the current
        // shader in place, including one set by an earlier call.
        if (progress == 100 && height > 0) {
            int[] colors =
                new int[]{Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", ""))};
            // The gradient runs from y 0 to y height at x 0, so it is vertical. CLAMP extends the
            // end colours past either end.
            Shader shader = new LinearGradient(0.0F, 0.0F, 0.0F, (float) height, colors, (float[]) null,
                Shader.TileMode.CLAMP);
            getPaint().setShader(shader);
        }
    }
}
