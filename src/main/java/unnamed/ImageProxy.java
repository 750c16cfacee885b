/*
 * Camera image with its format, size, planes, timing source and conversions, closed when done.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    int getImageFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    AlarmTimeSource getTimeSource();

    Image getImage();

    Bitmap toBitmap();
}
