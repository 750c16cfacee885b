/*
 * Handles a camera preview's request for a surface on the main thread. It stores the camera info
 * and crop rect on the PreviewView, provides the surface, keeps or replaces the renderer, and
 * registers a stream observer on the camera state. It then attaches the renderer and adds its
 * view. A call on any other thread is reposted to the main executor and returns at once, so every
 * PreviewView write below happens on the main thread.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Rational;

import androidx.camera.view.PreviewView;

/**
 * Handles surface requests for a {@link PreviewView} and sets up its preview implementation.
 */

public final class PreviewSurfaceProvider implements SurfaceRequestHandler {

  public final PreviewView previewView;

  public PreviewSurfaceProvider(PreviewView previewView) {
    this.previewView = previewView;
  }

  @Override
  public void onSurfaceRequested(
      PreviewHolder surfaceRequestData) {
    // The reposted task is built with the same request data; without this hop the view's fields
    // and children would be changed off the UI thread.
    if (!androidx.camera.core.impl.utils.Threads.isMainThread()) {
      // Handle the request on the main thread.
      androidx.core.content.ContextCompat.getMainExecutor(previewView.getContext())
          .execute(new DelayedFocusTask(16, this, surfaceRequestData));
      return;
    }

    DebugLog.debug("PreviewView", "Surface requested by Preview.");
    final CameraHandle request = surfaceRequestData.cameraHandle;

    // Store the camera info and the crop rect.
    previewView.i = request.getCameraInfo();
    PreviewTransform targetTransformation =
        previewView.h;
    Rect crop = request.getControl().getCropRect();
    targetTransformation.getClass();
    new Rational(crop.width(), crop.height());
    synchronized (targetTransformation) {
      targetTransformation.cropRect = crop;
    }

    // Connect Surface with SurfaceRequest
    surfaceRequestData.provideSurface(
        androidx.core.content.ContextCompat.getMainExecutor(previewView.getContext()),
        new TaggedDispatcher(this, request, surfaceRequestData, 3));

    // Update the implementation if needed
    PreviewRenderer currentImpl = previewView.b;
    RenderMode mode = previewView.a;
    // The current renderer is kept only when it is a FallbackRenderer and PreviewView.b still
    // returns false for this request; otherwise b picks the new one, PrimaryRenderer when true and
    // FallbackRenderer when false.
    if (!(currentImpl instanceof FallbackRenderer
            && !PreviewView.b(surfaceRequestData, mode))) {
      previewView.b =
          PreviewView.b(surfaceRequestData, previewView.a)
              ? new PrimaryRenderer(previewView, previewView.d)
              : new FallbackRenderer(previewView, previewView.d);
    }

    PreviewStreamObserver previewSurfaceProcessor =
        new PreviewStreamObserver(
            request.getCameraInfo(),
            previewView.f,
            previewView.b);

    previewView.g.set(previewSurfaceProcessor);
    request
        .getStateSource()
        .addObserver(
            androidx.core.content.ContextCompat.getMainExecutor(previewView.getContext()),
            previewSurfaceProcessor);

    previewView.b.attach(surfaceRequestData,
        new TaggedDispatcher(this, previewSurfaceProcessor, request, 4));

    // Add the view only if it is not attached yet.
    if (previewView.indexOfChild(previewView.c) == -1) {
      previewView.addView(previewView.c);
    }
  }
}
