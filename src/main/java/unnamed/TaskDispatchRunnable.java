/*
 * Performs one of many small deferred jobs, picked by kind, on a target and an argument given at
 * construction. Kinds 0 to 2 deliver a Task's outcome to a TaskListenerAdapter. Kinds 3 and 10 run
 * a Callable and complete a completion source, 4 to 7 detach text watchers or update popup state,
 * 9 drains a ReferenceQueue to run cleanup actions, 11 and 12 manage a reference count and
 * single-thread ownership, and 8, 13 and 14 hand work to other dispatchers. The default kind
 * drains a BoundedDispatcher's queue in batches, reusing this instance and its mutable argument
 * for each task.
 */
package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; target and argument must have the types that branch casts them
     * to.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because the default branch replaces it with each next task taken from the
     * dispatcher.
     */
    public Object argument;

    public TaskDispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    private final void notifySuccess() {
        Object listener;
        // The listener is read and called while holding the adapter's lock, so other code taking
        // the same lock cannot replace it during delivery.
        synchronized (((TaskListenerAdapter) this.target).lock) {
            listener = ((TaskListenerAdapter) this.target).listener;
            if (((OnSuccessListener) listener) != null) {
                ((OnSuccessListener) listener).onSuccess(((Task) this.argument).l());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0: under the lock, a non-null failure listener receives the exception from
                // the task's k, which checkNotNull requires to be non-null.
                synchronized (((TaskListenerAdapter) this.target).lock) {
                    if (((OnFailureListener) ((TaskListenerAdapter) this.target).listener) != null) {
                        Exception exception = ((Task) this.argument).k();
                        Preconditions.checkNotNull(exception);
                        ((OnFailureListener) ((TaskListenerAdapter) this.target).listener).onFailure(exception);
                    }
                }
                return;
            case 1:
                notifySuccess();
                return;
            case 2:
                Task task;
                try {
                    // Kind 2: here the adapter's lock field holds the SuccessContinuation, which
                    // is applied to the value from the finished task's l.
                    task = ((SuccessContinuation) ((TaskListenerAdapter) this.target).lock).then(((Task) this.argument).l());
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped so the adapter sees the underlying
                    // Exception; a cause that is not an Exception is reported with the wrapper
                    // itself.
                    if (e.getCause() instanceof Exception) {
                        ((TaskListenerAdapter) this.target).onFailure((Exception) e.getCause());
                        return;
                    } else {
                        ((TaskListenerAdapter) this.target).onFailure(e);
                        return;
                    }
                } catch (CancellationException e) {
                    ((TaskListenerAdapter) this.target).onCanceled();
                    return;
                } catch (Exception e) {
                    ((TaskListenerAdapter) this.target).onFailure(e);
                    return;
                }
                // A continuation that returns null becomes a failure instead of leaving the
                // adapter without an outcome.
                if (task == null) {
                    ((TaskListenerAdapter) this.target).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                final Executor mainExecutor = TaskExecutors.b;
                final TaskListenerAdapter taskListenerAdapter = (TaskListenerAdapter) this.target;
                // The adapter is attached to the continuation's task through f, d and a, all with
                // the executor TaskExecutors.b.
                task.f(mainExecutor, taskListenerAdapter);
                task.d(mainExecutor, taskListenerAdapter);
                task.a(mainExecutor, taskListenerAdapter);
                return;
            case 3:
                // Kind 3: exceptions go to setException as they are, while other throwables are
                // first wrapped in RuntimeException.
                try {
                    ((TaskCompletionSourceHolder) this.argument).setResult(((Callable) this.target).call());
                } catch (Exception e) {
                    ((TaskCompletionSourceHolder) this.argument).setException(e);
                } catch (Throwable t) {
                    ((TaskCompletionSourceHolder) this.argument).setException(new RuntimeException(t));
                }
                return;
            case 4:
                ((EditText) this.argument).removeTextChangedListener(((EditTextIconDelegate) ((IntAndValue) this.target).value).editTextWatcher);
                return;
            case 5:
                final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.argument;
                // Kind 5: the owner is notified before popupShowing is assigned, so during
                // onPopupShowingChanged the field still holds the previous state.
                final boolean isPopupShowing = autoCompleteTextView.isPopupShowing();
                final EditTextWatcher editTextWatcher = (EditTextWatcher) this.target;
                ((AutoCompleteBinder) editTextWatcher.owner).onPopupShowingChanged(isPopupShowing);
                ((AutoCompleteBinder) editTextWatcher.owner).popupShowing = isPopupShowing;
                return;
            case 6:
                ((AutoCompleteTextView) this.argument).removeTextChangedListener(((AutoCompleteBinder) ((IntAndValue) this.target).value).textWatcher);
                return;
            case 7:
                ((EditText) this.argument).removeTextChangedListener(((EditTextWatcherBinder) ((IntAndValue) this.target).value).textWatcher);
                return;
            case 8:
                AsyncActionRunner.dispatch((AsyncActionRunner) this.target, (PendingEvent) this.argument);
                return;
            case 9:
                final ReferenceQueue referenceQueue = (ReferenceQueue) this.argument;
                // Kind 9 keeps blocking on the queue until the target set is empty; an interrupt
                // is swallowed and the loop waits again.
                while (!((Set) this.target).isEmpty()) {
                    try {
                        WeakCleanupRef weakCleanupRef = (WeakCleanupRef) referenceQueue.remove();
                        // Cleanup runs only when this call removed the reference from its set, so
                        // a reference already missing from it is skipped.
                        if (weakCleanupRef.references.remove(weakCleanupRef)) {
                            weakCleanupRef.clear();
                            weakCleanupRef.cleanupAction.run();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            case 10:
                Callable callable = (Callable) this.argument;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                Object result;
                try {
                    result = callable.call();
                } catch (MlTaskException e) {
                    taskCompletionSource.a(e);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.a(new MlTaskException("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                taskCompletionSource.b(result);
                return;
            case 11:
                BaseMapView baseMapView = (BaseMapView) this.argument;
                final TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.target;
                // Kind 11: the holder that takes the count from 1 to 0 releases the view and
                // clears its initialized flag; remaining >= 0 is passed to Preconditions.m. The
                // source gets null whatever the count.
                int remaining = ((AtomicInteger) baseMapView.refCount).decrementAndGet();
                Preconditions.m(remaining >= 0);
                if (remaining == 0) {
                    baseMapView.release();
                    ((AtomicBoolean) baseMapView.initialized).set(false);
                }
                zzrr.zza();
                taskCompletionSource2.b(null);
                return;
            case 12:
                CacheEditor cacheEditor = (CacheEditor) this.argument;
                // Kind 12: the current thread is stored in cacheEditor.cache, and the comparison
                // of the replaced value with null is passed to Preconditions.m.
                Preconditions.m(((AtomicReference) cacheEditor.cache).getAndSet(Thread.currentThread()) == null);
                Runnable runnable = (Runnable) this.target;
                try {
                    runnable.run();
                } catch (Throwable t) {
                    // If the runnable throws, ownership is still cleared and scheduleNext still
                    // runs; any error from that cleanup is attached as suppressed, and the
                    // original throwable is rethrown.
                    try {
                        ((AtomicReference) cacheEditor.cache).set(null);
                        cacheEditor.scheduleNext();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                ((AtomicReference) cacheEditor.cache).set(null);
                cacheEditor.scheduleNext();
                return;
            case 13:
                MainDispatcher mainDispatcher = (MainDispatcher) this.target;
                mainDispatcher.dispatchRequest((DispatchRequest) this.argument);
                return;
            case 14:
                ((MainDispatcher) this.argument).dispatchTask((DispatchTask) this.target);
                return;
            default:
                // Default kind: runs argument, then keeps pulling tasks from the BoundedDispatcher
                // on this thread; an error in one task goes to ArrayUtils.handleException and does
                // not stop the loop.
                int processed = 0;
                BoundedDispatcher dispatcher;
                do {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable t) {
                        ArrayUtils.handleException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, t);
                    }
                    dispatcher = (BoundedDispatcher) this.target;
                    AtomicIntegerFieldUpdater updater = BoundedDispatcher.RUNNING_WORKERS;
                    Runnable next = dispatcher.nextTask();
                    // An empty queue ends the batch with nothing resubmitted.
                    if (next == null) {
                        return;
                    }
                    this.argument = next;
                    // after 16 tasks in a row, yield the thread if the underlying dispatcher wants to dispatch
                } while (++processed < 16 || !dispatcher.baseDispatcher.needsDispatch(dispatcher));
                // Reached only after at least 16 tasks have run and the base dispatcher reports it
                // needs dispatching; this same runnable, already holding the next task, is
                // resubmitted.
                dispatcher.baseDispatcher.dispatch(dispatcher, this);
                return;
        }
    }

    /**
     * Alternate constructor taking argument before target; both orders set the same three fields.
     */
    public TaskDispatchRunnable(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
