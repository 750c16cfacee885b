/*
 * Every method is plain + concatenation, so a null String or value prints as "null", and nothing
 * is trimmed or separated. Several methods give identical results under different names.
 */
package unnamed;

/** String joining helpers for log lines and messages. */
public final class StringConcat {

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatValue(String prefix, Object value) {
        // The value goes through String.valueOf, so its toString decides the text; ("id=", 42)
        // gives "id=42".
        return prefix + value;
    }

    public static String concatPath(String base, String path) {
        return base + path;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String appendInt(String prefix, int value) {
        // appendInt and withInt give the same result, e.g. ("n=", -3) gives "n=-3".
        return prefix + value;
    }

    public static String withInt(String prefix, int value) {
        return prefix + value;
    }

    /** A builder holding the parts in order, for the caller to append more. */
    public static StringBuilder of(Object... parts) {
        // The builder is returned unfinished, so the caller must call toString itself.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
