/*
 * Bundles an item's root FrameLayout, thumbnail image and title text, and exposes the root through
 * getView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewBinding implements ViewProvider {
    public final FrameLayout root;
    public final ImageView thumbnail;
    public final TextView title;

    public ItemViewBinding(FrameLayout root, ImageView thumbnail, TextView title) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @Override
    public final View getView() {
        // The thumbnail and title are read from the fields; only the root goes to ViewProvider
        // callers.
        return root;
    }
}
