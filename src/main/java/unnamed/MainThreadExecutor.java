/*
 * Gives HandlerExecutor a Handler on the main looper by default, or whatever handler a caller
 * passes in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Executor that runs tasks on the main thread. */
public final class MainThreadExecutor extends HandlerExecutor {
    public MainThreadExecutor() {
        this(new Handler(Looper.getMainLooper()));
    }

    public MainThreadExecutor(Handler handler) {
        super(handler);
    }
}
