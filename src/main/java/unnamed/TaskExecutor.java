/*
 * Runs PendingTasks either on a supplied ExecutorService (kind 0) or by posting them to a Handler
 * on the main looper (kind 1). The constructor used fixes which path every execute call takes.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class TaskExecutor implements ResultCallback5 {

    public final int kind;
    public final Object executor;

    public TaskExecutor(ExecutorService executorService) {
        kind = 0;
        this.executor = executorService;
    }

    public TaskExecutor() {
        kind = 1;
        Handler handler;
        Looper looper = Looper.getMainLooper();
        // From API 28 the handler is created async, so its posted messages are not held back by
        // synchronization barriers.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(looper);
        } else {
            handler = new Handler(looper);
        }
        this.executor = handler;
    }

    @Override
    public final void execute(PendingTask task) {
        switch (kind) {
            case 0:
                ((ExecutorService) executor).execute(task);
                return;
            default:
                ((Handler) executor)
                        .post(task);
        }
    }
}
