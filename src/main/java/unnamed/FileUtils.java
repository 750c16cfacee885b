/*
 * Two static helpers: one turns a path string into a File, treating null or whitespace-only paths
 * as no file, and the other deletes a directory tree depth-first.
 */
package unnamed;

import java.io.File;

/** File helpers of the QR task deletion (the task's saved picture). */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file at the path, or null for a blank path. */
    public static File toFile(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        return new File(path);
    }

    /** Deletes the directory with everything in it; true when it is gone. */
    public static boolean deleteDirectory(File dir) {
        if (dir == null) {
            return false;
        }
        // A directory that does not exist counts as already deleted.
        if (!dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Subdirectories are emptied first, because File.delete cannot remove a non-empty
                // directory; the first failure stops the walk and returns false, leaving the rest
                // in place.
                boolean deleted = child.isDirectory() ? deleteDirectory(child) : child.delete();
                if (!deleted) {
                    return false;
                }
            }
        }
        // When dir is a plain file, listFiles gives null and only this delete runs.
        return dir.delete();
    }
}
