/*
 * Reads LF-terminated lines from a file stream through an 8192-byte buffer, with position and end
 * bounding the unread bytes. readLine returns a line straight from the buffer when its LF is
 * already there; otherwise it copies chunks into a ByteAccumulator across refills until an LF
 * arrives. A CR just before the LF is cut only in the in-buffer path. Reads and close both
 * synchronize on the stream, and close marks the reader closed by nulling the buffer, after which
 * readLine throws IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public byte[] buffer;
    public final Charset charset;
    public int end;
    public final InputStream inputStream;
    public int position;

    /**
     * Only a charset equal to CharsetUtil.LINE_CHARSET is accepted; null fails with a
     * NullPointerException from throw null, and any other charset throws IllegalArgumentException.
     */
    public LineReader(FileInputStream fileInputStream, Charset charset) {
        if (charset == null) {
            throw null;
        }
        if (charset.equals(CharsetUtil.LINE_CHARSET)) {
            this.inputStream = fileInputStream;
            this.charset = charset;
            this.buffer = new byte[8192];
            return;
        }
        throw new IllegalArgumentException("Unsupported encoding");
    }

    public final String readLine() throws IOException {
        synchronized (this.inputStream) {
            byte[] bArr = this.buffer;
            if (bArr == null) {
                throw new IOException("LineReader is closed");
            }
            // position >= end means every buffered byte has been used; reaching end of stream
            // here, even right after a complete line, throws EOFException instead of returning
            // null.
            if (this.position >= this.end) {
                int read = this.inputStream.read(bArr, 0, bArr.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.position = 0;
                this.end = read;
            }
            for (int i2 = this.position; i2 != this.end; i2++) {
                byte[] bArr2 = this.buffer;
                if (bArr2[i2] == 10) {
                    int i4 = this.position;
                    int i3;
                    // A CR is dropped only when it lies inside the current line; when i2 equals
                    // position the line is empty. Example: bytes a, b, CR, LF from position 0 put
                    // the LF at 3 and the CR at 2, so i3 is 2, the line is "ab" and position
                    // becomes 4.
                    if (i2 != i4) {
                        int i5 = i2 - 1;
                        if (bArr2[i5] == 13) {
                            i3 = i5;
                        } else {
                            i3 = i2;
                        }
                    } else {
                        i3 = i2;
                    }
                    String line = new String(bArr2, i4, i3 - i4, this.charset.name());
                    this.position = i2 + 1;
                    return line;
                }
            }
            // The line continues past the buffer: collect chunks until a newline shows up.
            ByteAccumulator byteAccumulator = new ByteAccumulator(this, (this.end - this.position) + 80);
            // The accumulator starts sized for the leftover bytes plus 80.
            while (true) {
                byte[] bArr3 = this.buffer;
                int i6 = this.position;
                byteAccumulator.write(bArr3, i6, this.end - i6);
                // end is set to -1 before reading, so if read throws, the next readLine sees
                // position >= end and refills instead of returning bytes already copied.
                this.end = -1;
                byte[] bArr4 = this.buffer;
                int length = bArr4.length;
                int read = this.inputStream.read(bArr4, 0, length);
                // Bytes gathered so far are discarded with the EOFException, so a final line
                // without an LF is never returned.
                if (read == -1) {
                    throw new EOFException();
                }
                this.position = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    byte[] bArr5 = this.buffer;
                    if (bArr5[i] == 10) {
                        int i8 = this.position;
                        // An LF at index 0 of the new chunk adds nothing; a CR ending the previous
                        // chunk stays in the accumulator, whose toString produces the result.
                        if (i != i8) {
                            byteAccumulator.write(bArr5, i8, i - i8);
                        }
                        this.position = i + 1;
                        return byteAccumulator.toString();
                    }
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (this.inputStream) {
            // A second close finds the buffer null and returns without closing the stream again.
            if (this.buffer != null) {
                this.buffer = null;
                this.inputStream.close();
            }
        }
    }
}
