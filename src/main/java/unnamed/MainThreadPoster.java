/*
 * Process-wide executor that runs submitted tasks on the main thread through an asynchronous
 * handler created on first use.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster extends BaseExecutor {
    public final HandlerHolder holder = new HandlerHolder();
    public static volatile MainThreadPoster INSTANCE;
    public static final ExecutorPool pool = new ExecutorPool(1);

    public void post(Runnable runnable) {
        HandlerHolder holder = this.holder;
        // The main-thread handler is created lazily on first use.
        if (holder.mainHandler == null) {
            // The null check is repeated under the lock so that two racing callers create only one
            // handler.
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    // The handler is bound to the main looper, so posted runnables run on the main
                    // thread whichever thread calls post.
                    holder.mainHandler = HandlerHolder.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(runnable);
    }

    public static MainThreadPoster getInstance() {
        // Double-checked creation on the class lock, with INSTANCE volatile so other threads see
        // the finished object.
        if (INSTANCE == null) {
            synchronized (MainThreadPoster.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainThreadPoster();
                }
            }
        }
        return INSTANCE;
    }
}
