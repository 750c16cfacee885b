/*
 * Status listener bound to an owner and one pending Play services result. Its callback calls
 * remove on the owner's a with that result, so the owner drops the result once the listener fires.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zaad;

public final class ResultRemovalListener implements PendingResult.StatusListener {
    public final zaad owner;
    public final BasePendingResult result;

    public ResultRemovalListener(zaad zaad, BaseImplementation.ApiMethodImpl apiMethodImpl) {
        this.owner = zaad;
        this.result = apiMethodImpl;
    }

    @Override
    public final void a() {
        this.owner.a.remove(this.result);
    }
}
