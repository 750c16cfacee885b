/*
 * Chainable writer contract: each add overload takes one object, boolean, int or long under a gx0
 * descriptor and returns a writer.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {

  ValueWriter2 add(gx0 descriptor, Object value) throws IOException;

  ValueWriter2 add(gx0 descriptor, boolean value) throws IOException;

  ValueWriter2 add(gx0 descriptor, int value) throws IOException;

  ValueWriter2 add(gx0 descriptor, long value) throws IOException;
}
