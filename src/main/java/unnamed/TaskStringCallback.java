/*
 * Connects a Task to a coroutine Continuation. On completion it resumes exactly once with a
 * non-null string: the task's result, or "" when the task failed, returned null, or reading the
 * result threw.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskStringCallback implements OnCompleteListener {
    public final Continuation callback;

    public TaskStringCallback(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        AppUtils3.checkParameterNotNull(task, "task");
        boolean successful = task.isSuccessful();
        Continuation continuation2 = this.callback;
        if (successful) {
            try {
                // The cast or getResult may throw; either case falls to the catch and resumes with
                // "".
                String str = (String) task.getResult();
                if (str == null) {
                    str = "";
                }
                continuation2.resumeWith(str);
            } catch (Exception unused) {
                continuation2.resumeWith("");
            }
        } else {
            continuation2.resumeWith("");
        }
    }
}
