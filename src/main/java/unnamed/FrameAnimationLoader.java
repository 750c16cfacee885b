/*
 * Plays an animated image frame by frame through Glide, requesting each frame as a Bitmap into a
 * FrameTarget. onFrameReady takes a finished FrameTarget, shows it by invalidating the registered
 * DrawableDelegates and starts the next request. loadNextFrame and onFrameReady call each other,
 * and isLoadPending keeps at most one request in flight. The frame index lives in the
 * FrameSequence and advances before each request. A replaced FrameTarget goes back to the
 * main-thread handler as message 2.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class FrameAnimationLoader {
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final Handler mainHandler;
    public final ArrayList callbacks;
    public boolean isRunning;
    public boolean isCleared;
    /**
     * True from the moment loadNextFrame issues a request until onFrameReady runs; loadNextFrame
     * returns early while it is set, so requests never overlap.
     */
    public boolean isLoadPending;
    public final FrameCallback frameSequence;
    public RequestBuilder requestBuilder;
    public Bitmap firstFrame;
    /**
     * A frame that arrived while not running; the next loadNextFrame call made while running
     * delivers it instead of issuing a new request.
     */
    public FrameTarget pendingFrame;
    public FrameTarget currentFrame;
    public FrameTarget nextFrame;
    /**
     * width, height and pixelTransform are taken from the first frame bitmap in setFirstFrame, not
     * from the constructor arguments, which only size the request.
     */
    public int width;
    public int height;
    public int pixelTransform;

    public FrameAnimationLoader(Glide glide, FrameSequence gifDecoder, int width, int height, IdentityTransform transformation,
                          Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.bitmapPool;
        ContextWrapper context = glide.glideContext;
        RequestManager requestManager = Glide.with(context.getBaseContext());
        RequestManager requestManager2 = Glide.with(context.getBaseContext());
        requestManager2.getClass();
        RequestBuilder requestBuilder = new RequestBuilder(requestManager2.a, requestManager2, Bitmap.class,
                requestManager2.b)
                .s(RequestManager.k);
        CacheStrategy cacheStrategy = FlagFilter.LEVEL_1;
        RequestBuilder requestBuilder2 = requestBuilder.s(((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                .d(cacheStrategy)).q()).n()).h(width, height));
        ArrayList callbacks = new ArrayList();
        this.requestManager = requestManager;
        Handler handler = new Handler(Looper.getMainLooper(), new ServiceConnectionHandler(this, 0));
        this.bitmapPool = bitmapPool;
        this.mainHandler = handler;
        this.requestBuilder = requestBuilder2;
        this.frameSequence = gifDecoder;
        this.callbacks = callbacks;
        // Must come last: it appends to this.requestBuilder, which is still null until the
        // assignment above.
        setFirstFrame(transformation, firstFrame);
    }

    public final void loadNextFrame() {
        if (!this.isRunning || this.isLoadPending) {
            return;
        }
        FrameTarget frameTarget = this.pendingFrame;
        if (frameTarget != null) {
            this.pendingFrame = null;
            onFrameReady(frameTarget);
            return;
        }
        this.isLoadPending = true;
        FrameCallback decoder = this.frameSequence;
        FrameSequence frameSequence = (FrameSequence) decoder;
        FrameTable frameTable = frameSequence.frameTable;
        // The delay before the next frame is the current frame's duration. It is 0 when the table
        // is empty or the index is negative, and -1 when the index is past the end.
        long duration = frameTable.size > 0 && frameSequence.currentIndex >= 0 ? frameSequence.currentIndex < frameTable.size ? ((FrameEntry) frameTable.entries.get(frameSequence.currentIndex)).duration : -1 : 0;
        long uptimeMillis = SystemClock.uptimeMillis() + duration;
        // Wraps to the start; for example, with 4 frames index 3 becomes (3 + 1) % 4 = 0.
        int currentIndex = (frameSequence.currentIndex + 1) % frameSequence.frameTable.size;
        frameSequence.currentIndex = currentIndex;
        FrameTarget target = new FrameTarget(this.mainHandler, currentIndex, uptimeMillis);
        this.nextFrame = target;
        RequestBuilder requestBuilder2 = this.requestBuilder;
        // Every request gets a new random ObjectKey in its options, so consecutive requests carry
        // different keys.
        ObjectKey objectKey = new ObjectKey(Math.random());
        requestBuilder2 = requestBuilder2
                .s((RequestOptions) new RequestOptions().m(objectKey));
        requestBuilder2 = requestBuilder2.w(decoder);
        requestBuilder2.v(target, requestBuilder2);
    }

    public final void onFrameReady(FrameTarget frameTarget) {
        this.isLoadPending = false;
        boolean z = this.isCleared;
        Handler handler = this.mainHandler;
        // A cleared loader does not show the frame; it goes straight back to the handler.
        if (z) {
            handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            this.pendingFrame = frameTarget;
            return;
        }
        if (frameTarget.bitmap != null) {
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                // The first-frame bitmap is returned to the pool only once, when the first decoded
                // frame replaces it.
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            FrameTarget frameTarget2 = this.currentFrame;
            this.currentFrame = frameTarget;
            ArrayList arrayList = this.callbacks;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                DrawableDelegate drawable = (DrawableDelegate) arrayList.get(size);
                Drawable.Callback callback = drawable.getCallback();
                // Walk up to the outermost non-Drawable callback
                while ((callback instanceof Drawable) && callback != null) {
                  callback = ((Drawable) callback).getCallback();
                }
                // A delegate whose callback chain ends without a non-Drawable host is stopped and
                // invalidated, and its loops are not counted.
                if (callback != null) {
                    drawable.invalidateSelf();
                    FrameAnimationLoader loader = drawable.state.loader;
                    FrameTarget currentFrame = loader.currentFrame;
                    int index = currentFrame != null ? currentFrame.index : -1;
                    // Showing the last index counts one loop. For example, with 10 frames, showing
                    // index 9 increments loopCount, and with loopLimit 2 the drawable stops on its
                    // second pass. A loopLimit of -1 means no limit.
                    if (index == ((FrameSequence) loader.frameSequence).frameTable.size - 1) {
                        drawable.loopCount++;
                    }
                    int i2 = drawable.loopLimit;
                    if (i2 != -1 && drawable.loopCount >= i2) {
                        drawable.stop();
                    }
                } else {
                    drawable.stop();
                    drawable.invalidateSelf();
                }
            }
            if (frameTarget2 != null) {
                handler.obtainMessage(2, frameTarget2).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setFirstFrame(TransformationType dimension, Bitmap firstFrame) {
        AppUtils3.checkArgumentNotNull(dimension);
        AppUtils3.checkArgumentNotNull(firstFrame);
        this.firstFrame = firstFrame;
        this.requestBuilder = this.requestBuilder
                .s(new RequestOptions().o(dimension, true));
        this.pixelTransform = BitmapUtils.getBitmapByteCount(firstFrame);
        this.width = firstFrame.getWidth();
        this.height = firstFrame.getHeight();
    }
}
