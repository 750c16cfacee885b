/*
 * Wraps a delegate source, adds up the bytes each read returns and tells the owner through
 * owner.b.i exactly once. That notice comes either on close, with no error, or on the first
 * IOException from a read, with that exception. The closed flag is shared by both paths, so
 * whichever happens first wins.
 */
package unnamed;

import java.io.IOException;

public final class CountingSource extends n11 {

    public final cb1 owner;
    public boolean closed = false;
    public long bytesRead = 0;

    public CountingSource(cb1 streamAndRequest, rb1 delegate) {
        super(delegate);
        this.owner = streamAndRequest;
    }

    @Override
    public final void close() throws IOException {
        // The delegate is closed even when the owner was already notified.
        super.close();
        if (!this.closed) {
            this.closed = true;
            cb1 owner = this.owner;
            owner.b.i(false, owner, null);
        }
    }

    @Override
    public final long o(nt sink, long byteCount) {
        try {
            long bytesRead = a.o(sink, byteCount);
            // End of stream (-1) and empty reads are not added to the count.
            if (bytesRead > 0) {
                this.bytesRead += bytesRead;
            }
            return bytesRead;
        } catch (Exception e) {
            // The delegate throws IOException without declaring it; it is reported once and rethrown as is.
            if (e instanceof IOException && !this.closed) {
                this.closed = true;
                cb1 owner = this.owner;
                owner.b.i(false, owner, (IOException) e);
            }
            throw e;
        }
    }
}
