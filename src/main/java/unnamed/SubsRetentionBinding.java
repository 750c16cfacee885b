/*
 * Carries every view of a layout with a price block, a countdown in minutes, seconds and
 * milliseconds, animation views, policy links and plain views. Ten second-name fields point at
 * views already held under layout names. Note that root is rootLayout, not rootView.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.DeleteTextView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The caller finds the views and passes them in. This class inflates and checks nothing, so a null
 * argument stays null in its field.
 */
public final class SubsRetentionBinding implements ViewProvider {
    /**
     * The outermost view, returned by getView.
     */
    public final ConstraintLayout rootView;
    /**
     * The inner layout; the alias root below points here, not at rootView.
     */
    public final ConstraintLayout rootLayout;
    public final CardView cvGetDiscount;
    public final LottieAnimationView iv40off;
    public final ImageView ivClose;
    public final LinearLayout llPriceYear;
    public final LottieAnimationView lottieAnimationStar;
    public final LottieAnimationView lottieGiftBox;
    public final LottieAnimationView lottieStart;
    public final NestedScrollView nsvContent;
    public final TextView tvGetDiscount;
    public final TextView tvMillisecond;
    public final TextView tvMillisecondDesc;
    public final TextView tvMinute;
    public final GradientTextView tvPriceMonth;
    public final TextView tvPriceYear;
    public final DeleteTextView tvPriceYearOriginal;
    public final TextView tvPrivacyPolicy;
    public final TextView tvSecond;
    public final TextView tvTermsOfService;
    public final View vBottomGradient;
    public final View vDividerLine;
    public final View vImageScrollSpace;
    public final View vSpaceBtn;
    public final View vSpaceClose;
    public final View vSpaceCountdown;
    public final View vSpaceNav;
    public final View vSpaceTitle;
    public final View viewAbove50image;
    public final View viewStatusBar;
    /**
     * Points at rootLayout. Code that wants the view handed out by getView must use rootView
     * instead.
     */
    public final ConstraintLayout root;
    /**
     * lottieAnimation is iv40off, which is an animation view despite its iv prefix.
     */
    public final LottieAnimationView lottieAnimation;
    /**
     * cardView is cvGetDiscount, and gradientText is tvPriceMonth.
     */
    public final CardView cardView;
    public final GradientTextView gradientText;
    public final LinearLayout linearLayout;
    /**
     * lottieSecondary is lottieStart, not lottieAnimationStar or lottieGiftBox.
     */
    public final LottieAnimationView lottieSecondary;
    public final ImageView imageView;
    /**
     * anchorView is viewAbove50image, and scrollView is nsvContent.
     */
    public final View anchorView;
    public final NestedScrollView scrollView;
    /**
     * countdownText is tvMillisecond, not tvMinute or tvSecond.
     */
    public final TextView countdownText;

    /**
     * Takes thirty views in layout order. Many share TextView or View, so swapping two arguments
     * compiles but binds the wrong widget.
     */
    public SubsRetentionBinding(ConstraintLayout rootView, ConstraintLayout rootLayout, CardView cvGetDiscount, LottieAnimationView iv40off, ImageView ivClose, LinearLayout llPriceYear, LottieAnimationView lottieAnimationStar, LottieAnimationView lottieGiftBox, LottieAnimationView lottieStart, NestedScrollView nsvContent, TextView tvGetDiscount, TextView tvMillisecond, TextView tvMillisecondDesc, TextView tvMinute, GradientTextView tvPriceMonth, TextView tvPriceYear, DeleteTextView tvPriceYearOriginal, TextView tvPrivacyPolicy, TextView tvSecond, TextView tvTermsOfService, View vBottomGradient, View vDividerLine, View vImageScrollSpace, View vSpaceBtn, View vSpaceClose, View vSpaceCountdown, View vSpaceNav, View vSpaceTitle, View viewAbove50image, View viewStatusBar) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.cvGetDiscount = cvGetDiscount;
        this.iv40off = iv40off;
        this.ivClose = ivClose;
        this.llPriceYear = llPriceYear;
        this.lottieAnimationStar = lottieAnimationStar;
        this.lottieGiftBox = lottieGiftBox;
        this.lottieStart = lottieStart;
        this.nsvContent = nsvContent;
        this.tvGetDiscount = tvGetDiscount;
        this.tvMillisecond = tvMillisecond;
        this.tvMillisecondDesc = tvMillisecondDesc;
        this.tvMinute = tvMinute;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceYear = tvPriceYear;
        this.tvPriceYearOriginal = tvPriceYearOriginal;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSecond = tvSecond;
        this.tvTermsOfService = tvTermsOfService;
        this.vBottomGradient = vBottomGradient;
        this.vDividerLine = vDividerLine;
        this.vImageScrollSpace = vImageScrollSpace;
        this.vSpaceBtn = vSpaceBtn;
        this.vSpaceClose = vSpaceClose;
        this.vSpaceCountdown = vSpaceCountdown;
        this.vSpaceNav = vSpaceNav;
        this.vSpaceTitle = vSpaceTitle;
        this.viewAbove50image = viewAbove50image;
        this.viewStatusBar = viewStatusBar;
        // The aliases are assigned after the originals and copy them. All fields are final, so an
        // alias never differs from its source field.
        this.root = rootLayout;
        this.lottieAnimation = iv40off;
        this.cardView = cvGetDiscount;
        this.gradientText = tvPriceMonth;
        this.linearLayout = llPriceYear;
        this.lottieSecondary = lottieStart;
        this.imageView = ivClose;
        this.anchorView = viewAbove50image;
        this.scrollView = nsvContent;
        this.countdownText = tvMillisecond;
    }

    @Override
    public final View getView() {
        // Always returns rootView, never the rootLayout that root names.
        return this.rootView;
    }
}
