/*
 * Contract for an image source. Callers size and register against its Surface and an
 * executor-bound listener, then acquire images, which come back wrapped in FutureResult.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    FutureResult acquireLatestImage();

    void close();

    int getFormat();

    void clearBuffer();

    int getHeight();

    int getWidth();

    Surface getSurface();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);

    int getMaxImages();

    FutureResult acquireNextImage();
}
