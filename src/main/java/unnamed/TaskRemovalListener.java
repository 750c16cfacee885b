/*
 * Once the watched Task completes, removes the stored TaskCompletionSource from the client's b.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemovalListener implements OnCompleteListener {
    public final zaad client;
    public final TaskCompletionSource completionSource;

    @Override
    public final void onComplete(Task task) {
        // Removal happens on every outcome, because onComplete is called for success, failure and
        // cancellation alike.
        this.client.b.remove(this.completionSource);
    }

    public TaskRemovalListener(zaad client, TaskCompletionSource completionSource) {
        super();
        this.client = client;
        this.completionSource = completionSource;
    }
}
