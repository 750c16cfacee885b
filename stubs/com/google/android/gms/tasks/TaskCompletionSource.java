// Stand-in for Google Play services tasks: a plain Task that completes once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    /** The task. */
    public final TaskImpl<TResult> a = new TaskImpl<>();
    private final TaskImpl<TResult> task = a;

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(task::trySetCanceled);
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) {
            // Throws a plain IllegalStateException; the real class throws
            // DuplicateTaskCompletionException, a subclass of it.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }

    /** Same as setException. */
    public void a(Exception e) {
        setException(e);
    }

    /** Same as setResult. */
    public void b(TResult result) {
        setResult(result);
    }

    /** Same as trySetException. */
    public boolean c(Exception e) {
        return trySetException(e);
    }
}
