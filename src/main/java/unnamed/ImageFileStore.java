/*
 * Creates a new, empty file in the app's private files directory, named from the current time.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** Makes new image files in the app's own files folder (the saved QR code pictures). */
public final class ImageFileStore {
    private ImageFileStore() {
    }

    /** A new empty .jpg file with a name not used yet, or null when it can't be made. */
    public static File createFile(Context context) {
        File folder = context.getFilesDir();
        if (folder == null || (!folder.exists() && !folder.mkdirs())) {
            return null;
        }
        long stamp = System.currentTimeMillis();
        // Names are the millisecond clock plus 0 to 99; a stamp of 5000 tries 5000.jpg, then
        // 5001.jpg, and so on. createNewFile returns false for a name that already exists, and
        // after 100 taken names the method returns null.
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(folder, (stamp + attempt) + ".jpg");
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // An I/O error ends the search at once instead of trying the next name.
                return null;
            }
        }
        return null;
    }
}
