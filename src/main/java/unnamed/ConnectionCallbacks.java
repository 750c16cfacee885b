/*
 * Tracks one client's connection progress for the API manager and forwards results to the zabq
 * entry that the manager's j lookup returns for this client's ApiKey. Connection reports are
 * posted through the manager's n rather than handled inline, and failures go straight to that
 * entry. Sign-in results are stored, and the remote service is requested only if connected is
 * already true. Failure and suspension callbacks for a key with no entry are dropped.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ConnectionCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks, zacs {
    public final GoogleApiManager manager;

    public final Api.Client client;

    public final ApiKey apiKey;

    public IAccountAccessor accountAccessor;

    public Set scopes;

    public boolean connected;

    public ConnectionCallbacks(GoogleApiManager googleApiManager, Api.Client client, ApiKey apiKey) {
        this.manager = googleApiManager;
        this.accountAccessor = null;
        this.scopes = null;
        this.connected = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void a(ConnectionResult connectionResult) {
        this.manager.n.post(new ReportBindingRunnable(this, connectionResult));
    }

    @Override
    public final void b(ConnectionResult connectionResult) {
        zabq zabq = (zabq) this.manager.j.get(this.apiKey);
        if (zabq != null) {
            zabq.o(connectionResult);
        }
    }

    @Override
    public final void c(IAccountAccessor iAccountAccessor, Set set) {
        // A missing accessor or scope set is not stored; it is reported as a failure with code 4
        // through b.
        if (iAccountAccessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            b(new ConnectionResult(4));
            return;
        }
        this.accountAccessor = iAccountAccessor;
        this.scopes = set;
        if (this.connected) {
            this.client.getRemoteService(iAccountAccessor, set);
        }
    }

    @Override
    public final void d(int cause) {
        zabq zabq = (zabq) this.manager.j.get(this.apiKey);
        if (zabq != null) {
            // When the entry's i flag is set, the suspension is turned into a failure with code
            // 17; otherwise the cause is forwarded unchanged.
            if (zabq.i) {
                zabq.o(new ConnectionResult(17));
            } else {
                zabq.onConnectionSuspended(cause);
            }
        }
    }
}
