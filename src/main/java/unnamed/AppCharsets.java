/*
 * DEFAULT is the very same UTF-8 instance, so code may use either name.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets the app encodes text with. */
public final class AppCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private AppCharsets() {
    }
}
