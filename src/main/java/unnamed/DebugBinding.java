/*
 * View holder for a debug screen whose root is a NestedScrollView; every reference is final and
 * set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

public final class DebugBinding implements ViewProvider {
    public final NestedScrollView rootView;
    public final LinearLayout layoutDebug;
    public final Switch switchDebug;
    public final TextView tvAd;
    public final TextView tvSubscribe;
    public final TextView tvTts;
    public final TextView tvUi;
    public final View viewStatusBar;

    public DebugBinding(NestedScrollView rootView, LinearLayout layoutDebug, Switch switchDebug, TextView tvAd, TextView tvSubscribe, TextView tvTts, TextView tvUi, View viewStatusBar) {
        this.rootView = rootView;
        this.layoutDebug = layoutDebug;
        this.switchDebug = switchDebug;
        this.tvAd = tvAd;
        this.tvSubscribe = tvSubscribe;
        this.tvTts = tvTts;
        this.tvUi = tvUi;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    public final View getView() {
        // Returns the root scroll view, so callers of ViewProvider get the whole layout.
        return this.rootView;
    }
}
