package unnamed;

import alarmclock.wakeupalarm.ui.widget.DotView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;

public final class SubscribeBinding extends ActivitySubscribeBinding {
    public final FrameLayout rootView;
    public final CardView cvStartPremium;
    public final ImageView ivClose;
    public final ImageView ivSsbGuideImg1;
    public final LinearLayout llSubscribeContent;
    public final QuickTimeBinding llSubscribeMonth;
    public final PlanYearBinding llSubscribeYear;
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
    public final ViewPager2 vpGoodsComment;

    public SubscribeBinding(FrameLayout rootView, CardView cvStartPremium, ImageView ivClose, ImageView ivSsbGuideImg1, LinearLayout llSubscribeContent, QuickTimeBinding llSubscribeMonth, PlanYearBinding llSubscribeYear, LottieAnimationView lottieStart, NestedScrollView nsvSubscribe, DotView subGuideDotView, GradientTextView tvBestWakeMate, GradientTextView tvFreeTrail, TextView tvFreeTrailSeven, TextView tvPrivacyPolicy, TextView tvRestorePurchase, TextView tvStartPremium, TextView tvSubTitle, TextView tvTermsOfService, View viewStatusBar, ViewPager2 vpGoodsComment) {
        super(rootView, lottieStart);
        this.rootView = rootView;
        this.cvStartPremium = cvStartPremium;
        this.ivClose = ivClose;
        this.ivSsbGuideImg1 = ivSsbGuideImg1;
        this.llSubscribeContent = llSubscribeContent;
        this.llSubscribeMonth = llSubscribeMonth;
        this.llSubscribeYear = llSubscribeYear;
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
