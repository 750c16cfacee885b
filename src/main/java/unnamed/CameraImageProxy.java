/*
 * Presents an android.media.Image through the FutureResult interface. Format, size, the image and
 * close all delegate to the wrapped Image. Each plane is wrapped once, at construction, in an
 * ImagePlane. The image info is built from the image timestamp, 0 and an identity Matrix.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements FutureResult {
    public final Image image;
    public final CameraImageInfo imageInfo;
    public final ImagePlane[] planes;

    public CameraImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty one, so getPlanes never returns null.
        if (planes != null) {
            this.planes = new ImagePlane[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new ImagePlane(planes[i]);
            }
        } else {
            this.planes = new ImagePlane[0];
        }
        this.imageInfo = new CameraImageInfo(AlarmSchedule.DEFAULT, image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public final void close() {
        // After closing, the getters below call into a closed Image, which Android rejects with
        // IllegalStateException.
        this.image.close();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final ImagePlaneSource[] getPlanes() {
        // Returns the internal array itself, so callers share it with this object.
        return this.planes;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final AlarmTimeSource getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final Bitmap toBitmap() {
        return CommonUtils.toBitmap(this);
    }
}
