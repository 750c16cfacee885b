/*
 * IStatusCallback stub that passes each Status it receives to a TaskUtil helper, together with
 * Boolean.TRUE and the TaskCompletionSource it holds.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends IStatusCallback.Stub {

    public final TaskCompletionSource completionSource;

    public TaskStatusCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void p(Status status) {
        TaskUtil.a(status, Boolean.TRUE, this.completionSource);
    }
}
