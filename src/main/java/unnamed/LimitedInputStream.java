/*
 * Input stream wrapper that, after mark(n), lets at most n more bytes be read or skipped and
 * reports end of stream once they are used up; reset removes the cap. clampToLimit shrinks each
 * request to the bytes left, and consumeBytes subtracts what the wrapped stream actually
 * delivered.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark is set and reads are not limited
    public int limit = Integer.MIN_VALUE;

    public LimitedInputStream(SourceStream source) {
        super(source);
    }

    /**
     * Returns -1 when the budget is exhausted. Example: with limit 10, a request for 64 gives 10
     * and a request for 4 gives 4.
     */
    public final long clampToLimit(long j) {
        int i = this.limit;
        if (i == 0) {
            return -1;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : (long) i;
    }

    public final void consumeBytes(long j) {
        int i = this.limit;
        // A -1 result from the wrapped stream leaves the budget unchanged.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.limit = (int) (((long) i) - j);
        }
    }

    @Override
    public final int available() throws IOException {
        return this.limit == Integer.MIN_VALUE ? super.available() : Math.min(this.limit, super.available());
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.limit = i;
    }

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int read = super.read();
        consumeBytes(1);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        j = clampToLimit(j);
        if (j == -1) {
            // With no budget left, skip reports zero bytes skipped rather than -1.
            return 0;
        }
        j = super.skip(j);
        consumeBytes(j);
        return j;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        i2 = (int) clampToLimit((long) i2);
        if (i2 == -1) {
            return -1;
        }
        i = super.read(bArr, i, i2);
        consumeBytes((long) i);
        return i;
    }
}
