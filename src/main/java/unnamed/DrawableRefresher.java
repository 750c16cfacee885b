/*
 * A Runnable bound to a ContextInfo drawable: one kind draws a frame, the other asks the
 * drawable's callback to redraw. The drawing kind holds ContextInfo.lock while it renders. When
 * invalidation is enabled and pending, it posts the other kind to a Handler on the main looper.
 * That Handler and task are created lazily on ContextInfo and reused afterwards.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

// Kind 0 pushes the current frame to the renderer; any other kind invalidates the drawable.
public final class DrawableRefresher implements Runnable {
    public final int kind;
    public final ContextInfo owner;

    public DrawableRefresher(ContextInfo contextInfo, int i) {
        this.kind = i;
        this.owner = contextInfo;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ContextInfo contextInfo = this.owner;
        switch (i) {
            case 0:
                Semaphore semaphore = contextInfo.lock;
                ClipTypeLookup clipTypeLookup = contextInfo.renderer;
                // If there is no renderer, the frame is skipped.
                if (clipTypeLookup != null) {
                    boolean acquired = false;
                    try {
                        // The semaphore serializes rendering with anything else that holds the
                        // lock. acquired records whether a release is owed.
                        semaphore.acquire();
                        acquired = true;
                        clipTypeLookup.render(contextInfo.source.getFrame());
                        if (ContextInfo.ENABLE_INVALIDATE && contextInfo.invalidatePending) {
                            // The Handler and the invalidate task are created once and stored on
                            // ContextInfo, so later frames post the same task instead of making
                            // new ones.
                            if (contextInfo.handler == null) {
                                contextInfo.handler = new Handler(Looper.getMainLooper());
                                contextInfo.invalidateTask = new DrawableRefresher(contextInfo, 1);
                            }
                            contextInfo.handler.post(contextInfo.invalidateTask);
                        }
                    } catch (InterruptedException interrupted) {
                        // Restores the interrupt flag so the thread still sees the interruption;
                        // the frame is not rendered.
                        Thread.currentThread().interrupt();
                    } finally {
                        // Releases only after a successful acquire, so an interrupted wait does
                        // not add an extra permit.
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                }
                return;
            default:
                Drawable.Callback callback = contextInfo.getCallback();
                // Nothing happens if no callback is attached to the drawable.
                if (callback != null) {
                    callback.invalidateDrawable(contextInfo);
                }
                return;
        }
    }
}
