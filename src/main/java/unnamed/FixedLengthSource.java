/*
 * Wraps a source so that it yields exactly the given number of bytes. Completion is signalled once
 * the count reaches zero, which happens at once for a zero length. If the wrapped source ends
 * early, reading fails with a ProtocolException. Closing first tries to discard whatever is left
 * within 100 ms, and signals failure if that does not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
    public long remaining;

    public FixedLengthSource(Source source, long j) {
        super(source);
        this.remaining = j;
        if (j == 0) {
            complete(null, true);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.remaining != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            boolean z = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                z = IoUtils.discard(this, 100, timeUnit);
            } catch (IOException unused) {
            }
            if (!z) {
                complete(null, false);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        if (j < 0) {
            throw new IllegalArgumentException(DimensionType.concat("byteCount < 0: ", j));
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long j2 = this.remaining;
        if (j2 == 0) {
            return -1L;
        }
        // Never asks for more than remains: with 10 bytes remaining, a request for 8192 reads at
        // most 10.
        long bytesRead = super.read(buffer2, Math.min(j2, j));
        if (bytesRead == -1) {
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            complete(protocolException, false);
            // Throws the ProtocolException unchecked, after completion has been reported as
            // failed.
            throw sneakyThrow(protocolException);
        }
        long j3 = this.remaining - bytesRead;
        this.remaining = j3;
        if (j3 == 0) {
            complete(null, true);
        }
        return bytesRead;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
