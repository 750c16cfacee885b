/*
 * Holds every view of the style-B subscription page. These are the top area with its close button
 * and guide image, the scrolling feature carousel and the reviews gallery, the monthly and yearly
 * plan rows, the start-premium card with its Lottie animation, and the policy, terms and restore
 * links. It extends SubscribeStyleBBinding, which receives the root and the start animation, so
 * code typed on the base can run the animation without knowing this class. All fields are public,
 * final and set once in the constructor.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.DotView;
import alarmclock.wakeupalarm.ui.widget.GalleryView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.carouseView.SubsFuncCarouseView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySubscribeStylebBinding extends SubscribeStyleBBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout clBottom;
    public final CardView cvStartPremium;
    public final SubsFuncCarouseView fcvAutoScroll;
    public final FrameLayout flLayoutTop;
    public final ImageView ivClose;
    public final ImageView ivSsbGuideImg1;
    public final LinearLayout llContentBottom;
    public final LinearLayout llSubscribeContent;
    /**
     * The two plan rows are not plain views: the monthly one is a LayoutBinding and the yearly one
     * a RowViewHolder, and each exposes its own inner views.
     */
    public final LayoutBinding llSubscribeMonth;
    public final RowViewHolder llSubscribeYear;
    public final LottieAnimationView lottieStart;
    public final NestedScrollView nsvSubscribe;
    public final DotView subGuideDotView;
    public final GradientTextView tvBestWakeMate;
    public final GradientTextView tvFreeTrail;
    public final TextView tvFreeTrailSeven;
    public final TextView tvPrivacyPolicy;
    public final TextView tvRestorePurchase;
    public final TextView tvStartPremium;
    public final TextView tvSubTitle;
    public final TextView tvTermsOfService;
    public final View viewStatusBar;
    /**
     * vpGoodsComment is a GalleryView, not a ViewPager.
     */
    public final GalleryView vpGoodsComment;

    public ActivitySubscribeStylebBinding(FrameLayout rootView, ConstraintLayout clBottom, CardView cvStartPremium, SubsFuncCarouseView fcvAutoScroll, FrameLayout flLayoutTop, ImageView ivClose, ImageView ivSsbGuideImg1, LinearLayout llContentBottom, LinearLayout llSubscribeContent, LayoutBinding llSubscribeMonth, RowViewHolder llSubscribeYear, LottieAnimationView lottieStart, NestedScrollView nsvSubscribe, DotView subGuideDotView, GradientTextView tvBestWakeMate, GradientTextView tvFreeTrail, TextView tvFreeTrailSeven, TextView tvPrivacyPolicy, TextView tvRestorePurchase, TextView tvStartPremium, TextView tvSubTitle, TextView tvTermsOfService, View viewStatusBar, GalleryView vpGoodsComment) {
        // The base gets only the root and the start animation. Passing a different Lottie view
        // would make code working through the base animate the wrong view.
        super(rootView, lottieStart);
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.cvStartPremium = cvStartPremium;
        this.fcvAutoScroll = fcvAutoScroll;
        this.flLayoutTop = flLayoutTop;
        this.ivClose = ivClose;
        this.ivSsbGuideImg1 = ivSsbGuideImg1;
        this.llContentBottom = llContentBottom;
        this.llSubscribeContent = llSubscribeContent;
        this.llSubscribeMonth = llSubscribeMonth;
        this.llSubscribeYear = llSubscribeYear;
        // This is the same object handed to the base, kept here so it can also be reached by name.
        this.lottieStart = lottieStart;
        this.nsvSubscribe = nsvSubscribe;
        this.subGuideDotView = subGuideDotView;
        this.tvBestWakeMate = tvBestWakeMate;
        this.tvFreeTrail = tvFreeTrail;
        this.tvFreeTrailSeven = tvFreeTrailSeven;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRestorePurchase = tvRestorePurchase;
        this.tvStartPremium = tvStartPremium;
        this.tvSubTitle = tvSubTitle;
        this.tvTermsOfService = tvTermsOfService;
        this.viewStatusBar = viewStatusBar;
        this.vpGoodsComment = vpGoodsComment;
    }
}
