/*
 * Connects a Google API client's connection callbacks to the zaaw manager it holds. On connect, a
 * WeakResultCallback for the manager is passed to the manager's sign-in client. On failure, the
 * result is handled while the Lock read from the manager is held, either through two manager calls
 * or by handing the result to the manager. Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.signin.zae;

import java.util.concurrent.locks.Lock;

public final class GoogleConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public final zaaw manager;

    public GoogleConnectionListener(zaaw manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        zaaw manager = this.manager;
        Preconditions.j(manager.r);
        zae signInClient = manager.k;
        Preconditions.j(signInClient);
        ((zae) signInClient).b(new WeakResultCallback(manager));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        zaaw manager = this.manager;
        Lock lock = manager.b;
        Lock lock2 = manager.b;
        lock.lock();
        try {
            // The two manager calls run only when both conditions hold; otherwise the result goes
            // to the manager. Unlocking in finally releases the lock even if either path throws.
            if (manager.l && !connectionResult.g()) {
                manager.i();
                manager.n();
            } else {
                manager.l(connectionResult);
            }
        } finally {
            lock2.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {}
}
