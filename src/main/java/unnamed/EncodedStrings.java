/*
 * The key argument is never read, and the private constructor blocks instances.
 */
package unnamed;

/** Hidden strings: returns the text it is given, undecoded. */
public final class EncodedStrings {
    private EncodedStrings() {}

    public static String decode(String encoded, String key) { return encoded; }
}
