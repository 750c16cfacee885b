/*
 * Abstract Closeable whose final close passes getResource() to IoUtils.closeQuietly; subclasses
 * supply only the length and the resource.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableResource implements Closeable {
    public abstract long getLength();

    public abstract ut getResource();

    // Closes the underlying resource
    @Override
    public final void close() {
        IoUtils.closeQuietly(getResource());
    }
}
