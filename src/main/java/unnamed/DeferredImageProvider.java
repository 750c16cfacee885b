/*
 * Pulls the next image from an ImageReaderProxy. When a frame is ready, it wraps the image in a
 * future whose listener runs ResultCallback4 on the MainExecutor from AppHelper.getInstance.
 */
package unnamed;

public final class DeferredImageProvider extends BaseFutureRunner {
    @Override
    public final FutureResult fetchFrame(ImageReaderProxy reader) {
        return reader.acquireNextImage();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onFrameReady(FutureResult image) {
        ListenableTask future = createFuture(image);
        ResultCallback4 callback = new ResultCallback4(0, this, image);
        MainExecutor executor = AppHelper.getInstance();
        future.addListener(new ListenerBinder(future, callback), executor);
    }
}
