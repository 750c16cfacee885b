/*
 * Shows a discounted subscription offer page. It builds its view binding, fills the price labels
 * from cached billing product details, and uses the intent's source code to choose the feature
 * carousel's start position or hide the carousel. Countdown start, tick and finish callbacks reach
 * the activity through TrackerListener, and each one posts its view work to the lifecycle scope.
 * initView wires the click handlers, adds the activity to Subscribe50OffHelper.listeners
 * (onDestroy removes it), starts interstitial ad loading and observes
 * BillingHelper.subscriptionState. initViews handles a completed purchase: it shows a toast,
 * notifies the plan parser, logs an analytics event and closes the page. Two static values are
 * shared with other code: AppUtils2.debugFlag, which is computed once and then reused, and
 * AppLifecycleObserver.subscribePageLiving, which is set while the page is resumed and cleared on
 * destroy.
 */
package alarmclock.wakeupalarm.ui.subscription;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.lifecycle.AppLifecycleObserver;
import alarmclock.wakeupalarm.ui.widget.DeleteTextView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.carouseView.FuncCarouseView;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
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

import unnamed.SubsPlanJsonParser;
import unnamed.ActivityCallback;
import unnamed.AdHelper;
import unnamed.AnalyticsLogger;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.AppUtils7;
import unnamed.ArrayUtils;
import unnamed.ArrayUtilsKt;
import unnamed.BaseSplashActivity;
import unnamed.BillingHelper;
import unnamed.Subscribe50OffClickListener;
import unnamed.CompositionListener;
import unnamed.ConsumerWrapper;
import unnamed.CoroutineBuilders;
import unnamed.DebouncedClickListener;
import unnamed.DeviceUtils;
import unnamed.DimensionType;
import unnamed.FuncItem;
import unnamed.LambdaDispatcher;
import unnamed.LayoutListener;
import unnamed.LocaleUtils;
import unnamed.PriceInfo;
import unnamed.SafeLazy2;
import unnamed.SdkHelper;
import unnamed.ServerDataUtil;
import unnamed.SettingsStore;
import unnamed.StatusBarUtils;
import unnamed.Strings;
import unnamed.Subs50OffPlan;
import unnamed.SubsPageLauncher;
import unnamed.Subscribe50OffBinding;
import unnamed.Subscribe50OffCompanion;
import unnamed.Subscribe50OffCountdownReset;
import unnamed.Subscribe50OffHelper;
import unnamed.Subscribe50OffTextBinder;
import unnamed.Subscribe50offNotification;
import unnamed.SubscribeOffDelayCoroutine;
import unnamed.SupportedTypes;
import unnamed.ToastHelper;
import unnamed.TrackerListener;
import unnamed.TypeGroupThree;
import unnamed.TypeGroupTwo;
import unnamed.TypeGroupZero;
import unnamed.ValidCodes;
import unnamed.ViewProvider;

/**
 * Implements TrackerListener so that countdown events arrive at onCountdownStart, onTick and
 * onCountdownFinish. None of these handlers touches views directly; each one hands its work to
 * launchWhenStarted.
 */
public final class Subscribe50OffActivity extends BaseSplashActivity implements TrackerListener {
    /**
     * Log tag passed to every AppLogger call made by the three countdown handlers below.
     */
    public static final String TAG = Strings.decode("", "");
    /**
     * Intent extra key for the int source code that initView reads. A missing extra falls back to
     * -1.
     */
    public static final String EXTRA_SOURCE = Strings.decode("", "");
    public static final Subscribe50OffCompanion Companion = new Subscribe50OffCompanion();
    /**
     * Selected plan. Its ordinal chooses the purchase-intent label logged in initViews, and it
     * starts as DEFAULT.
     */
    public Subs50OffPlan skuType = Subs50OffPlan.DEFAULT;
    /**
     * Product id that initViews sends as the second element of the analytics array.
     */
    public String sku = Strings.decode("", "");
    /**
     * Stays -1 until initView reads EXTRA_SOURCE. After that it decides whether preset prices are
     * shown for sources 9 and 99, and which carousel branch runs.
     */
    public int sourceType = -1;

    /** Fills the price labels from the cached product details. */
    public static final void updatePriceText(Subscribe50OffActivity activity) {
        // The original price starts from a decoded default. If the first cache key is present, its
        // entry's formatted price replaces that default. If only the second key is present, its
        // priceMicros is doubled and converted to units instead, e.g. 4,990,000 × 2 / 1,000,000 =
        // 9.98 before formatting.
        String originalPrice = Strings.decode("", "");
        HashMap details = BillingHelper.cache;
        boolean containsKey = details.containsKey(Strings.decode("", ""));
        // Substituted for the discount price when the cached entry or its formatted price is null,
        // so a null never reaches the labels.
        String fallback = "";
        TextView priceYearView = null;
        if (containsKey) {
            PriceInfo info = (PriceInfo) details.get(Strings.decode("", ""));
            if (info != null) {
                originalPrice = info.formattedPrice;
            } else {
                originalPrice = null;
            }
            // When the key is present but the entry or its formatted price is null, the result is
            // "". The emptiness check at the end then stops both labels from updating.
            if (originalPrice == null) {
                originalPrice = "";
            }
        } else if (details.containsKey(Strings.decode("", ""))) {
            PriceInfo info = (PriceInfo) details.get(Strings.decode("", ""));
            if (info != null) {
                // Arrays.copyOf of a one-element array passes the doubled amount as the only
                // format argument. If the entry under the second key is null, originalPrice keeps
                // its initial default.
                originalPrice = String.format(Strings.decode("", ""),
                        Arrays.copyOf(new Object[]{Double.valueOf(info.priceMicros * 2.0 / 1000000)}, 1));
            }
        }
        // The discount price is chosen the same way as the original price, from its own pair of
        // cache keys, except that the fallback path halves the micros instead of doubling them.
        String discountPrice = Strings.decode("", "");
        if (details.containsKey(Strings.decode("", ""))) {
            PriceInfo info = (PriceInfo) details.get(Strings.decode("", ""));
            String formatted;
            if (info != null) {
                formatted = info.formattedPrice;
            } else {
                formatted = null;
            }
            discountPrice = formatted != null ? formatted : fallback;
        } else if (details.containsKey(Strings.decode("", ""))) {
            PriceInfo info = (PriceInfo) details.get(Strings.decode("", ""));
            if (info != null) {
                // Halving example: priceMicros 4,990,000 / 2 / 1,000,000 = 2.495 before the
                // decoded pattern formats it.
                discountPrice = String.format(Strings.decode("", ""),
                        Arrays.copyOf(new Object[]{Double.valueOf(info.priceMicros / 2.0 / 1000000)}, 1));
            }
        }
        // Both labels change only when both prices are non-empty. A partly filled cache therefore
        // leaves the existing text in place, including the preset text initView writes for sources
        // 9 and 99.
        if (!TextUtils.isEmpty(originalPrice) && !TextUtils.isEmpty(discountPrice)) {
            Subscribe50OffBinding binding1 = (Subscribe50OffBinding) activity.binding;
            TextView priceSkuView;
            if (binding1 != null) {
                priceSkuView = binding1.tvPriceSku;
            } else {
                priceSkuView = null;
            }
            if (priceSkuView != null) {
                // The discount price is wrapped by isolateBidi before it goes into the resource
                // string, and stripIsolate is applied to the finished string. The result is shown
                // in tvPriceSku.
                String string = activity.getString(2131820891, SdkHelper.isolateBidi(discountPrice));
                priceSkuView.setText(SdkHelper.stripIsolate(string));
            }
            Subscribe50OffBinding binding2 = (Subscribe50OffBinding) activity.binding;
            if (binding2 != null) {
                priceYearView = binding2.tvPriceYear;
            }
            if (priceYearView != null) {
                // The undiscounted price goes through the same bidi wrapping and is shown in
                // tvPriceYear, which createBinding binds as a DeleteTextView.
                String string = activity.getString(2131821335, SdkHelper.isolateBidi(originalPrice));
                priceYearView.setText(SdkHelper.stripIsolate(string));
            }
        }
    }

    @Override
    public final void initViews() {
        // Runs the purchase-success path. The toast uses the Application context, which stays
        // valid after finish() below ends this activity.
        kotlin.Lazy toastHolder = ToastHelper.defaultDuration;
        Application application = getApplication();
        String string3 = getString(R.string.subs_purchase_success);
        ToastHelper.showPrimaryToast(application, string3, R.mipmap.ic_toast_right);
        SafeLazy2 notificationHolder = Subscribe50offNotification.channel;
        // The plan parser receives this activity before the page closes.
        SubsPlanJsonParser.getInstance().onPurchaseSuccess(this);
        String sku = this.sku;
        Subs50OffPlan skuType = this.skuType;
        // Ordinals 0, 1 and 2 each map to their own decoded intent label, and any later constant
        // maps to "". For example, ordinal 1 takes the middle branch of the nested conditional.
        int ordinal = skuType.ordinal();
        String purchIntend = ordinal != 0
                ? ordinal != 1 ? ordinal != 2 ? "" : Strings.decode("", "") : Strings.decode("", "")
                : Strings.decode("", "");
        // The event array is built in this fixed order: pending source from SubsPageLauncher, sku,
        // then the intent label.
        AnalyticsLogger.logEventWithArray(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""),
                new String[]{SubsPageLauncher.pendingSource, sku, purchIntend});
        // Closes the page only after the toast, the parser call and the analytics event have all
        // been issued.
        finish();
    }

    /**
     * Builds four feature items in a fixed order (boosted, no ads, more, voice) and passes them to
     * the carousel with the given position. initView calls this with 0 to 3, one value per item
     * slot. Nothing happens while the binding is null.
     */
    public final void showFuncCarousel(int position) {
        Subscribe50OffBinding subscribe50OffBinding = (Subscribe50OffBinding) binding;
        if (subscribe50OffBinding != null) {
            FuncItem[] items = new FuncItem[4];
            String string = getString(R.string.subs_feature_boosted);
            items[0] = new FuncItem(R.drawable.ic_subs_func_boosted, string);
            String string2 = getString(R.string.subs_feature_no_ads);
            items[1] = new FuncItem(R.drawable.ic_subs_func_removeads, string2);
            String string3 = getString(R.string.subs_feature_more);
            items[2] = new FuncItem(R.drawable.ic_subs_func_more, string3);
            String string4 = getString(R.string.subs_feature_voice);
            items[3] = new FuncItem(R.drawable.ic_subs_func_voice, string4);
            List mutableListOf = ArrayUtils.listOf(items);
            FuncCarouseView funcCarouseView = subscribe50OffBinding.fcvAutoScroll;
            funcCarouseView.setItems(position, mutableListOf);
            // Visibility 0 is View.VISIBLE. This undoes the GONE state that initView sets for
            // sources that get no carousel.
            funcCarouseView.setVisibility(0);
        }
    }

    @Override
    public final void onCountdownStart() {
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        logger.log(TAG, message);
        AppHelper.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new SubscribeOffDelayCoroutine(this).run((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final void onCountdownFinish() {
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        logger.log(TAG, message);
        AppHelper.getLifecycleScope(this).launchWhenStarted(new Subscribe50OffCountdownReset(this, null));
    }

    @Override
    public final void onTick(String hour, String minute, String second) {
        AppLogger logger = AppLogger.INSTANCE;
        String message = DimensionType.builderOf("onTick hour:", hour, " minute:", minute, " second:").append(second).toString();
        logger.log(TAG, message);
        // Subscribe50OffTextBinder receives the three strings. Because it runs through
        // launchWhenStarted, the countdown labels are written only while the page is started.
        AppHelper.getLifecycleScope(this).launchWhenStarted(new Subscribe50OffTextBinder(this, hour, minute, second, null));
    }

    @Override
    public final void initView(Bundle bundle) {
        super.initView(bundle);
        Subscribe50OffBinding subscribe50OffBinding = (Subscribe50OffBinding) binding;
        View view2;
        ViewGroup.LayoutParams layoutParams;
        // The status bar spacer view takes the measured status bar height. Its layout params are
        // set back on the view so the new height is applied.
        if (subscribe50OffBinding != null && (view2 = subscribe50OffBinding.viewStatusBar) != null) {
            layoutParams = view2.getLayoutParams();
        } else {
            layoutParams = null;
        }
        int i = StatusBarUtils.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            layoutParams.height = i;
            Subscribe50OffBinding subscribe50OffBinding2 = (Subscribe50OffBinding) binding;
            View view;
            if (subscribe50OffBinding2 != null) {
                view = subscribe50OffBinding2.viewStatusBar;
            } else {
                view = null;
            }
            if (view != null) {
                view.setLayoutParams(layoutParams);
            }
        }
        String string = getString(R.string.terms_of_service);
        SpannableString spannableString = new SpannableString(string);
        // The underline span covers the whole terms string, from 0 to its length, with flags 0.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        Subscribe50OffBinding subscribe50OffBinding3 = (Subscribe50OffBinding) binding;
        TextView textView = subscribe50OffBinding3 == null ? null : subscribe50OffBinding3.tvTermsOfService;
        if (textView != null) {
            textView.setText(spannableString);
        }
        Subscribe50OffBinding subscribe50OffBinding4 = (Subscribe50OffBinding) binding;
        View view3 = subscribe50OffBinding4 == null ? null : subscribe50OffBinding4.tvTermsOfService;
        if (view3 != null) {
            // Subscribe50OffClickListener indexes differ per view: 0 for terms of service, 1 for
            // privacy policy and 2 for the close icon.
            view3.setOnClickListener(new Subscribe50OffClickListener(this, 0));
        }
        Activity activity = this.activity;
        if (activity != null) {
            // debugFlag is computed only while it is null. Tablets get TRUE, and other devices get
            // the server flag. The status bar style is applied only when the flag equals FALSE. A
            // null from the server helper therefore skips the style and is computed again on the
            // next check.
            if (AppUtils2.debugFlag == null) {
                Boolean flag;
                if (DeviceUtils.isTabletDevice()) {
                    flag = Boolean.TRUE;
                } else {
                    flag = ServerDataUtil.isSubsPageFlagOpenT(activity);
                }
                AppUtils2.debugFlag = flag;
            }
            if (AppUtils3.areEqual(AppUtils2.debugFlag, Boolean.FALSE)) {
                StatusBarUtils.setStatusBarStyle(activity);
            }
        }
        // For long-text languages both policy links are shrunk. Unit 0 in setTextSize is pixels,
        // which matches the pixel value that getDimension returns for sp_12.
        if (LocaleUtils.isLongTextLanguage(this)) {
            Subscribe50OffBinding subscribe50OffBinding5 = (Subscribe50OffBinding) binding;
            TextView textView2 = subscribe50OffBinding5 == null ? null : subscribe50OffBinding5.tvTermsOfService;
            if (textView2 != null) {
                textView2.setTextSize(0, getResources().getDimension(R.dimen.sp_12));
            }
            Subscribe50OffBinding subscribe50OffBinding6 = (Subscribe50OffBinding) binding;
            TextView textView3 = subscribe50OffBinding6 == null ? null : subscribe50OffBinding6.tvPrivacyPolicy;
            if (textView3 != null) {
                textView3.setTextSize(0, getResources().getDimension(R.dimen.sp_12));
            }
        }
        String string2 = getString(R.string.privacy_policy);
        SpannableString spannableString2 = new SpannableString(string2);
        spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
        Subscribe50OffBinding subscribe50OffBinding7 = (Subscribe50OffBinding) binding;
        TextView textView4 = subscribe50OffBinding7 == null ? null : subscribe50OffBinding7.tvPrivacyPolicy;
        if (textView4 != null) {
            textView4.setText(spannableString2);
        }
        Subscribe50OffBinding subscribe50OffBinding8 = (Subscribe50OffBinding) binding;
        View view4 = subscribe50OffBinding8 == null ? null : subscribe50OffBinding8.tvPrivacyPolicy;
        if (view4 != null) {
            view4.setOnClickListener(new Subscribe50OffClickListener(this, 1));
        }
        this.sourceType = getIntent().getIntExtra(Subscribe50OffActivity.EXTRA_SOURCE, -1);
        // Sources 9 and 99 get preset decoded price strings immediately. The updatePriceText call
        // launched below replaces them once both cached prices are non-empty.
        Integer[] grantSources = {9, 99};
        if (ArrayUtilsKt.contains(this.sourceType, grantSources)) {
            String priceSku = Strings.decode("", "");
            String priceYear = Strings.decode("", "");
            Subscribe50OffBinding subscribe50OffBinding9 = (Subscribe50OffBinding) binding;
            TextView textView5 = subscribe50OffBinding9 == null ? null : subscribe50OffBinding9.tvPriceSku;
            if (textView5 != null) {
                String string3 = getString(2131820891, SdkHelper.isolateBidi(priceSku));
                textView5.setText(SdkHelper.stripIsolate(string3));
            }
            Subscribe50OffBinding subscribe50OffBinding10 = (Subscribe50OffBinding) binding;
            TextView textView6 = subscribe50OffBinding10 == null ? null : subscribe50OffBinding10.tvPriceYear;
            if (textView6 != null) {
                String string4 = getString(2131821335, SdkHelper.isolateBidi(priceYear));
                textView6.setText(SdkHelper.stripIsolate(string4));
            }
        }
        Subscribe50OffBinding subscribe50OffBinding11 = (Subscribe50OffBinding) binding;
        View view5 = subscribe50OffBinding11 == null ? null : subscribe50OffBinding11.ivClose;
        if (view5 != null) {
            view5.setOnClickListener(new Subscribe50OffClickListener(this, 2));
        }
        Subscribe50OffBinding subscribe50OffBinding12 = (Subscribe50OffBinding) binding;
        View getDiscountView = subscribe50OffBinding12 == null ? null : subscribe50OffBinding12.tvGetDiscount;
        if (getDiscountView != null) {
            // Taps on the discount text are debounced to 1000 ms. ActivityCallback index 1 is used
            // here, while index 0 serves the subscription-state observer.
            ActivityCallback clickCallback = new ActivityCallback(this, 1);
            getDiscountView.setOnClickListener(new DebouncedClickListener(1000L, clickCallback));
        }
        Subscribe50OffBinding subscribe50OffBinding13 = (Subscribe50OffBinding) binding;
        LottieAnimationView lottieAnimationView = subscribe50OffBinding13 == null ? null : subscribe50OffBinding13.lottieStart;
        if (lottieAnimationView != null) {
            // Listens for the lottieStart composition to load, using CompositionListener index 2.
            lottieAnimationView.addLottieOnCompositionLoadedListener(new CompositionListener(this, 2));
        }
        Subscribe50OffBinding subscribe50OffBinding14 = (Subscribe50OffBinding) binding;
        CardView cardView = subscribe50OffBinding14 == null ? null : subscribe50OffBinding14.cvGetDiscount;
        if (cardView != null) {
            // The discount card gets its action through AppUtils3.bindAction with LambdaDispatcher
            // index 8.
            AppUtils3.bindAction(cardView, new LambdaDispatcher(this, 8));
        }
        // onDestroy removes this entry. Without that removal, the static list would keep holding
        // the destroyed activity.
        Subscribe50OffHelper.listeners.add(this);
        AdHelper.loadInterstitialAds(this);
        super.observeSplashState();
        LiveData subscriptionState = BillingHelper.subscriptionState;
        ActivityCallback stateCallback = new ActivityCallback(this, 0);
        // The observer is tied to this activity as lifecycle owner, so LiveData stops delivering
        // state changes after destroy.
        subscriptionState.observe(this, new ConsumerWrapper(26, stateCallback));
        Subscribe50OffBinding subscribe50OffBinding15 = (Subscribe50OffBinding) binding;
        if (subscribe50OffBinding15 != null) {
            View view6 = subscribe50OffBinding15.rootView;
            if (view6 != null) {
                ViewTreeObserver viewTreeObserver = view6.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // A global layout listener on the root view lets LayoutListener react once the
                    // layout pass has measured the views.
                    viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(this, 0));
                }
            }
        }
        LifecycleCoroutineScopeImpl lifecycleScope = AppHelper.getLifecycleScope(this);
        // Once started, the price labels show the cached product prices.
        lifecycleScope.launchWhenStarted((scope, continuation) -> {
            updatePriceText(this);
            return kotlin.Unit.INSTANCE;
        });
        int i4 = this.sourceType;
        // The first matching set wins, so the order of these checks matters. A source in
        // SUPPORTED_TYPES hides the carousel even if a later set also lists it.
        if (SupportedTypes.SUPPORTED_TYPES.contains(i4)) {
            Subscribe50OffBinding subscribe50OffBinding16 = (Subscribe50OffBinding) binding;
            if (subscribe50OffBinding16 != null) {
                FuncCarouseView funcCarouseView = subscribe50OffBinding16.fcvAutoScroll;
                funcCarouseView.stopAutoScroll();
                funcCarouseView.setVisibility(8);
            }
        } else if (TypeGroupTwo.codes.contains(i4)) {
            // Positions follow the set that matched: group two gives 2, group zero gives 0, valid
            // codes give 1 and group three gives 3.
            showFuncCarousel(2);
        } else if (TypeGroupZero.codes.contains(i4)) {
            showFuncCarousel(0);
        } else if (ValidCodes.codes.contains(i4)) {
            showFuncCarousel(1);
        } else if (TypeGroupThree.codes.contains(i4)) {
            showFuncCarousel(3);
        } else {
            // A source in none of the sets, such as the -1 default unless a set contains it, stops
            // auto-scroll and hides the carousel (8 is View.GONE).
            Subscribe50OffBinding subscribe50OffBinding17 = (Subscribe50OffBinding) binding;
            if (subscribe50OffBinding17 != null) {
                FuncCarouseView funcCarouseView2 = subscribe50OffBinding17.fcvAutoScroll;
                funcCarouseView2.stopAutoScroll();
                funcCarouseView2.setVisibility(8);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set to TRUE while the page is resumed. onPause leaves it unchanged, and onDestroy sets
        // it to null rather than FALSE.
        AppLifecycleObserver.subscribePageLiving = Boolean.TRUE;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppLifecycleObserver.subscribePageLiving = null;
        // Pairs with the add in initView, so no countdown callbacks reach this activity after it
        // is destroyed.
        Subscribe50OffHelper.listeners.remove(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time the window regains focus, the status bar check from initView runs again.
        // Because debugFlag is cached, later calls only reapply the style when the flag is FALSE.
        if (hasFocus) {
            Activity activity = this.activity;
            if (activity != null) {
                if (AppUtils2.debugFlag == null) {
                    Boolean flag;
                    if (DeviceUtils.isTabletDevice()) {
                        flag = Boolean.TRUE;
                    } else {
                        flag = ServerDataUtil.isSubsPageFlagOpenT(activity);
                    }
                    AppUtils2.debugFlag = flag;
                }
                if (AppUtils3.areEqual(AppUtils2.debugFlag, Boolean.FALSE)) {
                    StatusBarUtils.setStatusBarStyle(activity);
                }
            }
        }
    }

    // The back key (code 4) is swallowed on this page.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Every other key goes to the default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        return true;
    }

    @Override
    public final ViewProvider createBinding() {
        // Inflated without a parent (attachToRoot false), so the root is only attached later,
        // through whatever uses the returned binding.
        View inflate = getLayoutInflater().inflate(R.layout.activity_subscribe_50_off, (ViewGroup) null, false);
        // i always holds the id of the view currently being looked up. If any lookup fails, the
        // code falls through to the throw at the end with that id, so the exception names the
        // first missing view.
        int i = R.id.cl_bottom;
        ConstraintLayout constraintLayout = (ConstraintLayout) AppHelper.findViewInChildren(inflate, R.id.cl_bottom);
        if (constraintLayout != null) {
            i = R.id.cv_get_discount;
            CardView cardView = (CardView) AppHelper.findViewInChildren(inflate, R.id.cv_get_discount);
            if (cardView != null) {
                i = R.id.fcv_auto_scroll;
                FuncCarouseView funcCarouseView = (FuncCarouseView) AppHelper.findViewInChildren(inflate, R.id.fcv_auto_scroll);
                if (funcCarouseView != null) {
                    i = R.id.iv_50off;
                    ImageView imageView = (ImageView) AppHelper.findViewInChildren(inflate, R.id.iv_50off);
                    if (imageView != null) {
                        i = R.id.iv_close;
                        ImageView imageView2 = (ImageView) AppHelper.findViewInChildren(inflate, R.id.iv_close);
                        if (imageView2 != null) {
                            i = R.id.layout_countdown;
                            // layout_countdown, layout_policy, lottie_animation_star,
                            // tv_no_ads_premium_benefits and tv_title are only checked for
                            // presence and are not stored in the binding.
                            if ((ConstraintLayout) AppHelper.findViewInChildren(inflate, R.id.layout_countdown) != null) {
                                i = R.id.layout_policy;
                                if ((LinearLayout) AppHelper.findViewInChildren(inflate, R.id.layout_policy) != null) {
                                    i = R.id.lottie_animation_star;
                                    if ((LottieAnimationView) AppHelper.findViewInChildren(inflate, R.id.lottie_animation_star) != null) {
                                        i = R.id.lottie_start;
                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) AppHelper.findViewInChildren(inflate, R.id.lottie_start);
                                        if (lottieAnimationView2 != null) {
                                            i = R.id.tv_get_discount;
                                            TextView textView = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_get_discount);
                                            if (textView != null) {
                                                i = R.id.tv_hour;
                                                TextView textView2 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_hour);
                                                if (textView2 != null) {
                                                    i = R.id.tv_minute;
                                                    TextView textView3 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_minute);
                                                    if (textView3 != null) {
                                                        i = R.id.tv_no_ads_premium_benefits;
                                                        if ((TextView) AppHelper.findViewInChildren(inflate, R.id.tv_no_ads_premium_benefits) != null) {
                                                            i = R.id.tv_price_sku;
                                                            TextView textView5 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_price_sku);
                                                            if (textView5 != null) {
                                                                i = R.id.tv_price_year;
                                                                DeleteTextView deleteTextView = (DeleteTextView) AppHelper.findViewInChildren(inflate, R.id.tv_price_year);
                                                                if (deleteTextView != null) {
                                                                    i = R.id.tv_privacy_policy;
                                                                    TextView textView6 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_privacy_policy);
                                                                    if (textView6 != null) {
                                                                        i = R.id.tv_second;
                                                                        TextView textView7 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_second);
                                                                        if (textView7 != null) {
                                                                            i = R.id.tv_terms_of_service;
                                                                            TextView textView8 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_terms_of_service);
                                                                            if (textView8 != null) {
                                                                                i = R.id.tv_title;
                                                                                if ((GradientTextView) AppHelper.findViewInChildren(inflate, R.id.tv_title) != null) {
                                                                                    i = R.id.v_bottom_gradient;
                                                                                    View findViewInChildren = AppHelper.findViewInChildren(inflate, R.id.v_bottom_gradient);
                                                                                    if (findViewInChildren != null) {
                                                                                        i = R.id.v_divider_line;
                                                                                        View findViewInChildren2 = AppHelper.findViewInChildren(inflate, R.id.v_divider_line);
                                                                                        if (findViewInChildren2 != null) {
                                                                                            i = R.id.v_image_scroll_space;
                                                                                            View findViewInChildren3 = AppHelper.findViewInChildren(inflate, R.id.v_image_scroll_space);
                                                                                            if (findViewInChildren3 != null) {
                                                                                                i = R.id.v_space_btn;
                                                                                                View findViewInChildren4 = AppHelper.findViewInChildren(inflate, R.id.v_space_btn);
                                                                                                if (findViewInChildren4 != null) {
                                                                                                    i = R.id.v_space_close;
                                                                                                    View findViewInChildren5 = AppHelper.findViewInChildren(inflate, R.id.v_space_close);
                                                                                                    if (findViewInChildren5 != null) {
                                                                                                        i = R.id.v_space_countdown;
                                                                                                        View findViewInChildren6 = AppHelper.findViewInChildren(inflate, R.id.v_space_countdown);
                                                                                                        if (findViewInChildren6 != null) {
                                                                                                            i = R.id.v_space_nav;
                                                                                                            View findViewInChildren7 = AppHelper.findViewInChildren(inflate, R.id.v_space_nav);
                                                                                                            if (findViewInChildren7 != null) {
                                                                                                                i = R.id.v_space_title;
                                                                                                                View findViewInChildren8 = AppHelper.findViewInChildren(inflate, R.id.v_space_title);
                                                                                                                if (findViewInChildren8 != null) {
                                                                                                                    i = R.id.view_above_50image;
                                                                                                                    View findViewInChildren9 = AppHelper.findViewInChildren(inflate, R.id.view_above_50image);
                                                                                                                    if (findViewInChildren9 != null) {
                                                                                                                        i = R.id.view_status_bar;
                                                                                                                        View findViewInChildren10 = AppHelper.findViewInChildren(inflate, R.id.view_status_bar);
                                                                                                                        if (findViewInChildren10 != null) {
                                                                                                                            // The root is cast to ConstraintLayout and passed
                                                                                                                            // first, followed by the 24 views found above, in
                                                                                                                            // lookup order.
                                                                                                                            Subscribe50OffBinding binding = new Subscribe50OffBinding((ConstraintLayout) inflate, constraintLayout, cardView, funcCarouseView, imageView, imageView2, lottieAnimationView2, textView, textView2, textView3, textView5, deleteTextView, textView6, textView7, textView8, findViewInChildren, findViewInChildren2, findViewInChildren3, findViewInChildren4, findViewInChildren5, findViewInChildren6, findViewInChildren7, findViewInChildren8, findViewInChildren9, findViewInChildren10);
                                                                                                                            return binding;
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
        // The resource name of the missing id is appended to a decoded prefix and thrown as a
        // NullPointerException.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void initData() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // A stored time of 0 means no first launch has been recorded. The current time is written
        // once and persisted, and later launches keep the first value.
        if (SettingsStore.firstLaunchTime == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            SettingsStore.firstLaunchTime = currentTimeMillis;
            settingsStore.persist(this);
        }
    }
}
