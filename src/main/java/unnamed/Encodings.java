/*
 * UTF_8 and CHARSET name the same charset, so either gives identical bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The text encoding the app reads and writes bytes with.
public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
