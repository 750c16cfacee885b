/*
 * Builds a StaticLayout at a given width using the TextView's line-spacing multiplier, extra
 * spacing and font-padding setting, and reads a TextView's maximum line count.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtils {
    public static StaticLayout createStaticLayout(CharSequence text, Layout.Alignment alignment, int width, TextView textView, TextPaint textPaint) {
        return new StaticLayout(text, textPaint, width, alignment, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
    }

    public static int maxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
