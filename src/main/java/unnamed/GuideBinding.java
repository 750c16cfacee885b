package unnamed;

import alarmclock.wakeupalarm.ui.widget.DotView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

public final class GuideBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final View centerBinding;
    public final DotView guideDotView;
    public final LottieAnimationView lottieAnimationStar;
    public final TextView tvGuideContent;
    public final TextView tvGuideTitle;
    public final TextView tvNext;

    public GuideBinding(FrameLayout rootView, View centerBinding, DotView guideDotView, LottieAnimationView lottieAnimationStar, TextView tvGuideContent, TextView tvGuideTitle, TextView tvNext) {
        this.rootView = rootView;
        this.centerBinding = centerBinding;
        this.guideDotView = guideDotView;
        this.lottieAnimationStar = lottieAnimationStar;
        this.tvGuideContent = tvGuideContent;
        this.tvGuideTitle = tvGuideTitle;
        this.tvNext = tvNext;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
