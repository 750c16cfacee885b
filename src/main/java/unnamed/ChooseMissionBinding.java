/*
 * Keeps the root and seven views of the choose-mission screen and returns the root through
 * ViewProvider.getView; it only stores what its constructor receives.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.ChooseMissionView;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

/** The views of FragmentChooseMissionBinding under the names its callers use when they cast the screen's binding to ChooseMissionBinding. */
public class ChooseMissionBinding implements ViewProvider {
    private final View bindingRoot;
    public final LinearLayout contentLayout;
    public final ClockToolBar toolbar;
    public final TextView header;
    public final TextView bottomBar;
    public final ChooseMissionView missionView;
    public final ChooseMissionView chooseMissionView;
    public final LottieAnimationView guideView;

    /**
     * missionView and chooseMissionView share a type, as do header and bottomBar, so only the
     * argument order decides which view each name gets.
     */
    public ChooseMissionBinding(View bindingRoot, LinearLayout contentLayout, ClockToolBar toolbar, TextView header, TextView bottomBar, ChooseMissionView missionView, ChooseMissionView chooseMissionView, LottieAnimationView guideView) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.header = header;
        this.bottomBar = bottomBar;
        this.missionView = missionView;
        this.chooseMissionView = chooseMissionView;
        this.guideView = guideView;
    }

    @Override
    public View getView() {
        // This is the root passed in, which need not be contentLayout.
        return this.bindingRoot;
    }
}
