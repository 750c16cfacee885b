/*
 * One static helper writes a bitmap to a file and reports success as a boolean instead of
 * throwing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes bitmaps to files. */
public final class BitmapFiles {
    private BitmapFiles() {
    }

    /** Compresses the bitmap into the file in the given format at full quality; false when that fails. */
    public static boolean compressTo(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        // Try-with-resources closes the stream on every path; a file that cannot be opened also
        // lands in the IOException branch and gives false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is fixed at 100; compress's own false result is returned as is after the
            // flush.
            boolean written = bitmap.compress(format, 100, out);
            out.flush();
            return written;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
