/*
 * Being an IOException, it is caught by any I/O error handler. The second constructor keeps the
 * underlying failure as its cause.
 */
package unnamed;

import java.io.IOException;

/** Malformed input met while parsing an animation's JSON. */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
