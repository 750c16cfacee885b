/*
 * Every call site gets its string from an (encoded, key) pair. All the two-string methods are
 * aliases that return the first argument and never read the key. The only other logic is the
 * variable-length join and a lookup of a view's lifecycle owner.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * The app's hidden strings: each call site hands in an encoded text and its key. Nothing is decoded here; every
 * form returns the text it was given, undecoded.
 */
public final class Strings {
    private Strings() {}

    public static String decode(String encoded, String key) { return encoded; }
    public static String get(String encoded, String key) { return encoded; }
    public static String resolve(String encoded, String key) { return encoded; }
    public static String getString(String encoded, String key) { return encoded; }
    public static String format(String encoded, String key) { return encoded; }
    public static String e(String encoded, String key) { return encoded; }
    public static String decrypt(String encoded, String key) { return encoded; }
    public static String text(String encoded, String key) { return encoded; }
    public static String stringOf(String encoded, String key) { return encoded; }
    public static String check(String encoded, String key) { return encoded; }
    public static String of(String encoded, String key) { return encoded; }
    public static String localize(String encoded, String key) { return encoded; }
    public static String trace(String encoded, String key) { return encoded; }
    public static String getText(String encoded, String key) { return encoded; }
    public static String joinPair(String encoded, String key) { return encoded; }
    public static String fallback(String encoded, String key) { return encoded; }
    public static String getOrEmpty(String encoded, String key) { return encoded; }

    public static String combine(String encoded, String key) { return encoded; }
    public static String concat(String encoded, String key) { return encoded; }
    /**
     * A join with exactly two String arguments resolves to this form, not to the varargs one,
     * because Java picks fixed-arity overloads before variable-arity ones. So join("a", "b")
     * returns "a".
     */
    public static String join(String encoded, String key) { return encoded; }

    /** Three or more parts joined in order. */
    public static String join(Object... parts) {
        // Null parts are written as "null", and join() with no parts gives an empty string.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        // Checks the view and then its parents in turn, and returns the first owner set on the
        // tree, or null when none is set.
        return ViewTreeLifecycleOwner.get(view);
    }
}
