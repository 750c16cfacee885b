/*
 * Moves whole files between disk and ByteBuffers. map opens a file read-only and maps all of it
 * into memory, and writeBuffer replaces a file's contents with a buffer's bytes and flushes them
 * to storage. Both open a RandomAccessFile and its FileChannel and close both on success and on
 * failure. Errors from close are ignored, so the original exception or the result reaches the
 * caller.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MappedFiles {

    public static final AtomicReference cachedChannel = new AtomicReference<>();

    public static final MappedByteBuffer map(File file) throws IOException {
        RandomAccessFile raf = null;
        FileChannel channel = null;
        MappedByteBuffer bufferLoad;
        try {
            long fileSize = file.length();

            // A MappedByteBuffer is indexed by int, so files over Integer.MAX_VALUE bytes are
            // refused before anything is opened. File.length returns 0 for a missing file as well
            // as an empty one, so both fail on the second test.
            if (fileSize > 2147483647L) {
                throw new IOException("File too large to map into memory");
            } else if (fileSize == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();

            // load asks the system to bring the mapped pages into memory now; the mapping stays
            // valid after the channel and file are closed below, which is why the buffer can still
            // be returned.
            bufferLoad = channel.map(FileChannel.MapMode.READ_ONLY, 0, fileSize).load();
        }
        catch (Throwable th) {
            // Release whatever was opened before the failure, then rethrow
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e4) {

                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e5) {

                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException e2) {

        }
        try {
            raf.close();
        } catch (IOException e3) {

        }
        return bufferLoad;
    }

    /**
     * Rewinds the buffer to position 0 and writes up to its limit, so bytes before the caller's
     * position are written too, and the buffer's position is left at its limit afterwards.
     */
    public static final void writeBuffer(ByteBuffer buffer, File file) throws IOException {
        RandomAccessFile raf;
        FileChannel channel;
        ((Buffer) buffer).position(0);

        raf = null;
        channel = null;
        try {
            raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();

            channel.write(buffer);
            // Cutting the file at the end of what was written drops older, longer content: writing
            // 10 bytes over a 100-byte file leaves a 10-byte file.
            channel.truncate(channel.position());

            // Passing false flushes the file's content without requiring its metadata to be
            // written as well.
            channel.force(false);

            // Closing inside the try lets a close failure be rethrown by the catch below; the
            // later close calls then find both already closed, which has no effect.
            channel.close();
            raf.close();
        }
        catch (Throwable th1) {

            if (channel != null) {
                try {
                    channel.close();
                }
                catch (IOException e) {}
            }

            if (raf != null) {
                try {
                    raf.close();
                }
                catch (IOException e2) {

                }
            }
            throw th1;
        }
        try {
            channel.close();
        }
        catch (IOException e) {}
        try {
            raf.close();
        }
        catch (IOException e2) {}
    }
}
