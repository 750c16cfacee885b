// Stand-in for Google UMP consent: consent is not required and no form is available.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class zzj implements ConsentInformation {
    /**
     * Ignores the parameters and never calls onFailure, so consent info always updates
     * successfully; the real SDK asks a server and can report a failure.
     */
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Like the real SDK, the answer comes later on the main thread.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
        return true;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }
}
