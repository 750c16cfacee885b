/*
 * Captures a relationship-validation result so it can run later as a Runnable, passing
 * relationship, uri, the validated flag and extras to the callback held by session.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ValidationRunnable implements Runnable {

    public final CallbackRelay session;
    public final int relationship;
    public final Uri uri;
    public final boolean validated;
    public final Bundle extras;

    public ValidationRunnable(CallbackRelay session, int relationship, Uri uri, boolean validated, Bundle extras) {
        this.session = session;
        this.relationship = relationship;
        this.uri = uri;
        this.validated = validated;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The callback is read from session when run executes, not at construction, so it is
        // whatever the relay holds at that moment.
        TabsCallback callback = session.callback;
        boolean validated = this.validated;
        Bundle extras = this.extras;
        callback.onRelationshipValidationResult(relationship, this.uri, validated, extras);
    }
}
