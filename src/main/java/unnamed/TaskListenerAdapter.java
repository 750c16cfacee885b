/*
 * One adapter class serves several Play services task callbacks, chosen by kind. In onComplete,
 * the cancel, complete, failure and success kinds check the task outcome. When the listener is
 * still non-null under the lock, they post a dispatch runnable to the executor. onSuccess,
 * onFailure and onCanceled cast listener to the completion source, so they only work when it is
 * one, as with kind 4.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements TaskCompleteListener,
    com.google.android.gms.tasks.OnSuccessListener, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCanceledListener {

    /**
     * Values 0 cancel, 1 complete, 2 failure, 3 success; any other value, here 4, takes the
     * default branch in onComplete.
     */
    public final int kind;

    public final Executor executor;
    /**
     * Guards reads of listener; in the kind-4 constructor it holds the SuccessContinuation itself
     * instead of a new lock object.
     */
    public final Object lock;
    public final Object listener;

    public TaskListenerAdapter(Executor executor, OnCanceledListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerAdapter(Executor executor, SuccessContinuation listener, TaskCompletionSourceHolder tcs) {
        super();

        this.kind = 4;

        this.executor = executor;
        this.lock = listener;
        this.listener = tcs;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                // The null check runs under the lock, but the dispatch runs outside it, so the
                // executor never runs while the lock is held.
                if (task.isCanceled()) {
                    synchronized (lock) {
                        if ((OnCanceledListener) listener == null) {
                            return;
                        }
                    }

                    executor.execute(new DispatchRunnable(this, 7));
                }
                break;
            case 1:
                this.notifyComplete(task);
                break;
            case 2:
                notifyFailure(task);
                break;
            case 3:
                notifySuccess(task);
                break;

            // Kind 4 posts to the executor for every outcome, with no outcome check here.
            default:
                var cmd = new TaskDispatchRunnable(2,this, task);
                executor.execute(cmd);
        }
    }

    @Override
    public final void onCanceled() {
        ((TaskCompletionSourceHolder) listener).setCanceled();
    }

    @Override
    public final void onFailure(Exception failure) {
        ((TaskCompletionSourceHolder) listener).setException(failure);
    }


    @Override
    public final void onSuccess(Object obj) {
        ((TaskCompletionSourceHolder) this.listener).setResult(obj);
    }

    public TaskListenerAdapter(Executor executor, OnCompleteListener listener) {
        kind = 1;
        lock =  new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Complete listeners fire for any outcome: success, failure or cancellation.
     */
    private final void notifyComplete(Task task) {
        synchronized (this.lock) {
            if ((OnCompleteListener) this.listener == null) {
                return;
            }
        }

        this.executor.execute(new CallbackRunnable(29, this, task));
    }


    /* Failure listener start */
    public TaskListenerAdapter(Executor executor, OnFailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    private final void notifyFailure(final Task task) {

        // Failure means neither successful nor cancelled, so a cancelled task never reaches the
        // failure listener.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if ((OnFailureListener) this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new TaskDispatchRunnable(0, this, task));
        }
    }
    /* Failure listener end */


    /* Success listener start */
    public TaskListenerAdapter(Executor executor, OnSuccessListener listener) {
        kind = 3;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    private final void notifySuccess(final Task task) {

        // Only successful tasks reach the success listener.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if ((OnSuccessListener) this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new TaskDispatchRunnable(1, this, task));
        }
    }
    /* Success listener end */
}
