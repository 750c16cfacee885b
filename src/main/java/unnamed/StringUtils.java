/*
 * Gives Java callers Kotlin's string functions with their optional arguments fixed, plus decode
 * and decrypt, which return the first argument unchanged. Replacing and splitting are
 * case-sensitive, and the other comparisons are too unless a flag asks otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Text helpers (the Kotlin string functions the app calls), and hidden strings, which are returned undecoded. */
public final class StringUtils {
    private StringUtils() {}

    public static String decode(String encoded, String key) { return encoded; }
    public static String decrypt(String encoded, String key) { return encoded; }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        // Kotlin's equals accepts nulls: two nulls are equal, and a single null is not.
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Every occurrence of {@code oldValue} replaced by {@code newValue}. */
    public static String replace(String text, String oldValue, String newValue) {
        // Matches literal text, not a regular expression, and case must match; replaceAll does
        // exactly the same.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Index of {@code other} in {@code text} from {@code startIndex}; {@code defaults} is the Kotlin default-mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // If defaults & 2 is set, startIndex becomes 0, and if defaults & 4 is set, the search is
        // case-sensitive. For example, defaults 6 with startIndex 5 searches exactly from 0, while
        // defaults 0 uses both arguments as given. The result is -1 when nothing is found.
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // A limit of 0 means no limit, and delimiters match case-sensitively. Empty pieces between
        // adjacent delimiters stay in the list.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text or text of whitespace only.
        return StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
