/*
 * Handles a module-install status callback. It stores any response in the shared reference and
 * passes the status with the task source to TaskUtil.a. It then unregisters the install listener
 * unless both the status check and the response flag say to keep it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallStatusCallback extends zaa {
    public final zay service;
    public final AtomicReference resultRef;
    public final TaskCompletionSource taskSource;
    public final InstallStatusListener listener;

    public InstallStatusCallback(zay service, AtomicReference resultRef, TaskCompletionSource taskSource, InstallStatusListener listener) {
        this.service = service;
        this.resultRef = resultRef;
        this.taskSource = taskSource;
        this.listener = listener;
    }

    @Override
    public final void y(Status status, ModuleInstallResponse response) {
        // A null response leaves the earlier value in resultRef untouched.
        if (response != null) {
            this.resultRef.set(response);
        }
        TaskUtil.a(status, null, this.taskSource);
        // Returns early, keeping the listener registered, only when status.g() holds and a
        // non-null response has b set.
        if (status.g() && (response == null || !response.b)) {
            return;
        }
        ListenerHolder.ListenerKey listenerKey = ListenerHolders.createListenerKey(this.listener, "InstallStatusListener");
        this.service.doUnregisterEventListener(listenerKey, 27306);
    }
}
