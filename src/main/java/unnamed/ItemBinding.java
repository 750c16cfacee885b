package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** layout_ring_head_item: a frame holding the ringtone group's title. */
public final class ItemBinding implements ViewProvider {
    public final FrameLayout root;
    public final TextView titleView;
    public final int kind;

    public ItemBinding(FrameLayout root, TextView titleView, int kind) {
        this.root = root;
        this.titleView = titleView;
        this.kind = kind;
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
