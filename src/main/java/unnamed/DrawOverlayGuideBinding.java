/*
 * Holds the views of the overlay permission guide so callers reach them by field; getView hands
 * back the frame layout at the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class DrawOverlayGuideBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final TextView tvFindAlarm;
    public final TextView tvGotIt;
    public final View viewBg;

    /**
     * Only stores the four references; it makes no null checks.
     */
    public DrawOverlayGuideBinding(FrameLayout rootView, TextView tvFindAlarm, TextView tvGotIt, View viewBg) {
        this.rootView = rootView;
        this.tvFindAlarm = tvFindAlarm;
        this.tvGotIt = tvGotIt;
        this.viewBg = viewBg;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
