/*
 * Holds the home screen's views as final fields set once by the constructor, and getView returns
 * root. The two tabs each get the same set of views: an animation, a check image, a checked text
 * and a plain view. Two fields reuse existing references, so nativeBannerContainer is always
 * adLayout and premiumView is always llBottomUpgradePremium.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of the home screen (MainActivity): tab bar, pager, banner and upgrade bar. */
public final class ActivityBinding2 implements ViewProvider {
    public final LinearLayout root;
    public final FrameLayout adLayout;
    public final LottieAnimationView animationAlarm;
    public final LottieAnimationView animationMore;
    public final ImageView ivCheckAlarm;
    public final ImageView ivCheckMore;
    public final LinearLayout layoutBottomSubAd;
    public final LinearLayout llBottomUpgradePremium;
    public final AppCompatCheckedTextView tvAlarm;
    public final AppCompatCheckedTextView tvMore;
    public final View viewAlarm;
    public final View viewMore;
    public final ViewPager2 viewPager2;
    public final View viewStatusBar;
    /** The banner container under its other name. */
    public final FrameLayout nativeBannerContainer;
    /** The upgrade bar under its other name. */
    public final LinearLayout premiumView;

    /**
     * Fourteen arguments are stored as given, with no checks. The alarm and more parameters come
     * in pairs of the same type, so swapping a pair still compiles but puts each tab's views on
     * the other tab's fields.
     */
    public ActivityBinding2(LinearLayout root, FrameLayout adLayout, LottieAnimationView animationAlarm,
                            LottieAnimationView animationMore, ImageView ivCheckAlarm, ImageView ivCheckMore,
                            LinearLayout layoutBottomSubAd, LinearLayout llBottomUpgradePremium,
                            AppCompatCheckedTextView tvAlarm, AppCompatCheckedTextView tvMore, View viewAlarm,
                            View viewMore, ViewPager2 viewPager2, View viewStatusBar) {
        this.root = root;
        this.adLayout = adLayout;
        this.animationAlarm = animationAlarm;
        this.animationMore = animationMore;
        this.ivCheckAlarm = ivCheckAlarm;
        this.ivCheckMore = ivCheckMore;
        this.layoutBottomSubAd = layoutBottomSubAd;
        this.llBottomUpgradePremium = llBottomUpgradePremium;
        this.tvAlarm = tvAlarm;
        this.tvMore = tvMore;
        this.viewAlarm = viewAlarm;
        this.viewMore = viewMore;
        this.viewPager2 = viewPager2;
        this.viewStatusBar = viewStatusBar;
        // Both are set from the adLayout and llBottomUpgradePremium arguments, so they need no
        // constructor parameters of their own.
        this.nativeBannerContainer = adLayout;
        this.premiumView = llBottomUpgradePremium;
    }

    @Override
    public final View getView() {
        // The LinearLayout passed first is the root returned here.
        return root;
    }
}
