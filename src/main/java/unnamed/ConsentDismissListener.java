/*
 * Logs any dismissal error, clears the job's form and the shared form flag, then runs the pending
 * next step once.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.FormError;

// Runs when the user closes the consent form: the form is used up, and the start flow goes on to its next step.
public final class ConsentDismissListener {
    public final Context context;
    public final TransportJob job;

    public ConsentDismissListener(Context context, TransportJob job) {
        this.context = context;
        this.job = job;
    }

    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            ConsentHelper.log("consent form dismissed with error " + formError.getErrorCode() + " " + formError.getMessage());
        }
        this.job.consentForm = null;
        ConsentConfig.hasConsentForm = false;
        // The listener is taken and the field cleared before it runs, so a second dismissal cannot
        // rerun it and a step that sets a new listener does not get it wiped.
        NextStepListener next = ConsentConfig.onFormDismissed;
        ConsentConfig.onFormDismissed = null;
        if (next != null) {
            next.onShow();
        }
    }
}
