/*
 * Holds the debug screen's views so its code can reach the four text buttons and the status-bar
 * spacer directly, without looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

public final class ActivityDebugTtsBinding implements ViewProvider {
    public final NestedScrollView rootView;
    public final TextView tvStartMultiSpeak;
    public final TextView tvStartOne;
    public final TextView tvStartOneLarge;
    public final TextView tvStopSpeak;
    public final View viewStatusBar;

    /**
     * Every view is taken as given, with no null check and no lookup, so the caller must pass the
     * views of the inflated layout.
     */
    public ActivityDebugTtsBinding(NestedScrollView rootView, TextView tvStartMultiSpeak, TextView tvStartOne, TextView tvStartOneLarge, TextView tvStopSpeak, View viewStatusBar) {
        this.rootView = rootView;
        this.tvStartMultiSpeak = tvStartMultiSpeak;
        this.tvStartOne = tvStartOne;
        this.tvStartOneLarge = tvStartOneLarge;
        this.tvStopSpeak = tvStopSpeak;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    public final View getView() {
        // The scroll view at the root is the view the screen sets as its content.
        return this.rootView;
    }
}
