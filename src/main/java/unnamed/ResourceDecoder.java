/*
 * The contract for a decoder: canDecode tells whether a source object can be handled with the
 * given options, and decode turns it into a ValueHolder using two int arguments. Either may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean canDecode(Object obj, LoadOptions loadOptions) throws IOException;

    ValueHolder decode(Object obj, int i, int i2, LoadOptions loadOptions) throws IOException;
}
