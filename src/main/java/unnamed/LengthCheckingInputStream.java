/*
 * Wraps an input stream and counts the bytes its reads return. If the stream ends before the
 * announced length has arrived, it raises an IOException instead of returning a silent short read.
 * Every read path passes its result through countBytes.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream stream, long length) {
        super(stream);
        this.expectedLength = length;
    }

    /**
     * A non-negative count is added to the tally. A negative value means end of stream and fails
     * only while bytes are still owed: with 100 expected and 60 read, it throws and reports 60.
     */
    public final void countBytes(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream offers.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int read() throws IOException {
        int read;
        read = super.read();
        // The returned byte value is not a length, so a byte counts as 1 and end of stream is
        // passed on as -1.
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int read(byte[] buffer, int offset, int i) throws IOException {
        int read;
        read = super.read(buffer, offset, i);
        countBytes(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read, so counting happens in one place.
        return read(buffer, 0, buffer.length);
    }
}
