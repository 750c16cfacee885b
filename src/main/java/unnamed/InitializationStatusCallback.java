/*
 * Handles the initialization status list. Under the owner's lock it resets one owner flag, sets
 * another and takes every pending listener. It then converts the list once and passes the same
 * status to each listener.
 */
package unnamed;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzej;
import com.google.android.gms.internal.ads.zzblb;
import com.google.android.gms.internal.ads.zzble;

import java.util.ArrayList;
import java.util.List;

public final class InitializationStatusCallback extends zzblb {
    public final zzej owner;

    public InitializationStatusCallback(zzej owner) {
        super();

        this.owner = owner;
    }

    @Override
    public final void zzb(List statusList) {
        List<OnInitializationCompleteListener> listeners;
        // Copying and then clearing under the lock means later registrations are not in this
        // batch, and listener callbacks run without holding the lock.
        synchronized (this.owner.a) {
            this.owner.c = false;
            this.owner.d = true;
            listeners = new ArrayList<>(this.owner.b);
            this.owner.b.clear();
        }

        zzble status = zzej.c(statusList);

        //invoke registered listener.
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }
}
