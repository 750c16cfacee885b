package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorAdapter implements Executor {
    public static volatile ExecutorAdapter INSTANCE;
    public final int type;
    public final Object delegate;

    public ExecutorAdapter() {
        this.type = 0;
        this.delegate = Executors.newSingleThreadExecutor(new ExecutorThreadFactory(this, 0));
    }

    public ExecutorAdapter(Handler handler) {
        this.type = 1;
        this.delegate = handler;
    }

    public ExecutorAdapter(ExecutorService executor) {
        this.type = 2;
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable task) {
        switch (this.type) {
            case 0:
                ((ExecutorService) this.delegate).execute(task);
                break;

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
