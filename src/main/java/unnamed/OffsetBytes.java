/*
 * Byte array data carried together with a fixed integer offset.
 */
package unnamed;

public final class OffsetBytes extends ByteArrayData {
  public final int offset;

  public OffsetBytes(byte[] data, int offset) {
    super(data);

    this.offset = offset;
  }
}
