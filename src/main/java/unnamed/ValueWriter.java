/*
 * A chainable writer for strings and booleans. Each add returns a writer and may throw an
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter add(String value) throws IOException;

   ValueWriter add(boolean value) throws IOException;
}
