/*
 * Handles both outcomes of a consent info update and stores the result in the shared
 * ConsentConfig.hasConsentForm flag that later steps read.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

// Answer to the consent information request: records whether a consent form is to be shown.
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final TransportJob job;
    public final Context context;
    public final ConsentHelper helper;

    public ConsentUpdateListener(TransportJob job, Context context, ConsentHelper helper) {
        this.job = job;
        this.context = context;
        this.helper = helper;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation information = (ConsentInformation) this.job.consentInformation;
        // A form counts only if one is available and consent is still required; e.g. an available
        // form with status OBTAINED leaves the flag false, and a missing ConsentInformation also
        // gives false.
        boolean formAvailable = information != null && information.isConsentFormAvailable()
                && information.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED;
        ConsentConfig.hasConsentForm = formAvailable;
        ConsentHelper.log("consent info updated, form available: " + formAvailable);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // On failure the flag is cleared so no form is attempted; the error itself is only logged.
        ConsentConfig.hasConsentForm = false;
        ConsentHelper.log("consent info update failed: " + (formError != null ? formError.getMessage() : null));
    }
}
