/*
 * Builds and runs a discount subscription screen. createBinding inflates the layout and checks
 * that every required child view exists. initView then sizes the status-bar spacer, underlines the
 * terms and privacy links, applies immersive mode, wires the click handlers, starts the button
 * pulse, registers with RateDialogState, preloads an ad, observes PurchaseFlow.purchaseState,
 * launches a PriceLoader coroutine and picks a carousel group from the intent position. Countdown
 * callbacks log and build action objects that carry the hour, minute and second values. The
 * resume, pause and destroy callbacks keep isResumed and the static
 * AppLifecycleObserver.subscribePageResumed flag in step, and updatePriceText rewrites the two
 * price labels from PurchaseFlow.skuDetails.
 */
package alarmclock.wakeupalarm.subscription;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.lifecycle.AppLifecycleObserver;
import alarmclock.wakeupalarm.ui.widget.DeleteTextView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.carouseView.FuncCarouseView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.AnimationCallback;
import unnamed.ActivityBinding;
import unnamed.ActionCallback;
import unnamed.AdCallback;
import unnamed.ClassicGroupIds;
import unnamed.LifecycleScopes;
import unnamed.AppLogger;
import unnamed.ListGroupIds;
import unnamed.BaseActivity;
import unnamed.ExtraGroupIds;
import unnamed.ScreenMetrics;
import unnamed.CarouselHiddenIds;
import unnamed.UserPrefs;
import unnamed.CarouselGroupIds;
import unnamed.ImmersiveState;
import unnamed.LayoutBinding;
import unnamed.RateDialogState;
import unnamed.SubscribeSession;
import unnamed.FuncItem;
import unnamed.AdManager;
import unnamed.PageTracker;
import unnamed.Preconditions;
import unnamed.SystemUiChecks;
import unnamed.ViewFinder;
import unnamed.RatingManager;
import unnamed.DeviceFlags;
import unnamed.PurchaseFlow;
import unnamed.ObserverWrapper;
import unnamed.SubscribeAnalytics;
import unnamed.DebouncedClickListener;
import unnamed.SkuDetail;
import unnamed.SkuType;
import unnamed.Analytics;
import unnamed.CollectionUtils;
import unnamed.StringUtils;
import unnamed.LayoutListener;
import unnamed.CountdownListener;
import unnamed.CountdownStartAction;
import unnamed.CountdownFinishAction;
import unnamed.TickAction;
import unnamed.PriceLoader;
import unnamed.Companion;
import unnamed.CoroutineBlock;

/**
 - Screen for purchasing the 50% off subscription offer. Inherits from [BaseActivity] and listens to
 - the offer countdown through [CountdownListener].
 */
public final class Subscribe50OffActivity extends BaseActivity implements CountdownListener {
        /** Indicates the constants used to represent Log tags and a request parameter key. */
        public static final String LOG_TAG = StringUtils.decode("", "");

        /**
         * Key of the int intent extra that initView reads into position; a launch without it
         * leaves position at -1.
         */
        public static final String EXTRA_POSITION = StringUtils.decode("", "");
        public static final Companion companion = new Companion();

        /** Represents the state of different UI components and their flags. */
        public boolean needsRefresh;

        /**
         * True between onResume and onPause. onCountdownFinish reads it to decide whether the
         * countdown ended while the screen was in the background.
         */
        public boolean isResumed;

        /**
         * Only its ordinal is read, by reportResultAndClose: ordinals 0, 1 and 2 each pick their
         * own analytics label and any higher ordinal logs an empty label.
         */
        public SkuType skuType = SkuType.DEFAULT;

        /**
         * Passed unchanged as the second analytics parameter when the screen closes through
         * reportResultAndClose.
         */
        public String skuValue = StringUtils.decode("", "");

        /**
         * Stays -1 until initView copies the intent extra into it. After that it decides whether
         * placeholder prices are shown and which carousel group, if any, is started.
         */
        public int position = -1;

        /**
         * Calls super.initView first, so everything after it can use the inherited binding and
         * host fields. Every binding access is null-checked, so a missing binding skips the
         * related step instead of throwing.
         */
        @Override
        public final void initView(final Bundle bundle)
        {
                super.initView(bundle);
                // Cleared on every init; only onCountdownFinish sets it again, and only when the
                // countdown ends while the screen is not resumed.
                needsRefresh = false;
                // Match the height of view_status_bar to the status bar.
                ViewGroup.LayoutParams statusBarLayoutParams = null;
                View statusBarView = null;

                if (binding != null)
                {
                        statusBarView = ((ActivityBinding) binding).viewStatusBar;
                }

                if (statusBarView != null)
                {
                        statusBarLayoutParams = statusBarView.getLayoutParams();
                }

                // The height comes from the system resources and is applied only when the spacer
                // view and its layout params both exist. Passing the params back through
                // setLayoutParams makes the view lay out again at the new height.
                final int statusBarHeight = ScreenMetrics.getStatusBarHeight(getResources());

                if (statusBarLayoutParams != null)
                {
                        statusBarLayoutParams.height = statusBarHeight;
                        View statusBarTarget = null;

                        if (binding != null)
                        {
                                statusBarTarget = ((ActivityBinding) binding).viewStatusBar;
                        }

                        if (statusBarTarget != null)
                        {
                                statusBarTarget.setLayoutParams(statusBarLayoutParams);
                        }
                }

                // Set tv_terms_of_service content.
                final String termsContent = getString(2131821078);
                final SpannableString termsSpannable = new SpannableString(termsContent);
                // The underline runs from index 0 to the full length, so the whole link text is
                // underlined, and flag 0 is passed for the span.
                termsSpannable.setSpan(new UnderlineSpan(), 0, termsSpannable.length(), 0);
                TextView termsTextView = null;
                if (binding != null)
                {
                        termsTextView = ((ActivityBinding) binding).tvTermsOfService;
                }

                if (termsTextView != null)
                {
                        termsTextView.setText(termsSpannable);
                }
                TextView termsClickView = null;

                if (binding != null)
                {
                        termsClickView = ((ActivityBinding) binding).tvTermsOfService;
                }

                if (termsClickView != null)
                {
                        // ActionClickListener is built with this activity and an integer. Terms
                        // uses 0, privacy uses 1 and close uses 2, and each view gets its own
                        // instance.
                        termsClickView.setOnClickListener(new ActionClickListener(this, 0));
                }

                // host is the inherited activity reference. Immersive handling is skipped entirely
                // when it is null.
                final Activity currentHost = host;

                if (currentHost != null)
                {
                        // The decision is cached in a static field, so it is computed at most once
                        // per process. Supported system UI forces TRUE without reading
                        // preferences, and otherwise the stored user preference is used.
                        if (ImmersiveState.immersiveDisabled == null)
                        {
                                Boolean disabled;

                                if (SystemUiChecks.isSupported())
                                {
                                        disabled = Boolean.TRUE;
                                }
                                else
                                {
                                        disabled = UserPrefs.isImmersiveDisabled(currentHost);
                                }
                                ImmersiveState.immersiveDisabled = disabled;
                        }

                        // Only a value equal to FALSE applies immersive mode; TRUE or a null
                        // result from the preference read leaves the system bars alone.
                        // onWindowFocusChanged repeats this same check.
                        if (Preconditions.areEqual(ImmersiveState.immersiveDisabled, Boolean.FALSE))
                        {
                                ScreenMetrics.applyImmersiveMode(currentHost);
                        }
                }

                // getDimension already returns pixels for the current density, so the size is set
                // with COMPLEX_UNIT_PX to avoid scaling the sp_12 value a second time.
                if (DeviceFlags.INSTANCE.needsSmallText())
                {
                        TextView termsTextAdjust = null;

                        if (binding != null)
                        {
                                termsTextAdjust = ((ActivityBinding) binding).tvTermsOfService;
                        }

                        if (termsTextAdjust != null)
                        {
                                termsTextAdjust.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_12));
                        }

                        TextView policyTextAdjust = null;

                        if (binding != null)
                        {
                                policyTextAdjust = ((ActivityBinding) binding).tvPrivacyPolicy;
                        }

                        if (policyTextAdjust != null)
                        {
                                policyTextAdjust.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_12));
                        }
                }

                // The privacy link gets the same full-length underline and click wiring as the
                // terms link, with listener index 1.
                final String policyContent = getString(2131820953);
                final SpannableString policySpannable = new SpannableString(policyContent);
                policySpannable.setSpan(new UnderlineSpan(), 0, policySpannable.length(), 0);
                TextView policyTextView = null;

                if (binding != null)
                {
                        policyTextView = ((ActivityBinding) binding).tvPrivacyPolicy;
                }

                if (policyTextView != null)
                {
                        policyTextView.setText(policySpannable);
                }
                TextView privClickView = null;

                if (binding != null)
                {
                        privClickView = ((ActivityBinding) binding).tvPrivacyPolicy;
                }

                if (privClickView != null)
                {
                        privClickView.setOnClickListener(new ActionClickListener(this, 1));
                }

                // With no extra the default -1 is used; -1 fails the {9, 99} check below and then
                // falls through the carousel group checks.
                this.position = getIntent().getIntExtra(EXTRA_POSITION, -1);
                // Update tv_price_sku and tv_price_year text.

                final Integer[] items = {9, 99};

                // indexOf returns the array index, or a negative number when the value is absent.
                // For example, position 9 gives index 0 and 99 gives index 1, so both labels are
                // filled; position 10 gives a negative result and the labels keep their layout
                // text.
                if (CollectionUtils.indexOf(Integer.valueOf(this.position), items) >= 0)
                {
                        TextView skuPriceTextView = null;

                        if (binding != null)
                        {
                                skuPriceTextView = ((ActivityBinding) binding).tvPriceSku;
                        }

                        if (skuPriceTextView != null)
                        {
                                // Uses the same two format resources that updatePriceText uses
                                // later, so loaded prices overwrite these texts in the same
                                // format.
                                skuPriceTextView.setText(getString(2131820844, StringUtils.decode("", "")));
                        }
                        TextView yearPriceTextView = null;

                        if (binding != null)
                        {
                                yearPriceTextView = ((ActivityBinding) binding).tvPriceYear;
                        }

                        if (yearPriceTextView != null)
                        {
                                yearPriceTextView.setText(getString(2131821233, StringUtils.decode("", "")));
                        }
                }

                // Set close button clicked action.
                View closeButton = null;

                if (binding != null)
                {
                        closeButton = ((ActivityBinding) binding).ivClose;
                }

                if (closeButton != null)
                {
                        // Close is the only click path shown that leaves the screen, because
                        // onKeyDown swallows the back key.
                        closeButton.setOnClickListener(new ActionClickListener(this, 2));
                }

                //  Set Get Discount button clicked action.
                View btnDiscount = null;

                if (binding != null)
                {
                        btnDiscount = ((ActivityBinding) binding).tvGetDiscount;
                }

                if (btnDiscount != null)
                {
                        final ActionCallback cb = new ActionCallback(this, 1);
                        // Only the discount button is wrapped in DebouncedClickListener, with a
                        // 1000 ms interval and ActionCallback index 1; the other handlers are set
                        // directly.
                        btnDiscount.setOnClickListener(new DebouncedClickListener(1000L, cb));
                }

                LottieAnimationView starBtn = null;
                if (binding != null)
                {
                    starBtn = ((ActivityBinding) binding).lottieStart;
                }

                if (starBtn != null)
                {
                    // lottieStart is given an AnimationCallback tagged 0; playPulseAnimation
                    // attaches the tag 1 variant to its AnimatorSet.
                    starBtn.c(new AnimationCallback(this, 0));
                }
                // The pulse starts right away. It needs cvGetDiscount from the binding and returns
                // without effect if that view is absent.
                playPulseAnimation();
                // Adds this activity to a static listener collection. onDestroy removes it again;
                // without that removal the static collection would keep a destroyed activity
                // reachable.
                RateDialogState.listeners.add(this);
                // Preloads here so that requestPermission can later pass this activity to
                // AdManager.show.
                AdManager.preload(this);
                super.setupObservers();
                LiveData purchaseState = PurchaseFlow.purchaseState;
                // LiveData.observe with this activity as LifecycleOwner delivers updates only
                // while the screen is started and drops the observer when it is destroyed. The
                // wrapper carries ActionCallback index 0.
                purchaseState.observe(this, new ObserverWrapper(new ActionCallback(this, 0), 3));
                // Listen for layout passes of the root view.
                View root = null;

                if (binding != null)
                {
                    root = ((ActivityBinding) binding).rootView;
                }

                if (root != null)
                {
                    final ViewTreeObserver vto = root.getViewTreeObserver();
                    if (vto != null)
                    {
                        // A global layout listener runs after every layout pass of the root view,
                        // not just the first one.
                        vto.addOnGlobalLayoutListener(new LayoutListener(this, 0));
                    }
                }
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.get(this);
                PriceLoader priceLoader = new PriceLoader(this, null);
                // PriceLoader runs in the activity's lifecycle coroutine scope, which is cancelled
                // when the activity is destroyed.
                Preconditions.launch(scope, null, new CoroutineBlock(scope, priceLoader, null), 3);
                // The groups are checked in a fixed order: hidden ids, then extra (2), list (0),
                // classic (1) and carousel (3). The first matching set wins, so a position in both
                // ExtraGroupIds and ListGroupIds starts group 2. A position in no set hides the
                // carousel, the same as the hidden ids.
                int screenPosition = position;
                // Set up carouse view.
                if (CarouselHiddenIds.IDS.contains(screenPosition))
                {
                    if (binding != null)
                    {
                        FuncCarouseView carouseView = ((ActivityBinding) binding).fcvAutoScroll;
                        // Scrolling is stopped before the view is set to GONE, so a hidden
                        // carousel does not keep running.
                        carouseView.stop();
                        carouseView.setVisibility(View.GONE);
                    }
                }

                else if (ExtraGroupIds.IDS.contains(screenPosition))
                {
                    setupCarousel(2);
                }

                else if (ListGroupIds.IDS.contains(screenPosition))
                {
                    setupCarousel(0);
                }

                else if (ClassicGroupIds.IDS.contains(screenPosition))
                {
                    setupCarousel(1);
                }

                else if (CarouselGroupIds.IDS.contains(screenPosition))
                {
                    setupCarousel(3);
                }

                else
                {
                    if (binding != null)
                    {
                        FuncCarouseView carouseView = ((ActivityBinding) binding).fcvAutoScroll;
                        carouseView.stop();
                        carouseView.setVisibility(View.GONE);
                    }
                }
        }

        /**
         * Inflates with a null parent and attachToRoot false, then looks up each required child in
         * a fixed order. The first missing view skips every later lookup and jumps to the throw at
         * the end. The binding is returned only when all lookups succeed.
         */
        @Override
        public final LayoutBinding createBinding()
        {
                final View root = getLayoutInflater().inflate(R.layout.activity_subscribe_50_off, null, false);

                // id is overwritten before each lookup, so when a lookup fails it still holds the
                // id of the missing view for the error message.
                int id = R.id.cl_bottom;
                ConstraintLayout bottomBar = (ConstraintLayout) ViewFinder.findChildViewById(root, id);

                if (bottomBar == null)
                {

                }

                else
                {
                    id = R.id.cv_get_discount;
                    CardView getDiscountCard = (CardView) ViewFinder.findChildViewById(root, id);

                    if (getDiscountCard == null)
                    {

                    }

                    else
                    {
                        id = R.id.fcv_auto_scroll;
                        FuncCarouseView carouse = (FuncCarouseView) ViewFinder.findChildViewById(root, id);

                        if (carouse == null)
                        {

                        }

                        else
                        {
                            id = R.id.iv_50off;
                            ImageView fiftyPercentImage = (ImageView) ViewFinder.findChildViewById(root, id);

                            if (fiftyPercentImage == null)
                            {

                            }

                            else
                            {
                                id = R.id.iv_close;
                                ImageView closeImage = (ImageView) ViewFinder.findChildViewById(root, id);

                                if (closeImage == null)
                                {

                                }

                                else
                                {
                                    id = R.id.layout_countdown;
                                    ConstraintLayout layoutCountdown = (ConstraintLayout) ViewFinder.findChildViewById(root, id);

                                    if (layoutCountdown == null)
                                    {

                                    }

                                    else
                                    {
                                        id = R.id.layout_policy;
                                        LinearLayout policyLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);

                                        if (policyLayout == null)
                                        {

                                        }

                                        else
                                        {
                                            // This view must exist or the method throws, even
                                            // though it is not one of the arguments passed to the
                                            // ActivityBinding constructor.
                                            id = R.id.lottie_animation_star;
                                            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(root, id);

                                            if (animationView == null)
                                            {

                                            }

                                            else
                                            {
                                                id = R.id.lottie_start;
                                                LottieAnimationView lottieStart = (LottieAnimationView) ViewFinder.findChildViewById(root, id);

                                                if (lottieStart == null)
                                                {

                                                }

                                                else
                                                {
                                                    id = R.id.tv_get_discount;
                                                    TextView discountText = (TextView) ViewFinder.findChildViewById(root, id);

                                                    if (discountText == null)
                                                    {

                                                    }

                                                    else
                                                    {
                                                        id = R.id.tv_hour;
                                                        TextView hourText = (TextView) ViewFinder.findChildViewById(root, id);

                                                        if (hourText == null)
                                                        {

                                                        }

                                                        else
                                                        {
                                                            id = R.id.tv_minute;
                                                            TextView minuteText = (TextView) ViewFinder.findChildViewById(root, id);

                                                            if (minuteText == null)
                                                            {

                                                            }

                                                            else
                                                            {
                                                                id = R.id.tv_no_ads_premium_benefits;
                                                                TextView benefitsText = (TextView) ViewFinder.findChildViewById(root, id);

                                                                if (benefitsText == null)
                                                                {

                                                                }

                                                                else
                                                                {
                                                                    id = R.id.tv_price_sku;
                                                                    TextView skuText = (TextView) ViewFinder.findChildViewById(root, id);

                                                                    if (skuText == null)
                                                                    {

                                                                    }

                                                                    else
                                                                    {
                                                                        id = R.id.tv_price_year;
                                                                        DeleteTextView yearText = (DeleteTextView) ViewFinder.findChildViewById(root, id);

                                                                        if (yearText == null)
                                                                        {

                                                                        }

                                                                        else
                                                                        {
                                                                            id = R.id.tv_privacy_policy;
                                                                            TextView policyText = (TextView) ViewFinder.findChildViewById(root, id);

                                                                            if (policyText == null)
                                                                            {

                                                                            }

                                                                            else
                                                                            {
                                                                                id = R.id.tv_second;
                                                                                TextView secondText = (TextView) ViewFinder.findChildViewById(root, id);

                                                                                if (secondText == null)
                                                                                {

                                                                                }

                                                                                else
                                                                                {
                                                                                    id = R.id.tv_terms_of_service;
                                                                                    TextView termsText = (TextView) ViewFinder.findChildViewById(root, id);

                                                                                    if (termsText == null)
                                                                                    {

                                                                                    }

                                                                                    else
                                                                                    {
                                                                                        id = R.id.tv_title;
                                                                                        GradientTextView titleText = (GradientTextView) ViewFinder.findChildViewById(root, id);

                                                                                        if (titleText == null)
                                                                                        {

                                                                                        }

                                                                                        else
                                                                                        {
                                                                                            id = R.id.v_bottom_gradient;
                                                                                            View bottomGradient = ViewFinder.findChildViewById(root, id);

                                                                                            if (bottomGradient == null)
                                                                                            {

                                                                                            }

                                                                                            else
                                                                                            {
                                                                                                id = R.id.v_divider_line;
                                                                                                View dividerLine = ViewFinder.findChildViewById(root, id);

                                                                                                if (dividerLine == null)
                                                                                                {

                                                                                                }

                                                                                                else
                                                                                                {
                                                                                                    id = R.id.v_image_scroll_space;
                                                                                                    View fillScrollSpace = ViewFinder.findChildViewById(root, id);

                                                                                                    if (fillScrollSpace == null)
                                                                                                    {

                                                                                                    }

                                                                                                    else
                                                                                                    {
                                                                                                        id = R.id.v_space_btn;
                                                                                                        View spaceBtn = ViewFinder.findChildViewById(root, id);

                                                                                                        if (spaceBtn == null)
                                                                                                        {

                                                                                                        }

                                                                                                        else
                                                                                                        {
                                                                                                            id = R.id.v_space_close;
                                                                                                            View spaceClose = ViewFinder.findChildViewById(root, id);

                                                                                                            if (spaceClose == null)
                                                                                                            {

                                                                                                            }

                                                                                                            else
                                                                                                            {
                                                                                                                id = R.id.v_space_countdown;
                                                                                                                View spaceCountdown = ViewFinder.findChildViewById(root, id);

                                                                                                                if (spaceCountdown == null)
                                                                                                                {

                                                                                                                }

                                                                                                                else
                                                                                                                {
                                                                                                                    id = R.id.v_space_nav;
                                                                                                                    View spaceNav = ViewFinder.findChildViewById(root, id);

                                                                                                                    if (spaceNav == null)
                                                                                                                    {

                                                                                                                    }

                                                                                                                    else
                                                                                                                    {
                                                                                                                        id = R.id.v_space_title;
                                                                                                                        View spaceTitle = ViewFinder.findChildViewById(root, id);

                                                                                                                        if (spaceTitle == null)
                                                                                                                        {

                                                                                                                        }

                                                                                                                        else
                                                                                                                        {
                                                                                                                            id = R.id.view_above_50image;
                                                                                                                            View aboveFiftyImage = ViewFinder.findChildViewById(root, id);

                                                                                                                            if (aboveFiftyImage == null)
                                                                                                                            {

                                                                                                                            }

                                                                                                                            else
                                                                                                                            {
                                                                                                                                id = R.id.view_status_bar;
                                                                                                                                View statusBarView = ViewFinder.findChildViewById(root, id);

                                                                                                                                if (statusBarView == null)
                                                                                                                                {

                                                                                                                                }

                                                                                                                                else
                                                                                                                                {
                                                                                                                                        // The layout's root element must be a
                                                                                                                                        // ConstraintLayout, or this cast throws
                                                                                                                                        // ClassCastException.
                                                                                                                                        final ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                                                                                        // The argument order must match the ActivityBinding
                                                                                                                                        // constructor exactly. Several arguments share a
                                                                                                                                        // type, so a swap would compile and wire the wrong
                                                                                                                                        // view.
                                                                                                                                        final ActivityBinding activityBinding = new ActivityBinding(constraintLayout, bottomBar, getDiscountCard, carouse, fiftyPercentImage, closeImage, lottieStart, discountText, hourText, minuteText, skuText, yearText, policyText, secondText, termsText, bottomGradient, dividerLine, fillScrollSpace, spaceBtn, spaceClose, spaceCountdown, spaceNav, spaceTitle, aboveFiftyImage, statusBarView);
                                                                                                                                        StringUtils.decode("", "");
                                                                                                                                        return activityBinding;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the fully qualified name in package:type/entry form, so
                // a missing tv_hour would end the message with id/tv_hour.
                final String resource = root.getResources().getResourceName(id);
                throw new NullPointerException(StringUtils.decode("", "").concat(resource));
        }

        /**
         * Undoes the static side effects of this screen: it resets the resumed flag and removes
         * the listener registered in initView.
         */
        @Override
        public final void onDestroy()
        {
                super.onDestroy();
                // Set to null here rather than FALSE. onPause does not touch it, so it stays TRUE
                // from onResume until destroy.
                AppLifecycleObserver.subscribePageResumed = null;
                RateDialogState.listeners.remove(this);
        }

        @Override
        public final void onPause()
        {
                super.onPause();
                // Once this is false, a countdown finish sets needsRefresh.
                isResumed = false;
        }

        @Override
        public final void onResume()
        {
                super.onResume();
                isResumed = true;
                final Boolean invoke = Boolean.TRUE;
                // Written on every resume, so it is TRUE after any return to this screen and stays
                // TRUE until onDestroy.
                AppLifecycleObserver.subscribePageResumed = invoke;
        }

        /**
         * Re-runs the immersive check only when focus is gained, using the same cached static
         * decision as initView. Losing focus (b false) does nothing beyond the super call.
         */
        @Override
        public final void onWindowFocusChanged(final boolean b)
        {
                super.onWindowFocusChanged(b);

                if (b)
                {
                        final Activity currentHost = host;

                        if (currentHost != null)
                        {
                                if (ImmersiveState.immersiveDisabled == null)
                                {
                                        Boolean disabled;

                                        if (SystemUiChecks.isSupported())
                                        {
                                                disabled = Boolean.TRUE;
                                        }
                                        else
                                        {
                                                disabled = UserPrefs.isImmersiveDisabled(currentHost);
                                        }
                                        ImmersiveState.immersiveDisabled = disabled;
                                }

                                if (Preconditions.areEqual(ImmersiveState.immersiveDisabled, Boolean.FALSE))
                                {
                                        ScreenMetrics.applyImmersiveMode(currentHost);
                                }
                        }
                }
        }

        /**
         * Logs the finish. If the screen is in the background it also logs a second message and
         * sets needsRefresh; a finish while resumed leaves needsRefresh unchanged. In both cases a
         * CountdownFinishAction is built with this activity and handed to the lifecycle scope.
         */
        @Override
        public final void onCountdownFinish()
        {
            final AppLogger logger = AppLogger.INSTANCE;
            logger.log(LOG_TAG, StringUtils.decode("", ""));
            if (!isResumed)
            {
                logger.log(LOG_TAG, StringUtils.decode("", ""));
                needsRefresh = true;
            }
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.get(this);
            scope.a(new CountdownFinishAction(this, null));
        }

        /**
         * Logs the start, then builds a CountdownStartAction with this activity and passes it to
         * the lifecycle scope, as onCountdownFinish does.
         */
        @Override
        public final void onCountdownStart()
        {
            final AppLogger logger = AppLogger.INSTANCE;
            logger.log(LOG_TAG, StringUtils.decode("", ""));
            LifecycleCoroutineScopeImpl coroutineScope = LifecycleScopes.get(this);
            coroutineScope.a(new CountdownStartAction(this, null));
        }

        /**
         * The three strings are passed through unchanged. For example, 01, 05 and 09 log as onTick
         * hour:01 minute:05 second:09, and a null part prints as null in the log.
         */
        @Override
        public final void onTick(final String hour, final String minute, final String second)
        {
            String logMessage = "onTick hour:" + hour + " minute:" + minute + " second:" + second;
            AppLogger.INSTANCE.log(LOG_TAG, logMessage);
            LifecycleScopes.get(this).a(new TickAction(this, hour, minute, second, null));
        }

        /**
         - The function reports the results of an action, tracks analytics events, and closes the current
         - activity.
         */
        @Override
        public final void reportResultAndClose()
        {
            Lazy lazySubscribeSession = SubscribeSession.session;
            // Closes the page in PageTracker before logging, and the activity finishes only after
            // the analytics event has been sent.
            PageTracker.getInstance().onPageClosed(this);
            final String skuValue = this.skuValue;
            final SkuType skuType = this.skuType;
            // Maps the enum ordinal to a label: ordinals 0, 1 and 2 each have their own decoded
            // string, and any other ordinal becomes an empty label.
            int idx = skuType.ordinal();
            String skuName;
            if (idx == 0)
            {
                skuName = StringUtils.decode("", "");
            }
            else if (idx == 1)
            {
                skuName = StringUtils.decode("", "");
            }
            else if (idx == 2)
            {
                skuName = StringUtils.decode("", "");
            }
            else
            {
                skuName = "";
            }
            // Sends three parameters in a fixed order: SubscribeAnalytics.sourceName, the stored
            // skuValue and the label chosen above.
            Analytics.logEvent(Analytics.INSTANCE, StringUtils.decode("", ""), StringUtils.decode("", ""), new String[]{SubscribeAnalytics.sourceName, skuValue, skuName});
            this.finish();
    }
        /**
         * Logs an event and then calls AdManager.show with this activity, relying on the preload
         * started in initView. The AdCallback tagged 2 is the callback passed to AdManager.show.
         */
        public final void requestPermission()
        {
            AppLogger.INSTANCE.logEvent(StringUtils.decode("", ""));
            AdCallback closeCallback = new AdCallback(this, 2);
            AdManager.show(this, closeCallback);
        }
        /**
         - The function updates the price text for two SKU options based on their corresponding price
         - details.
         */
        public static final void updatePriceText(final Subscribe50OffActivity activity)
        {
            // Both prices start from decoded defaults. A branch that finds no usable entry leaves
            // its default in place, and an entry with a null formattedPrice in the first lookup
            // becomes an empty string.
            String yearPrice = StringUtils.decode("", "");
            // Entries are looked up by decoded keys. For each label, a direct formatted price
            // under the first key wins over a value computed from the second key.
            final HashMap skuDetails = PurchaseFlow.skuDetails;
            final String fallback = "";

            if (skuDetails.containsKey(StringUtils.decode("", "")))
            {
                final SkuDetail detail = (SkuDetail) skuDetails.get(StringUtils.decode("", ""));

                if (detail != null)
                {
                    yearPrice = detail.formattedPrice;
                }
                else
                {
                    yearPrice = null;
                }

                if (yearPrice == null)
                {
                    yearPrice = "";
                }
            }

            else if (skuDetails.containsKey(StringUtils.decode("", "")))
            {
                final SkuDetail detail = (SkuDetail) skuDetails.get(StringUtils.decode("", ""));

                if (detail != null)
                {
                    // The value is derived from priceMicros doubled and divided by one million;
                    // for example 4990000 micros gives 9.98. The 2.0 literal keeps the arithmetic
                    // in floating point.
                    yearPrice = String.format(StringUtils.decode("", ""),
                            Arrays.copyOf(new Object[] {Double.valueOf(detail.priceMicros * 2.0 / 1000000)}, 1));
                }
            }

            String skuPrice = StringUtils.decode("", "");

            if (skuDetails.containsKey(StringUtils.decode("", "")))
            {
                final SkuDetail detail = (SkuDetail) skuDetails.get(StringUtils.decode("", ""));
                String formattedPrice;

                if (detail != null)
                {
                    formattedPrice = detail.formattedPrice;
                }
                else
                {
                    formattedPrice = null;
                }

                // A null formatted price, or a null entry, falls back to an empty string, which
                // blocks the update below.
                skuPrice = formattedPrice != null ? formattedPrice : fallback;
            }

            else if (skuDetails.containsKey(StringUtils.decode("", "")))
            {
                final SkuDetail detail = (SkuDetail) skuDetails.get(StringUtils.decode("", ""));

                if (detail != null)
                {
                    // The value is derived from half of priceMicros in units; for example 19980000
                    // micros gives 9.99, and an odd micro count keeps its fraction because of the
                    // 2.0 divisor.
                    skuPrice = String.format(StringUtils.decode("", ""),
                            Arrays.copyOf(new Object[] {Double.valueOf(detail.priceMicros / 2.0 / 1000000)}, 1));
                }
            }

            // Both labels are updated together, and only when both strings are non-empty, so a
            // partial result never leaves one label new and the other old. The activity is passed
            // in explicitly because the method is static.
            if (!TextUtils.isEmpty(yearPrice) && !TextUtils.isEmpty(skuPrice))
            {
                TextView skuPriceTextView = null;

                if (activity.binding != null)
                {
                    skuPriceTextView = ((ActivityBinding) activity.binding).tvPriceSku;
                }

                if (skuPriceTextView != null)
                {
                    skuPriceTextView.setText(activity.getString(2131820844, skuPrice));
                }

                TextView yearPriceTextView = null;

                if (activity.binding != null)
                {
                    yearPriceTextView = ((ActivityBinding) activity.binding).tvPriceYear;
                }

                if (yearPriceTextView != null)
                {
                    yearPriceTextView.setText(activity.getString(2131821233, yearPrice));
                }
            }
        }

        /**
         * Consumes the back key by returning true without calling super, so back never closes the
         * screen. Every other key goes to the normal handling.
         */
        @Override
        public final boolean onKeyDown(int keyCode, KeyEvent event) {
         if (keyCode == KeyEvent.KEYCODE_BACK) {
             // Ignore the back press.
             return true;
         }
         return super.onKeyDown(keyCode, event);
        }

        /**
         - Sets up carousel view.
         */
        public final void setupCarousel(final int groupPos)
        {
            final ActivityBinding v2BindingCopy = (ActivityBinding) binding;
            if (v2BindingCopy == null)
            {
                return;
            }
            final FuncItem[] funcItems = new FuncItem[4];
            final String boostedText = getString(2131821057);
            funcItems[0] = new FuncItem(R.drawable.ic_subs_func_boosted, boostedText);
            final String removeAdsText = getString(2131820732);
            funcItems[1] = new FuncItem(R.drawable.ic_subs_func_removeads, removeAdsText);
            final String moreText = getString(2131821056);
            funcItems[2] = new FuncItem(R.drawable.ic_subs_func_more, moreText);
            final String voiceText = getString(2131821058);
            funcItems[3] = new FuncItem(R.drawable.ic_subs_func_voice, voiceText);
            final List list = CollectionsKt.listOf(funcItems);
            final FuncCarouseView carouseView = v2BindingCopy.fcvAutoScroll;
            carouseView.start(groupPos, list);
            carouseView.setVisibility(View.VISIBLE);
        }
        /**
         - Plays pulse animation for CardView.
         */
        public final void playPulseAnimation()
        {
            final ActivityBinding v2BindingCopy = (ActivityBinding) binding;

            if (v2BindingCopy == null)
            {
                return;
            }
            final CardView btnDiscount = v2BindingCopy.cvGetDiscount;

            if (btnDiscount == null)
            {
                return;
            }

            final float[] pulseScale = {1.0f, 1.05f};
            ObjectAnimator enlargeX = ObjectAnimator.ofFloat(btnDiscount, StringUtils.decode("", ""), pulseScale);
            ObjectAnimator enlargeY = ObjectAnimator.ofFloat(btnDiscount, StringUtils.decode("", ""), pulseScale);
            ObjectAnimator shrinkX = ObjectAnimator.ofFloat(btnDiscount, StringUtils.decode("", ""), new float[]{1.05f, 1.0f});
            ObjectAnimator shrinkY = ObjectAnimator.ofFloat(btnDiscount, StringUtils.decode("", ""), new float[]{1.05f, 1.0f});
            enlargeX.setDuration(350L);
            enlargeY.setDuration(350L);
            shrinkX.setDuration(350L);
            shrinkY.setDuration(350L);
            AnimatorSet pulseSet = new AnimatorSet();
            pulseSet.play(enlargeX).with(enlargeY);
            // The shrink pair starts when enlargeX ends. Because enlargeY has the same duration,
            // both grow animations finish before the card shrinks.
            pulseSet.play(shrinkX).with(shrinkY).after(enlargeX);
            // The AnimationCallback tagged 1 listens to the whole set rather than to a single
            // animator.
            pulseSet.addListener(new AnimationCallback(this, 1));
            pulseSet.start();
        }

        /**
         * firstShowTime is a static field, and 0 means no show has been recorded yet. The first
         * call stores the current time in milliseconds and calls onFirstShow. Later calls from any
         * instance in the same process do nothing while the field is non-zero.
         */
        @Override
        public final void trackShowOnce()
        {
            final RatingManager ratingManager = RatingManager.INSTANCE;

            // Only the first show is recorded.
            if (RatingManager.firstShowTime == 0L)
            {
                final long currentTimeMillis = System.currentTimeMillis();
                RatingManager.firstShowTime = currentTimeMillis;
                ratingManager.onFirstShow(this);
            }
        }
}
