/*
 * Declares a byte-writing sink that is also a NIO WritableByteChannel; each write method returns a
 * ByteSink so calls can be chained, and buffer exposes its SinkBuffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
    ByteSink emit();

    ByteSink write(byte[] source);

    ByteSink writeDecimalLong(long value);

    ByteSink writeHexadecimalLong(long value);

    ByteSink writeInt(int value);

    ByteSink writeShort(int value);

    ByteSink writeByte(int value);

    ByteSink writeUtf8(String string);

    @Override
    void flush();

    SinkBuffer buffer();
}
