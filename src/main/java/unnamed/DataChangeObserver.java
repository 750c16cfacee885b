/*
 * Subclasses only need to implement onChanged: the four range callbacks are final and forward to
 * it, dropping positions, counts and payloads.
 */
package unnamed;

// Treats every range change as a full data change.
public abstract class DataChangeObserver extends DataObserverBase {
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount,
                                   Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition) {
        onChanged();
    }
}
