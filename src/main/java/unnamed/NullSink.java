/*
 * Okio Sink that throws away all data; write consumes the bytes from the source buffer, and flush
 * and close do nothing.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NullSink implements Sink {
    @Override
    public final void write(Buffer source, long byteCount) {
        // Skipping byteCount removes the bytes from the source, so callers see them as written.
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
