/*
 * Holds the views of the splash set-time screen: the pager with its dot indicator, the skip
 * controls, the status-bar spacer and the ad containers with their loading views. It extends
 * SplashSetTimeBinding, so code typed on that base reaches the root and the ad views through it.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.DotView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivitySplashSetTimeBinding extends SplashSetTimeBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout adLoadingViewBanner;
    public final LinearLayout adLoadingViewCard;
    public final LinearLayout flAdContainer;
    public final RelativeLayout flPageSkip;
    public final FrameLayout layoutAd;
    public final View statusBarPlaceholder;
    public final TextView tvSkip;
    public final DotView viewDotView;
    public final ViewPager2 viewPager;

    public ActivitySplashSetTimeBinding(ConstraintLayout rootView, LinearLayout adLoadingViewBanner, LinearLayout adLoadingViewCard, LinearLayout flAdContainer, RelativeLayout flPageSkip, FrameLayout layoutAd, View statusBarPlaceholder, TextView tvSkip, DotView viewDotView, ViewPager2 viewPager) {
        // The base takes the root and the ad views in its own order (container, card loading view,
        // banner loading view, ad layout), not in this constructor's order. Swapping them would
        // give the wrong view to code using the base.
        super(rootView, flAdContainer, adLoadingViewCard, adLoadingViewBanner, layoutAd);
        // The fields repeat what the base holds so callers can also reach every view by name here.
        this.rootView = rootView;
        this.adLoadingViewBanner = adLoadingViewBanner;
        this.adLoadingViewCard = adLoadingViewCard;
        this.flAdContainer = flAdContainer;
        this.flPageSkip = flPageSkip;
        this.layoutAd = layoutAd;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.tvSkip = tvSkip;
        this.viewDotView = viewDotView;
        this.viewPager = viewPager;
    }
}
