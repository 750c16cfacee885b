/*
 * Static passthroughs to text APIs: viewing PrecomputedText as a CharSequence, reading ICU digit
 * strings, getting a TextView's text metrics params and setting its first-baseline-to-top height.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextCompatHelper {
    public static CharSequence asCharSequence(PrecomputedText precomputedText) {
        return precomputedText;
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static PrecomputedText.Params getTextParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * The value is in pixels.
     */
    public static void setBaselineHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }
}
