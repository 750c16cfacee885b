/*
 * Runs a deferred call that passes an ad request status to Kb, choosing the static method by kind.
 */
package unnamed;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Kb;

public final class StatusRunnable
        implements Runnable {

    public final Kb owner;
    public final InMobiAdRequestStatus status;

    /**
     * 0 calls Kb.b with the owner and status; any other value calls Kb.a.
     */
    public final int kind;

    public StatusRunnable(Kb owner, InMobiAdRequestStatus status, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                Kb.a(owner, status);
                return;
            case 0:
                Kb.b(owner, status);
        }
    }
}
