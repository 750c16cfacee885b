/*
 * Interface for a buffered byte source that is also a ReadableByteChannel. It exposes its Buffer2
 * and checks for exhaustion or available bytes. It also reads primitives, strings and ByteString2
 * values, and can skip, compare ranges and search.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends ReadableSource, ReadableByteChannel {
  public Buffer2 buffer();

  public boolean isExhausted();

  public void require(long byteCount) throws EOFException;

  public boolean request(long byteCount);

  public byte readByte();

  public short readShort();

  public int readInt();

  public ByteString2 readByteString(long byteCount);

  public int select(SelectOptions options);

  public String readUtf8(long byteCount);

  public String X();

  public long g0();

  public boolean rangeEquals(long offset, ByteString2 byteString);

  public long indexOf(ByteString2 byteString);

  public void skip(long byteCount);
}
