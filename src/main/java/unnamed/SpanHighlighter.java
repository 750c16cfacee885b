/*
 * Builds a styled copy of a string in which the first match of a pattern from StringCipher.decode
 * is drawn bold in the cFFDD00 colour. With no match the copy comes back without spans.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.core.content.ContextCompat;

public abstract class SpanHighlighter {

    public static SpannableStringBuilder highlightMatch(Activity activity, String str) {
        ContextWrapper context = activity;
        // Without an activity the application context from AlarmApp is used, so the colour
        // resource can still be resolved.
        if (activity == null)
            context = AlarmApp.companion.getContext();

        SpannableStringBuilder spanString = new SpannableStringBuilder(str);
        String regex = StringCipher.decode("", "");

        Matcher matcher = Pattern.compile(regex).matcher(str);
        RegexMatch firstOrNull = matcher.find(0) ? new RegexMatch(matcher, str) : null;
        if (firstOrNull != null) {
            int first = firstOrNull.getRange().first;
            // The range's last index is inclusive and setSpan wants an exclusive end, so a match
            // over indices 4 to 6 is spanned from 4 to 7.
            int last = firstOrNull.getRange().last + 1;

            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.cFFDD00));
            // INCLUSIVE_EXCLUSIVE lets text inserted at the match start join the span, while text
            // added at its end stays unstyled.
            spanString.setSpan(foregroundSpan, first, last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spanString.setSpan(boldSpan, first, last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            return spanString;
        }

        return spanString;
    }
}
