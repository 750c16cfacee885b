/*
 * Runs submitted tasks in one of three ways chosen by kind. Kind 0 uses a fixed pool of two
 * threads, kind 1 posts to the Handler held by an EventBuilder, and kind 2 posts to a handler on
 * the main looper. The int constructor builds its own target, while the EventBuilder constructor
 * fixes the kind at 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object executorService;

    public DispatchExecutor(int kind) {
        this.kind = kind;
        if (kind != 2) {
            this.executorService = Executors.newFixedThreadPool(2, new ExecutorThreadFactory(this));
            return;
        }
        this.executorService = new zza(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        int readyFlag = this.kind;
        Object source = this.executorService;
        // The target is stored as Object, so each case casts it to the type its kind implies.
        switch (readyFlag) {
            case 0:
                ((ExecutorService) source).execute(runnable);
                break;
            case 1:
                ((Handler) ((EventBuilder) source).handler).post(runnable);
                break;
            default:
                ((Handler) source).post(runnable);
                break;
        }
    }

    public DispatchExecutor(EventBuilder eventBuilder) {
        this.kind = 1;
        this.executorService = eventBuilder;
    }

    /**
     * volatile, so once a shared instance is assigned, every thread sees it without locking.
     */
    public static volatile DispatchExecutor instance;
}
