package unnamed;

import java.io.IOException;

/**
 * Thrown when the end of a file is reached unexpectedly.
 */
public final class EndOfFileException extends IOException {

    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
