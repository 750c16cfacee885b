/*
 * Carries the views of a layout with a price block, an hour, minute and second countdown, a
 * carousel, policy links and plain views. Six second-name fields give the price, button and
 * countdown views another name; the objects are shared, not copied.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.DeleteTextView;
import alarmclock.wakeupalarm.ui.widget.carouseView.FuncCarouseView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds only references passed in by the caller; no view is inflated or looked up here.
 */
public final class Subscribe50OffBinding implements ViewProvider {
    /**
     * Returned by getView; clBottom is a separate layout, not the root.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clBottom;
    public final CardView cvGetDiscount;
    public final FuncCarouseView fcvAutoScroll;
    public final ImageView iv50off;
    public final ImageView ivClose;
    public final LottieAnimationView lottieStart;
    public final TextView tvGetDiscount;
    public final TextView tvHour;
    public final TextView tvMinute;
    public final TextView tvPriceSku;
    /**
     * tvPriceYear is a DeleteTextView and is also exposed as subtitleView.
     */
    public final DeleteTextView tvPriceYear;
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
     * titleView is tvPriceSku, so text set as the title lands in the price view.
     */
    public final TextView titleView;
    public final DeleteTextView subtitleView;
    /**
     * buttonView is the TextView tvGetDiscount, not the CardView cvGetDiscount.
     */
    public final TextView buttonView;
    /**
     * hourText, minuteText and secondText are tvHour, tvMinute and tvSecond, so a countdown update
     * through either name changes the same TextViews.
     */
    public final TextView hourText;
    public final TextView minuteText;
    public final TextView secondText;

    /**
     * Takes twenty-five views in layout order. Many share TextView or View, so a swapped argument
     * compiles but binds the wrong widget.
     */
    public Subscribe50OffBinding(ConstraintLayout rootView, ConstraintLayout clBottom, CardView cvGetDiscount, FuncCarouseView fcvAutoScroll, ImageView iv50off, ImageView ivClose, LottieAnimationView lottieStart, TextView tvGetDiscount, TextView tvHour, TextView tvMinute, TextView tvPriceSku, DeleteTextView tvPriceYear, TextView tvPrivacyPolicy, TextView tvSecond, TextView tvTermsOfService, View vBottomGradient, View vDividerLine, View vImageScrollSpace, View vSpaceBtn, View vSpaceClose, View vSpaceCountdown, View vSpaceNav, View vSpaceTitle, View viewAbove50image, View viewStatusBar) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.cvGetDiscount = cvGetDiscount;
        this.fcvAutoScroll = fcvAutoScroll;
        this.iv50off = iv50off;
        this.ivClose = ivClose;
        this.lottieStart = lottieStart;
        this.tvGetDiscount = tvGetDiscount;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvPriceSku = tvPriceSku;
        this.tvPriceYear = tvPriceYear;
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
        // Each alias copies a parameter that was just assigned, and the fields are final, so each
        // pair stays identical for the binding's whole life.
        this.titleView = tvPriceSku;
        this.subtitleView = tvPriceYear;
        this.buttonView = tvGetDiscount;
        this.hourText = tvHour;
        this.minuteText = tvMinute;
        this.secondText = tvSecond;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
