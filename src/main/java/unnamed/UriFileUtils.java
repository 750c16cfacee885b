/*
 * Two static helpers for turning a content uri into a local file. queryFilePath reads the _data
 * column of the first matching row through the app's ContentResolver, and copyStreamToFile writes
 * an opened stream out to a path. Both report failure by their return value (null or false)
 * instead of throwing.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Helpers of the uri-to-file resolution in ActionClickListener3: a media row's file path, and a stream copied to a file. */
public final class UriFileUtils {
    private UriFileUtils() {
    }

    /** The file named by the row's "_data" column, or null when the provider has none (tag names the step in the log). */
    public static File queryFilePath(Uri uri, String selection, String[] selectionArgs, String tag) {
        try (Cursor cursor = AlarmApp.companion.getContext().getContentResolver()
                .query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            // Only the first row counts. A null cursor, no rows, a missing column or a null value
            // all end at the log line below with a null result.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                if (index != -1) {
                    String path = cursor.getString(index);
                    if (path != null) {
                        return new File(path);
                    }
                }
            }
            Log.d("UriUtils", uri + " parse failed(cursor is null). -> " + tag);
        } catch (Exception e) {
            // Any exception from the query is caught, so a failing provider also yields null.
            Log.d("UriUtils", uri + " parse failed. " + e + " -> " + tag);
        }
        return null;
    }

    /** Copies the stream into the file at path; returns whether it was written. */
    public static boolean copyStreamToFile(InputStream input, String path) {
        if (input == null) {
            return false;
        }
        // Opening the path creates the file or overwrites an existing one. The try closes the
        // output, while the input stream is left for the caller to close.
        try (OutputStream output = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1, writing only the bytes read each time.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
