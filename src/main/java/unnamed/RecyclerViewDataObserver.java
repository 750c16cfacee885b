/*
 * Turns adapter notifications into work for a RecyclerView. Each range event adds one op to the
 * pending list of the view's UpdateOpHelper and ORs its type bit into updateTypes: 4 for change, 1
 * for insert, 2 for remove and 8 for move. Only the op that brings the list from empty to one
 * entry calls scheduleUpdate, so a burst of events schedules a single pass. onChanged queues no op
 * and asks for a full layout instead.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewDataObserver extends AdapterObserver {

    public final RecyclerView recyclerView;

    public RecyclerViewDataObserver(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.k(null);
        recyclerView.h0.f = true;
        recyclerView.Y(true);
        // Ops queued through this observer already scheduled a pass when the first of them was
        // added, so a layout is requested here only when none are pending.
        if (!recyclerView.e_3.hasPendingUpdates()) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.k(null);
        UpdateOpHelper updateOpHelper = recyclerView.e_3;
        boolean z = false;
        // Ranges of zero or negative length queue nothing and schedule nothing; getClass() only
        // dereferences the helper.
        if (itemCount < 1) {
            updateOpHelper.getClass();
        } else {
            ArrayList pendingUpdates = updateOpHelper.pendingUpdates;
            pendingUpdates.add(updateOpHelper.obtainOp(payload, 4, positionStart, itemCount));
            updateOpHelper.updateTypes |= 4;
            // For example, two inserts in a row: the first makes the size 1 and schedules, and the
            // second makes it 2 and relies on the pass already scheduled.
            if (pendingUpdates.size() == 1) {
                z = true;
            }
        }
        if (z) {
            scheduleUpdate();
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.k(null);
        UpdateOpHelper updateOpHelper = recyclerView.e_3;
        boolean z = false;
        if (itemCount < 1) {
            updateOpHelper.getClass();
        } else {
            ArrayList pendingUpdates = updateOpHelper.pendingUpdates;
            pendingUpdates.add(updateOpHelper.obtainOp(null, 1, positionStart, itemCount));
            updateOpHelper.updateTypes |= 1;
            if (pendingUpdates.size() == 1) {
                z = true;
            }
        }
        if (z) {
            scheduleUpdate();
        }
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.k(null);
        UpdateOpHelper updateOpHelper = recyclerView.e_3;
        updateOpHelper.getClass();
        boolean z = false;
        // A move onto its own position queues nothing. Otherwise the op carries toPosition in the
        // slot that the other events use for itemCount.
        if (fromPosition != toPosition) {
            ArrayList pendingUpdates = updateOpHelper.pendingUpdates;
            pendingUpdates.add(updateOpHelper.obtainOp(null, 8, fromPosition, toPosition));
            updateOpHelper.updateTypes |= 8;
            if (pendingUpdates.size() == 1) {
                z = true;
            }
        }
        if (z) {
            scheduleUpdate();
        }
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.k(null);
        UpdateOpHelper updateOpHelper = recyclerView.e_3;
        boolean z = false;
        if (itemCount < 1) {
            updateOpHelper.getClass();
        } else {
            ArrayList pendingUpdates = updateOpHelper.pendingUpdates;
            pendingUpdates.add(updateOpHelper.obtainOp(null, 2, positionStart, itemCount));
            updateOpHelper.updateTypes |= 2;
            if (pendingUpdates.size() == 1) {
                z = true;
            }
        }
        if (z) {
            scheduleUpdate();
        }
    }

    @Override
    public final void onStateRestorationPolicyChanged() {
        RecyclerView recyclerView = this.recyclerView;
        // Does nothing when d is null, and requests layout only if the adapter reports it can
        // restore state now.
        if (recyclerView.d == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.m;
        if (adapter != null && adapter.canRestoreState()) {
            recyclerView.requestLayout();
        }
    }

    public final void scheduleUpdate() {
        boolean z = RecyclerView.F0;
        RecyclerView recyclerView = this.recyclerView;
        // Posts i for the next animation frame when F0, t and s are all true; otherwise sets A and
        // requests a layout pass.
        if (z && recyclerView.t && recyclerView.s) {
            WeakHashMap views = ViewCompatCache.views;
            ViewAnimationHelper.postOnAnimation(recyclerView, recyclerView.i);
        } else {
            recyclerView.A = true;
            recyclerView.requestLayout();
        }
    }
}
