/*
 * Contract for writing a value through a supplied encoder context, possibly failing with
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encoder2 {
    void encode(Object value, Object encoderContext) throws IOException;
}
