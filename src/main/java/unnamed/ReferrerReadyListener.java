/*
 * Callback for the install referrer connection that stores a fresh referrer string and then closes
 * the connection. Unlike ReferrerFetchListener, it does not derive the campaign again, so
 * flCampaign keeps its earlier value until loadCampaign runs elsewhere.
 */
package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Connection listener used when an attribution is already stored: the Play install referrer is read again and kept.
 * How the reporter and the stored campaign were used here is not in the sources; they are kept for that.
 */
public final class ReferrerReadyListener implements InstallReferrerStateListener {
    public final InstallReferrerClient connection;
    public final Object reporter;
    public final String campaign;
    public final Context context;

    public ReferrerReadyListener(InstallReferrerClient connection, Object reporter, String campaign, Context context) {
        this.connection = connection;
        this.reporter = reporter;
        this.campaign = campaign;
        this.context = context;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Non-OK codes are logged together with the code and leave the stored referrer unchanged.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // An exception from reading the referrer is printed and does not stop the
                // connection from being closed below.
                ReferrerStore.saveReferrer(context, connection.getInstallReferrer().getInstallReferrer());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppLogger.logWithTag("ReferrerStore", "install referrer not available: " + responseCode);
        }
        // Reached on every path, so each setup ends with the connection closed.
        connection.endConnection();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
