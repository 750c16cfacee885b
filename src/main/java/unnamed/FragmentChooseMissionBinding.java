/*
 * View holder for the choose-mission screen that stores each view in its own field and also passes
 * them up to ChooseMissionBinding in that constructor's order. tvPreview and viewStatusBar are
 * kept only in this class.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.ChooseMissionView;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentChooseMissionBinding extends ChooseMissionBinding {
    public final LinearLayout rootView;
    public final LottieAnimationView animationHand;
    public final ClockToolBar cTitleBar;
    public final ChooseMissionView chooseMissionView;
    public final LinearLayout contentLayout;
    public final TextView setTheTim;
    public final TextView tvDone;
    public final TextView tvPreview;
    public final View viewStatusBar;

    public FragmentChooseMissionBinding(LinearLayout rootView, LottieAnimationView animationHand, ClockToolBar cTitleBar, ChooseMissionView chooseMissionView, LinearLayout contentLayout, TextView setTheTim, TextView tvDone, TextView tvPreview, View viewStatusBar) {
        // The parent's order differs from this constructor's: contentLayout comes before
        // cTitleBar, chooseMissionView fills two slots and animationHand comes last. Views of the
        // same type can be swapped here without any compile error.
        super(rootView, contentLayout, cTitleBar, setTheTim, tvDone, chooseMissionView, chooseMissionView, animationHand);
        this.rootView = rootView;
        this.animationHand = animationHand;
        this.cTitleBar = cTitleBar;
        this.chooseMissionView = chooseMissionView;
        this.contentLayout = contentLayout;
        this.setTheTim = setTheTim;
        this.tvDone = tvDone;
        this.tvPreview = tvPreview;
        this.viewStatusBar = viewStatusBar;
    }
}
