/*
 * Streams one QueueElement's bytes out of a QueueFile. The constructor starts four bytes past the
 * element's position with the element's length as the byte count. Each read copies at most the
 * remaining count and moves position forward through queue.s.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class QueueElementInputStream extends InputStream {
    public final QueueFile queue;
    public int position;
    /**
     * Bytes not yet returned; once it reaches 0 both read methods return -1.
     */
    public int remaining;

    public QueueElementInputStream(QueueFile queue, QueueElement element) {
        super();
        this.queue = queue;
        this.position = queue.s(element.position + 4);
        this.remaining = element.length;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        } else if ((offset | count) >= 0 && count <= buffer.length - offset) {
            int i;
            if (this.remaining > 0) {
                // Clamps the request, e.g. asking for 100 with 30 left reads and returns 30.
                if (count > this.remaining) {
                    count = this.remaining;
                }
                i = this.position;
                QueueFile queue = this.queue;
                queue.p(i, buffer, offset, count);
                this.position = queue.s(this.position + count);
                this.remaining -= count;
                return count;
            }
            i = -1;
            return i;
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    @Override
    public int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        QueueFile queue = this.queue;
        queue.a.seek(this.position);
        int read = queue.a.read();
        this.position = queue.s(this.position + 1);
        this.remaining--;
        return read;
    }
}
