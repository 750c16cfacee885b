/*
 * Callback for the install referrer connection: it stores the referrer string, derives its
 * campaign and then closes the connection.
 */
package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/** Reads the Play install referrer once the connection is set up, keeps it, and closes the connection. */
public final class ReferrerFetchListener implements InstallReferrerStateListener {
    public final InstallReferrerClient connection;
    public final Context context;

    public ReferrerFetchListener(InstallReferrerClient connection, Context context) {
        this.connection = connection;
        this.context = context;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response code is only logged, and the stored referrer stays as it was.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // The referrer is saved before loadCampaign because that method reads the saved
                // value. A failure here skips both steps and is only printed.
                ReferrerStore.saveReferrer(context, connection.getInstallReferrer().getInstallReferrer());
                ReferrerStore.loadCampaign(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppLogger.logWithTag("ReferrerStore", "install referrer not available: " + responseCode);
        }
        // Runs after success, failure and exception alike, so the connection is closed once setup
        // finishes.
        connection.endConnection();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
