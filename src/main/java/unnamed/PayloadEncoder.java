/*
 * A single-method contract: write value into context, and report write failures as IOException.
 */
package unnamed;

import java.io.IOException;

/** Encoder of one crash-report part into an encoding context. */
public interface PayloadEncoder extends Encoder {
    void encode(Object value, Object context) throws IOException;
}
