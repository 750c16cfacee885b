/*
 * A plain ArrayList subtype. The second constructor copies the given collection's elements in its
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The files of a crash-report files payload. */
public final class PayloadFileList extends ArrayList<Object> {
    public PayloadFileList() {
    }

    public PayloadFileList(Collection<?> files) {
        super(files);
    }
}
