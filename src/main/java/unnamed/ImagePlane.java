package unnamed;

import java.nio.ByteBuffer;

/**
 * A plane of image data.
 */
public interface ImagePlane {

  /**
   * Returns the buffer containing the pixel data.
   */
  ByteBuffer getBuffer();

  /**
   * Returns the row stride in bytes.
   */
  int getRowStride();

  /**
   * Returns the pixel stride in bytes.
   */
  int getPixelStride();
}
