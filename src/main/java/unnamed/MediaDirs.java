/*
 * Static pass-through to Context.getExternalMediaDirs, which returns app media directories on
 * shared storage volumes.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class MediaDirs {
    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
