/*
 * Writes one int value to a QueueElementInputStream, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter3 {
  void write(QueueElementInputStream stream, int value) throws IOException;
}
