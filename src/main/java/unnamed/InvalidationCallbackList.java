/*
 * Holds remote callbacks for Room's MultiInstanceInvalidationService. When a callback's process
 * dies, it removes that callback's Integer cookie from the service's b.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        AppUtils3.checkParameterNotNull((RemoteStringListener)callback, "callback");
        AppUtils3.checkParameterNotNull(cookie, "cookie");
        // The cookie must be the Integer registered with the callback, or the cast throws
        // ClassCastException.
        this.service.b.remove((Integer)cookie);
    }

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }
}
