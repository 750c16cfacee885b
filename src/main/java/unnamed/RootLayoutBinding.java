/*
 * Holds the views of one layout: a LinearLayout root, a RecyclerView and one more view, all given
 * at construction. getView gives ViewProvider callers only the root, never the other two.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RootLayoutBinding implements ViewProvider {

    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final View emptyView;

    public RootLayoutBinding(LinearLayout linearLayout, RecyclerView recyclerView, View view) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.emptyView = view;
    }

    @Override 
    public final View getView() {
        return this.rootLayout;
    }
}
