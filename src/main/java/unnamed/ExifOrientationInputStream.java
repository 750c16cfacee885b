/*
 * Counts every byte it hands out in bytesRead and uses that position to choose each byte's source.
 * Positions 0 and 1 come from the wrapped stream, positions 2 to 30 come from EXIF_HEADER, and
 * position 31 is the orientation byte. From 32 on, bytes pass through from the wrapped stream. The
 * wrapped stream is not read while the 30 inserted bytes are served. mark and reset throw and
 * markSupported returns false, so callers cannot rewind over the inserted bytes.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an EXIF segment carrying the given orientation right after the first two bytes of the stream.
 */
public final class ExifOrientationInputStream extends FilterInputStream {
   /**
    * Holds 29 bytes, served at stream positions 2 through 30 using index = position - 2.
    */
   public static final byte[] EXIF_HEADER;
   public static final int ORIENTATION_POS;
   public int bytesRead;
   public final byte orientation;

   static {
      EXIF_HEADER = new byte[]{(byte)255, (byte)225, (byte)0, (byte)28, (byte)69, (byte)120, (byte)105, (byte)102, (byte)0, (byte)0, (byte)77, (byte)77, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)8, (byte)0, (byte)1, (byte)1, (byte)18, (byte)0, (byte)2, (byte)0, (byte)0, (byte)0, (byte)1, (byte)0};
      // Equals 2 + 29, the first position after the header.
      ORIENTATION_POS = 31;
   }

   public ExifOrientationInputStream(InputStream stream, int orientation) {
      super(stream);
      // Accepts -1 through 8 and rejects any other value before anything is read.
      if (orientation < -1 || orientation > 8) {
         throw new IllegalArgumentException(StringConcat.withInt("Cannot add invalid orientation: ", orientation));
      }
      this.orientation = (byte) orientation;
   }

   @Override
   public final void mark(int readLimit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final int read() throws IOException {
      int position = this.bytesRead;
      int value;
      // Example: position 1 reads from the source, position 5 returns EXIF_HEADER[3] masked to
      // 0..255, position 31 returns the orientation, and position 32 reads from the source.
      if (position >= 2) {
         if (position <= ORIENTATION_POS) {
            if (position == ORIENTATION_POS) {
               value = this.orientation;
            } else {
               value = EXIF_HEADER[position - 2] & 0xff;
            }
         } else {
            value = super.read();
         }
      } else {
         value = super.read();
      }
      // The counter only advances on a real byte, so reaching end of stream leaves the position
      // unchanged.
      if (value != -1) {
         this.bytesRead++;
      }
      return value;
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final long skip(long count) throws IOException {
      long skipped = super.skip(count);
      if (skipped > 0L) {
         // Bytes skipped by the source advance the position counter just as read bytes do.
         this.bytesRead = (int) (this.bytesRead + skipped);
      }
      return skipped;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int position = this.bytesRead;
      int read;
      // Example: at position 0 at most 2 source bytes are read, so the header starts on a new
      // call. At position 10 with length 100, min(21, 100) = 21 header bytes (indexes 8 to 28) are
      // copied, reaching 31. The next call then returns the orientation byte alone.
      if (position > ORIENTATION_POS) {
         read = super.read(buffer, offset, length);
      } else if (position == ORIENTATION_POS) {
         buffer[offset] = this.orientation;
         read = 1;
      } else if (position < 2) {
         read = super.read(buffer, offset, 2 - position);
      } else {
         read = Math.min(ORIENTATION_POS - position, length);
         System.arraycopy(EXIF_HEADER, this.bytesRead - 2, buffer, offset, read);
      }
      if (read > 0) {
         this.bytesRead += read;
      }
      return read;
   }
}
