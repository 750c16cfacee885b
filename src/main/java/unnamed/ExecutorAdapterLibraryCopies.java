package unnamed;

// Left out of the build: the kinds of ExecutorAdapter no caller builds (AppHelper only builds the no-argument one):
// 1 a Handler executor, 2 an executor that wraps each task (WrappedRunnable). The lines are kept as they were, the
// constructors named for this class.
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

final class ExecutorAdapterLibraryCopies implements Executor {
    public final int type;
    public final Object delegate;

    public ExecutorAdapterLibraryCopies(Handler handler) {
        this.type = 1;
        this.delegate = handler;
    }

    public ExecutorAdapterLibraryCopies(ExecutorService executor) {
        this.type = 2;
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable task) {
        switch (this.type) {
            case 1:
                Handler handler = (Handler) this.delegate;
                if (task == null) throw new NullPointerException();
                if (!handler.post(task)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;

            default:
                ((Executor) this.delegate).execute(new WrappedRunnable(task, 0));
                break;
        }
    }
}
