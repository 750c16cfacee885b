/*
 * Answers the sign-out completion callback by posting a new SignOutCompleteTask, built around this
 * handler, to client.m.n.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutHandler implements BaseGmsClient.SignOutCallbacks {

    public final zabq client;

    public SignOutHandler(zabq client) {
        this.client = client;
    }

    @Override
    public final void onSignOutComplete() {
        this.client.m.n.post(new SignOutCompleteTask(this));
    }
}
