package unnamed;

import alarmclock.wakeupalarm.ui.widget.ChooseMissionView;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import android.view.View;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentChooseMissionBinding implements ViewProvider {
    public final View layout;
    public final LottieAnimationView animationHand;
    public final ClockToolBar cTitleBar;
    public final ChooseMissionView chooseMissionView;
    public final View layout4;
    public final TextView setTheTim;
    public final TextView tvDone;
    public final TextView tvPreview;
    public final View viewStatusBar;

    public FragmentChooseMissionBinding(View layout, LottieAnimationView animationHand, ClockToolBar cTitleBar, ChooseMissionView chooseMissionView, View layout4, TextView setTheTim, TextView tvDone, TextView tvPreview, View viewStatusBar) {
        this.layout = layout;
        this.animationHand = animationHand;
        this.cTitleBar = cTitleBar;
        this.chooseMissionView = chooseMissionView;
        this.layout4 = layout4;
        this.setTheTim = setTheTim;
        this.tvDone = tvDone;
        this.tvPreview = tvPreview;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    public final View getView() {
        return this.layout;
    }
}
