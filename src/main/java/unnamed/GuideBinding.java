/*
 * Holds the views of the guide layout and hands out the root through ViewProvider.getView. The
 * constructor stores several views twice, under their layout names and under generic ones, so code
 * written against either naming reaches the same object.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.DotView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

public final class GuideBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final ActivityBinding centerLayout;
    public final DotView guideDotView;
    public final LottieAnimationView lottieAnimationStar;
    public final TextView tvGuideContent;
    public final TextView tvGuideTitle;
    public final TextView tvNext;
    public final ActivityBinding activityBinding;
    public final ActivityBinding page;
    public final DotView dotView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;

    public GuideBinding(FrameLayout rootView, ActivityBinding centerLayout, DotView guideDotView, LottieAnimationView lottieAnimationStar, TextView tvGuideContent, TextView tvGuideTitle, TextView tvNext) {
        this.rootView = rootView;
        this.centerLayout = centerLayout;
        this.guideDotView = guideDotView;
        this.lottieAnimationStar = lottieAnimationStar;
        this.tvGuideContent = tvGuideContent;
        this.tvGuideTitle = tvGuideTitle;
        this.tvNext = tvNext;
        // activityBinding and page both alias centerLayout, dotView aliases guideDotView,
        // titleView is tvGuideTitle, subtitleView is tvGuideContent and actionView is tvNext. A
        // view passed for one name therefore appears under all of its aliases.
        this.activityBinding = centerLayout;
        this.page = centerLayout;
        this.dotView = guideDotView;
        this.titleView = tvGuideTitle;
        this.subtitleView = tvGuideContent;
        this.actionView = tvNext;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
