/*
 * Wraps one list item's root view so it can be handed around as a ViewProvider.
 */
package unnamed;

import android.view.View;

/** The views of a list item (AdapterHolder). */
public final class ListItemBinding implements ViewProvider {
    public final View root;

    public ListItemBinding(View root) {
        this.root = root;
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
