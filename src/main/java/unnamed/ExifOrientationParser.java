/*
 * Image header reader that takes orientation from the EXIF Orientation attribute and never
 * identifies an image type.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderReader {

    @Override
    public int getOrientation(InputStream is, BytePool arrayPool) throws IOException {
        int res = new ExifReader(is).getAttributeInt(1, "Orientation");
        // A result of 0 is reported as -1; any other value passes through unchanged.
        return res == 0 ? -1 : res;
    }

    @Override
    public ImageHeaderParser$ImageType getTypeFromStream(InputStream is) {
        // Both type methods return UNKNOWN without reading the stream or the buffer.
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public ImageHeaderParser$ImageType getTypeFromBuffer(ByteBuffer bytebuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
