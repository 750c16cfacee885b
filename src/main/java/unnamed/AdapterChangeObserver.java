/*
 * Routes adapter data-set change and invalidation events to one target widget, chosen by kind and
 * cast on every event. Kind 0 drives a ListPopupWindow, and kind 1 sets or clears a
 * ChangeAwareAdapter's changed flag before renotifying it. Kind 2 calls the ViewPager's f, and any
 * other kind calls the TabLayout's h; for these two cases both events do the same thing.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class AdapterChangeObserver extends DataSetObserver {
    public final int kind;
    /**
     * Its type must match kind, or every event fails with a ClassCastException.
     */
    public final Object target;

    public AdapterChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                // Show is called again only on a popup that is already showing, so a hidden popup
                // stays hidden when data changes.
                if (((ListPopupWindow) this.target).isShowing()) {
                    ((ListPopupWindow) this.target).show();
                }
                break;
            case 1:
                ((ChangeAwareAdapter) this.target).changed = true;
                ((ChangeAwareAdapter) this.target).notifyDataSetChanged();
                break;
            case 2:
                ((ViewPager) this.target).f();
                break;
            default:
                ((TabLayout) this.target).h();
                break;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ((ListPopupWindow) this.target).dismiss();
                break;
            case 1:
                ((ChangeAwareAdapter) this.target).changed = false;
                ((ChangeAwareAdapter) this.target).notifyDataSetInvalidated();
                break;
            case 2:
                ((ViewPager) this.target).f();
                break;
            default:
                ((TabLayout) this.target).h();
                break;
        }
    }
}
