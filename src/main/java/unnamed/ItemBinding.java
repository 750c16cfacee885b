/*
 * Holds the views of one layout, and its getView returns the root frame. The public constructor
 * fills the title and kind. The protected one fills the container and seek bar for subclasses. The
 * fields a constructor does not take are left null, and kind is 0.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * layout_ring_head_item: a frame holding the ringtone group's title. The code also casts the ringtone screen's binding
 * (RingToneBinding) to this class to reach its volume row and seek bar.
 */
public class ItemBinding implements ViewProvider {
    public final FrameLayout root;
    public final TextView titleView;
    public final int kind;
    public final LinearLayout container;
    public final SeekBar seekBar;

    public ItemBinding(FrameLayout root, TextView titleView, int kind) {
        this.root = root;
        this.titleView = titleView;
        this.kind = kind;
        this.container = null;
        this.seekBar = null;
    }

    protected ItemBinding(FrameLayout root, LinearLayout container, SeekBar seekBar) {
        this.root = root;
        this.titleView = null;
        this.kind = 0;
        this.container = container;
        this.seekBar = seekBar;
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
