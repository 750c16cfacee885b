/*
 * Turns text that contains paired highlight tags into a SpannableStringBuilder.
 * extractMarkedSegments collects the tagged pieces, the tags are stripped from the displayed text,
 * and each builder locates pieces in that stripped text to attach spans. The builders differ in
 * their spans: bold colour with a semibold font; an absolute size with only the first piece
 * styled; or bold fixed-colour pieces plus a clickable span at a link. A null Context or Activity
 * falls back to the application context from AlarmApp.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class HighlightTextBuilder {
    /**
     * These are the opening and closing markers that extractMarkedSegments looks for and that
     * every builder strips. Both are resolved once, when the class loads.
     */
    public static final String highlightOpenTag = Strings.getString("", "");
    public static final String highlightCloseTag = Strings.getString("", "");
    public static final HighlightTextBuilder INSTANCE = new HighlightTextBuilder();

    /**
     * Highlight keywords in the given text with specified color.
     *
     * @param context The base Context.
     * @param highlightColor The color resource id to highlight the keywords.
     * @param text The input text containing keywords to be highlighted.
     * @return A SpannableStringBuilder with highlighted keywords.
     */
    public static SpannableStringBuilder highlightKeywords(Context context, int highlightColor, String text) {
        boolean isEmpty;
        Context baseContext;
        SpannableStringBuilder spannable;
        // A null context is replaced by the application context, so callers without an Activity
        // can pass null.
        if (context == null) {
            context = AlarmApp.companion.getContext();
            baseContext = context;
        } else {
            baseContext = context;
        }
        // Segments are collected from the tagged input before the tags are removed, so their order
        // follows the original text.
        ArrayList<String> markedItems = extractMarkedSegments(text);
        // Span offsets below refer to this stripped string, not to the input.
        String replace = StringUtils.replace(StringUtils.replace(text, highlightOpenTag, ""), highlightCloseTag, "");
        spannable = new SpannableStringBuilder(replace);
        if (markedItems.size() != 0) {
            for (String item : markedItems) {
                isEmpty = TextUtils.isEmpty(item);
                if (!isEmpty) {
                    AppUtils3.requireNonNullWithMessage(item, Strings.getString("", ""));
                    // Each segment is found by its first occurrence in the stripped text. A
                    // segment tagged twice, e.g. two tagged copies of "am", gets both sets of
                    // spans at the first position.
                    int startIndex = StringUtils.indexOf(replace, item, 0, false, 6);
                    // TypefaceSpan with a Typeface argument exists only from API 28, so older
                    // devices get just the bold style and colour. A font that fails to load is
                    // skipped.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Typeface semiboldFont = FontLoader.loadFont(context, R.font.inter_semibold);
                        if (semiboldFont != null) {
                            spannable.setSpan(new TypefaceSpan(semiboldFont), startIndex, item.length() + startIndex, 17);
                        }
                    }
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the segment's
                    // start takes the style, text inserted at its end does not.
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, item.length() + startIndex, 17);
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(baseContext, highlightColor)), startIndex, item.length() + startIndex, 17);
                }
            }
        }
        return spannable;
    }

    /**
     * Applies textSize as an absolute size to the whole text and styles only the first tagged
     * segment, in white with a ColorLinkSpan for highlightColor, adding italic when
     * highlightFirstWord is true. Without any tagged segment, only the size span is applied, over
     * the unstripped text.
     */
    public static SpannableStringBuilder sizeAndHighlightFirst(Context context, String text, int highlightColor, int textSize, boolean highlightFirstWord) {
        if (context == null) {
            context = AlarmApp.companion.getContext();
        }
        ArrayList<String> markedItems = extractMarkedSegments(text);
        String replace = StringUtils.replace(StringUtils.replace(text, highlightOpenTag, ""), highlightCloseTag, "");
        if (markedItems.isEmpty()) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the size span also covers text later
            // inserted at either end.
            spannable.setSpan(new AbsoluteSizeSpan(textSize), 0, text.length(), 18);
            return spannable;
        }
        // Segments after the first get no styling, though their tags are still stripped from
        // replace.
        String item = markedItems.get(0);
        AppUtils3.requireNonNullWithMessage(item, Strings.getString("", ""));
        SpannableStringBuilder spannable = new SpannableStringBuilder(replace);
        int startIndex = StringUtils.indexOf(replace, item, 0, false, 6);
        int endIndex = startIndex + item.length();
        spannable.setSpan(new AbsoluteSizeSpan(textSize), 0, replace.length(), 18);
        if (highlightFirstWord) {
            spannable.setSpan(new StyleSpan(Typeface.ITALIC), startIndex, endIndex, 17);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.white)), startIndex, endIndex, 17);
            spannable.setSpan(new ColorLinkSpan(highlightColor), startIndex, endIndex, 17);
        } else {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.white)), startIndex, endIndex, 17);
            spannable.setSpan(new ColorLinkSpan(highlightColor), startIndex, endIndex, 17);
        }
        return spannable;
    }

    /**
     * Highlight keywords in the given text and put a clickable span where a specific portion starts.
     *
     * @param activity The base Activity, or null to use the application context.
     * @param text The input text containing keywords to be highlighted.
     * @param highlightColor The value passed to the clickable span.
     * @param link The specific portion of the text whose first two characters get the clickable span.
     * @return A SpannableStringBuilder with highlighted keywords and a clickable span for the specified portion.
     */
    public static SpannableStringBuilder highlightWithLink(Activity activity, String text, int highlightColor, String link) {
        // The same context, the Activity or the application one, is used to load the font, resolve
        // colours and build the clickable span.
        ContextWrapper baseContext = activity;
        if (activity == null) {
            baseContext = AlarmApp.companion.getContext();
        }
        ArrayList<String> markedItems = extractMarkedSegments(text);
        String replace = StringUtils.replace(StringUtils.replace(text, highlightOpenTag, ""), highlightCloseTag, "");
        SpannableStringBuilder spannable = new SpannableStringBuilder(replace);
        if (markedItems.size() != 0) {
            for (String item : markedItems) {
                if (!TextUtils.isEmpty(item)) {
                    AppUtils3.requireNonNullWithMessage(item, Strings.getString("", ""));
                    int startIndex = StringUtils.indexOf(replace, item, 0, false, 6);
                    if (Build.VERSION.SDK_INT >= 28) {
                        Typeface regularFont = FontLoader.loadFont(baseContext, R.font.inter_regular);
                        if (regularFont != null) {
                            spannable.setSpan(new TypefaceSpan(regularFont), startIndex, item.length() + startIndex, 17);
                        }
                    }
                    // Tagged segments get bold and the c_empty_text colour, plus the regular font
                    // on API 28 and above.
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, item.length() + startIndex, 17);
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(baseContext, R.color.c_empty_text)), startIndex, item.length() + startIndex, 17);
                }
            }
        }
        // The link is searched in the stripped text, so it must be given without tags. When it is
        // absent, the highlighted text is returned with no clickable span.
        int startIndex = StringUtils.indexOf(replace, link, 0, false, 6);
        if (startIndex == -1) {
            return spannable;
        } else {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so characters inserted at either edge of the
            // span stay outside it.
            spannable.setSpan(new ClickableTextSpan(baseContext, highlightColor), startIndex, startIndex + 2, 33);
            return spannable;
        }
    }

    /**
     * Returns the inner text of each tagged pair in order of appearance, working on a local copy
     * of the input. Each pass takes the first opening and first closing tag, records the text
     * between them, and replaces that tagged run with its inner text so the next pass reaches the
     * following pair. With open tag O and close tag C, "O7C am and Oten minC" yields [7, ten min].
     * An input with no tags gives an empty list.
     */
    public static ArrayList extractMarkedSegments(String input) {
        ArrayList<String> markedItems = new ArrayList<String>();
        boolean containsTags = true;
        // The loop stops as soon as either tag is missing, so an unpaired tag stays in the text.
        while (containsTags) {
            containsTags = StringUtils.contains(input, highlightOpenTag, false) && StringUtils.contains(input, highlightCloseTag, false);
            if (containsTags) {
                int index = StringUtils.indexOf(input, highlightOpenTag, 0, false, 6);
                int endIndex = StringUtils.indexOf(input, highlightCloseTag, 0, false, 6);
                // The offsets skip the 3-character opening tag and the 4-character closing tag
                String markedItem = input.substring(index + 3, endIndex);
                AppUtils3.requireNonNullWithMessage(markedItem, Strings.getString("", ""));
                markedItems.add(markedItem);
                // The tagged run reaches from the opening tag through the end of the closing tag.
                // Replacing it with markedItem removes this pair, which lets the loop advance.
                String tagged = input.substring(StringUtils.indexOf(input, highlightOpenTag, 0, false, 6), StringUtils.indexOf(input, highlightCloseTag, 0, false, 6) + 4);
                AppUtils3.requireNonNullWithMessage(tagged, Strings.getString("", ""));
                input = StringUtils.replace(input, tagged, markedItem);
            }
        }
        return markedItems;
    }
}
