/*
 * Interface for sources of android.media.Image objects, with an availability check.
 */
package unnamed;

import android.media.Image;

public interface ImageProvider {

    boolean isAvailable();

    Image get();
}
