/*
 * Pairs the list page's root view with its RecyclerView, and exposes the root through ViewProvider
 * so callers typed on that interface get it.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the scroll list page (ScrollListFragment). */
public final class ListFragmentBinding implements ViewProvider {
    public final View rootView;
    public final RecyclerView recyclerView;

    public ListFragmentBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
