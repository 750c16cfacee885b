/*
 * Runs a Play services API call whose outcome goes to a TaskCompletionSource. Subclasses supply
 * the call in h, and c invokes it with the given zabq. Failure statuses and exceptions are all
 * passed to the task source field.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class h24 extends zac {
    public final TaskCompletionSource b;

    public h24(int featureId, TaskCompletionSource taskSource) {
        super(featureId);
        this.b = taskSource;
    }

    @Override
    public final void a(Status status) {
        // A failure status is wrapped in an ApiException before it is handed to the task source.
        ApiException e = new ApiException(status);
        b.c(e);
    }

    @Override
    public final void b(RuntimeException runtimeException) {
        b.c(runtimeException);
    }

    /**
     * A DeadObjectException is converted to a status through zai.e, reported, and also rethrown to
     * the caller. Any other RemoteException is only reported as a status. Runtime exceptions go
     * straight to the task source.
     */
    @Override
    public final void c(zabq zabqVar) throws DeadObjectException {
        try {
            h(zabqVar);
        } catch (DeadObjectException e) {
            a(zai.e(e));
            throw e;
        } catch (RemoteException remoteException) {
            a(zai.e(remoteException));
        } catch (RuntimeException runtimeException) {
            b.c(runtimeException);
        }
    }

    public abstract void h(zabq zabqVar) throws RemoteException;
}
