/*
 * Holds two RecyclerViews and exposes only the first as the ViewProvider view. The second is
 * reachable only through its public field.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding implements ViewProvider {
    public final RecyclerView primaryRecyclerView;
    public final RecyclerView secondaryRecyclerView;

    public RecyclerViewBinding(RecyclerView primaryRecyclerView, RecyclerView secondaryRecyclerView) {
        this.primaryRecyclerView = primaryRecyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
    }

    @Override
    public final View getView() {
        return this.primaryRecyclerView;
    }
}
