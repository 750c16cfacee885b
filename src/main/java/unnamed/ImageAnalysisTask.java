/*
 * Runnable that hands one camera frame to an analyzer and then settles the future request. While
 * the analysis config is attached, it wraps outputImage with metadata taken from the source image
 * and passes it on. Once detached, it fails the request instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageAnalysisTask implements Runnable {
    public final ImageAnalysisConfig config;
    public final Matrix matrix;
    public final ImageProxy imageProxy;
    public final ImageProxy outputImage;
    public final Rect cropRect;
    public final ImageAnalyzer imageAnalyzer;
    public final FutureRequest futureRequest;

    public ImageAnalysisTask(ImageAnalysisConfig imageAnalysisConfig, ImageProxy imageProxy, Matrix matrix, ImageProxy imageProxy2, Rect rect, ImageAnalyzer imageAnalyzer, FutureRequest futureRequest) {
        this.config = imageAnalysisConfig;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputImage = imageProxy2;
        this.cropRect = rect;
        this.imageAnalyzer = imageAnalyzer;
        this.futureRequest = futureRequest;
    }

    @Override
    public final void run() {
        if (this.config.attached) {
            // Tags and timestamp come from the source image. The reported rotation is 0 when
            // output rotation is enabled and the configured relative rotation otherwise.
            ImageInfo imageInfo = new ImageInfo(this.imageProxy.getTimeSource().getTags(), this.imageProxy.getTimeSource().getTimestamp(), this.config.outputRotationEnabled ? 0 : this.config.relativeRotation, this.matrix);
            SettableImageProxy settableImageProxy = new SettableImageProxy(this.outputImage, null, imageInfo);
            // An empty crop rect leaves the wrapped image's crop as it is.
            if (!this.cropRect.isEmpty()) {
                settableImageProxy.setCropRect(this.cropRect);
            }
            this.imageAnalyzer.analyze(settableImageProxy);
            // The request completes only after analyze has returned.
            this.futureRequest.set(null);
            return;
        }
        // A detached config fails the future with a cancellation exception, and the analyzer is
        // never called.
        this.futureRequest.setException(new CanceledOperationException("ImageAnalysis is detached"));
    }
}
