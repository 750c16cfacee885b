/*
 * Holds one BasePendingResult and, when the garbage collector finalizes the holder, passes it
 * through zaj and zal before the superclass finalize runs. The collector decides when finalization
 * happens and may never run it.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        // Releases the wrapped result once this holder is collected.
        BasePendingResult.zal(BasePendingResult.zaj(this.pendingResult));
        super.finalize();
    }
}
