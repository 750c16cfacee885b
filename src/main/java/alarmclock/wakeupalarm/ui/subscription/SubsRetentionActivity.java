/*
 * Shows a retention offer screen whose first state depends on an integer entry type read from the
 * launch intent. Types 0 and 9 play a gift-box Lottie intro first. Every other type marks the
 * intro as done and reveals the offer views at once. The isDismissed flag records that the intro
 * is over: finishAnimation sets it, loadAd needs it, and onStop forces it. loadAd also needs
 * isReadyToShow, and when both flags hold it stores the remaining offer time in SharedCache under
 * cacheKey and starts a countdown. onPause saves that cached time to RetentionPrefs and clears the
 * countdown display. The back key is swallowed, so only on-screen controls can leave the screen.
 */
package alarmclock.wakeupalarm.ui.subscription;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.DeleteTextView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdHelper;
import unnamed.LottieReplayListener;
import unnamed.AdLoader2;
import unnamed.AnalyticsLogger;
import unnamed.AnimationState;
import unnamed.AnimationUpdateListener;
import unnamed.AppHelper;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.ArrayUtils;
import unnamed.BaseSplashActivity;
import unnamed.BillingHelper;
import unnamed.ClockUtilsKt;
import unnamed.ConsumerWrapper;
import unnamed.CoroutineBuilders;
import unnamed.CountdownCoroutine2;
import unnamed.DebouncedClickListener;
import unnamed.DefaultDispatchers;
import unnamed.DeviceUtils;
import unnamed.PriceViewModel;
import unnamed.FortyOffRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.LocaleUtils;
import unnamed.MultiAnimatorListener;
import unnamed.RetentionPrefs;
import unnamed.ServerDataUtil;
import unnamed.ServiceLocator;
import unnamed.SettingsStore;
import unnamed.SharedCache;
import unnamed.Strings;
import unnamed.SubsRetentionBinding;
import unnamed.SubsRetentionRunnable;
import unnamed.ViewClickListener;
import unnamed.ViewProvider;
import unnamed.UiHelpers;
import androidx.lifecycle.ViewModelKt;

public final class SubsRetentionActivity extends BaseSplashActivity {

    /**
     * Intent extra key that initIntent reads as an int, with 0 as the default when the extra or
     * the intent is absent.
     */
    public static final String EXTRA_TYPE;

    /**
     * SharedCache key shared by loadAd, which writes the remaining offer time, and onPause, which
     * reads it back to persist it.
     */
    public static final String cacheKey;

    /**
     * Built once, when the class is initialised, with the arguments 3 and 0.
     */
    public static final ServiceLocator retentionVersion;

    /**
     * Raw entry type from the intent. 0 and 9 play the gift-box intro; 9 also skips analytics and
     * gets a one-minute fallback in loadAd; 0, 9 and 100 do not bump the launch count.
     */
    public int entryType;
    /**
     * True once the intro has ended or been skipped. It makes finishAnimation run at most once and
     * is one of the two gates in loadAd.
     */
    public boolean isDismissed;
    /**
     * Second gate of loadAd: the countdown starts only when this and isDismissed are both true.
     */
    public boolean isReadyToShow;
    /**
     * Countdown animator that resetCountdown cancels and clears; the method does nothing to it
     * when it is null.
     */
    public ValueAnimator countdownAnimator;
    /**
     * Counter that resetCountdown sets back to zero.
     */
    public long elapsedTime;
    public final String pageName;
    public String sourceValue;
    /**
     * Clock milliseconds modulo 100, so a value from 0 to 99; for example a clock reading ending
     * in ...4567 gives 67.
     */
    public int randomSeed;
    public final long animDuration;

    /**
     * Sets the final fields and a default source label. initIntent replaces that label with one
     * chosen by entry type.
     */
    public SubsRetentionActivity() {
        this.pageName = Strings.decode("", "");
        this.sourceValue = Strings.decode("", "");
        this.randomSeed = (int) (System.currentTimeMillis() % 100);
        this.animDuration = 110L;
    }

    static {
        EXTRA_TYPE = Strings.decode("", "");
        cacheKey = Strings.decode("", "");
        retentionVersion = new ServiceLocator(3, 0);
    }

    /**
     * Static helper that takes the activity explicitly and does nothing when its binding is null.
     * Minutes and seconds are parsed, and any text that is not a valid integer counts as 0. They
     * are folded into one total-seconds value, which goes into tvMinute, while the millisecond
     * text goes into tvSecond unchanged. Example: minute "2", second "05", millisecond "37" gives
     * 2*60+5 = 125 in tvMinute and "37" in tvSecond.
     */
    public static final void updateCountdownText(SubsRetentionActivity activity, String minute, String second, String millisecond) {
        SubsRetentionBinding subsRetentionBinding = (SubsRetentionBinding) activity.binding;
        if (subsRetentionBinding != null) {
            Integer intOrNull = StringsKt.toIntOrNull(minute);
            int intValue = (intOrNull != null ? intOrNull.intValue() : 0) * 60;
            Integer intOrNull2 = StringsKt.toIntOrNull(second);
            // Locale.US keeps the formatted number in ASCII digits whatever the device locale is.
            String totalSeconds = String.format(Locale.US, Strings.decode("", ""),
                    intValue + (intOrNull2 != null ? intOrNull2.intValue() : 0));
            subsRetentionBinding.tvMinute.setText(totalSeconds);
            subsRetentionBinding.tvSecond.setText(millisecond);
        }
    }

    /**
     * Queues a SubsRetentionRunnable with code 1 on the UI thread. It is skipped when the activity
     * reference is null.
     */
    @Override
    public final void initViews() {
        Activity activity2 = this.activity;
        if (activity2 != null) {
            activity2.runOnUiThread(new SubsRetentionRunnable(this, 1));
        }
    }

    /**
     * Tears down the gift-box intro and moves to the offer state; the isDismissed guard makes
     * repeat calls do nothing.
     */
    public final void finishAnimation() {
        if (this.isDismissed) {
            return;
        }
        try {
            SubsRetentionBinding subsRetentionBinding = (SubsRetentionBinding) this.binding;
            if (subsRetentionBinding != null) {
                final LottieAnimationView lottieAnimationView = subsRetentionBinding.lottieGiftBox;
                if (lottieAnimationView != null) {
                    // Listeners are removed before cancelAnimation because Lottie reports a cancel
                    // to its animator listeners. Without this, the cancel could re-enter intro
                    // callbacks while the screen is already switching.
                    lottieAnimationView.removeAllUpdateListeners();
                    lottieAnimationView.removeAllAnimatorListeners();
                    lottieAnimationView.cancelAnimation();
                    // 8 is View.GONE, so the gift box stops taking layout space.
                    lottieAnimationView.setVisibility(8);
                }
            }
        } catch (Throwable unused) {
        }
        hideContentViews();
        // Set before loadAd, which returns early unless isDismissed is already true.
        this.isDismissed = true;
        loadAd();
    }

    /**
     * Switches the screen to its offer state. It sets the final root background, hides the gift
     * box and makes the star, discount button, both price views, the 40-off image and the close
     * button visible. It does nothing when the binding is null.
     */
    public final void hideContentViews() {
        SubsRetentionBinding subsRetentionBinding = (SubsRetentionBinding) this.binding;
        if (subsRetentionBinding != null) {
            subsRetentionBinding.rootLayout.setBackgroundResource(R.drawable.bg_subs_retention_root);
            View lottieGiftBox = subsRetentionBinding.lottieGiftBox;
            lottieGiftBox.setVisibility(8);
            View[] views = new View[]{subsRetentionBinding.lottieAnimationStar, subsRetentionBinding.cvGetDiscount, subsRetentionBinding.tvPriceMonth, subsRetentionBinding.llPriceYear, subsRetentionBinding.iv40off, subsRetentionBinding.ivClose};
            for (View view : (List<View>) ArrayUtils.asList(views)) {
                AppUtils3.setVisible(view);
            }
            SubsRetentionBinding subsRetentionBinding2 = (SubsRetentionBinding) this.binding;
            View nsvContent = subsRetentionBinding2 != null ? subsRetentionBinding2.nsvContent : null;
            if (nsvContent != null) {
                // Posted to the scroll view's message queue, so the runnable with code 2 runs
                // after these visibility changes rather than during them.
                nsvContent.post(new SubsRetentionRunnable(this, 2));
            }
        }
    }

    /**
     * Starts the offer countdown only when both isReadyToShow and isDismissed are true; in any
     * other case it returns without touching the cache.
     */
    public final void loadAd() {
        if (!this.isReadyToShow) {
            return;
        }
        if (!this.isDismissed) {
            return;
        }
        FortyOffRepository fortyOffRepository = (FortyOffRepository) getViewModel().fortyOffRepository.getValue();
        // Remaining offer time taken from the forty-off repository held by the view model.
        long countdownLimit = fortyOffRepository.getCountdownLimit(true);
        // Entry type 9 falls back to one minute when no time is left
        long residualTime = countdownLimit <= 0L && this.entryType == 9 ? 60000L : countdownLimit;
        ConcurrentHashMap entries = SharedCache.entries;
        String cacheKey2 = cacheKey;
        // Written before the countdown starts, and startCountdown receives the same key. onPause
        // later reads this entry to persist what is left.
        SharedCache.put(cacheKey2, residualTime);
        // Counts the offer time down; each tick shows the time left.
        AdLoader2.startCountdown(this, cacheKey2, null, new ViewClickListener(this, 4), null, null, 32);
    }

    /**
     * Stops and forgets the countdown animator, zeroes elapsedTime and resets the millisecond
     * text. It is safe to call when no countdown is running.
     */
    public final void resetCountdown() {
        ValueAnimator valueAnimator = this.countdownAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.countdownAnimator = null;
        this.elapsedTime = 0L;
        SubsRetentionBinding subsRetentionBinding = (SubsRetentionBinding) this.binding;
        TextView countdown = subsRetentionBinding != null ? subsRetentionBinding.tvMillisecond : null;
        if (countdown != null) {
            countdown.setText(Strings.decode("", ""));
        }
    }

    /**
     * Returning true for the back key stops the default back handling, so the activity cannot be
     * left that way. Every other key goes to the superclass.
     */
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The back key is consumed
        if (i == 4) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Persists the time currently held under cacheKey, so the offer can resume from it later, then
     * clears the on-screen countdown.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ConcurrentHashMap entries = SharedCache.entries;
        long remaining = SharedCache.get(cacheKey);
        RetentionPrefs.INSTANCE.getClass();
        RetentionPrefs.saveRemainingTime(remaining);
        resetCountdown();
    }

    /**
     * Restarts the two looping Lottie views each time the screen becomes visible, pairing with the
     * cancels in onStop.
     */
    @Override
    public final void onStart() {
        super.onStart();
        SubsRetentionBinding subsRetentionBinding = (SubsRetentionBinding) this.binding;
        if (subsRetentionBinding != null) {
            LottieAnimationView lottieStar = subsRetentionBinding.lottieAnimationStar;
            lottieStar.playAnimation();
            LottieAnimationView lottieStart = subsRetentionBinding.lottieStart;
            lottieStart.playAnimation();
        }
    }

    /**
     * Stops the looping animations while hidden. If the intro is still running, it is finished
     * now, so returning to the screen shows the offer and the countdown instead of the intro.
     */
    @Override
    public final void onStop() {
        super.onStop();
        SubsRetentionBinding subsRetentionBinding = (SubsRetentionBinding) this.binding;
        if (subsRetentionBinding != null) {
            LottieAnimationView lottieStar = subsRetentionBinding.lottieAnimationStar;
            lottieStar.cancelAnimation();
            LottieAnimationView lottieStart = subsRetentionBinding.lottieStart;
            lottieStart.cancelAnimation();
            if (!this.isDismissed) {
                finishAnimation();
            }
        }
    }

    /**
     * Runs each time the window gains focus, so the navigation bar is hidden again after dialogs
     * or other windows.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Activity activity = this.activity;
            if (activity != null) {
                // The flag is cached in a static field: tablets store TRUE, and other devices
                // store the result of isOneLevelNavigationOpen. A null result is not cached, so it
                // is computed again on the next focus gain.
                if (AppUtils2.debugFlag == null) {
                    Boolean bool;
                    if (DeviceUtils.isTabletDevice()) {
                        bool = Boolean.TRUE;
                    } else {
                        ServerDataUtil serverDataUtil = ServerDataUtil.INSTANCE;
                        serverDataUtil.getClass();
                        bool = ServerDataUtil.isOneLevelNavigationOpen(activity);
                    }
                    AppUtils2.debugFlag = bool;
                }
                Boolean bool2 = AppUtils2.debugFlag;
                // The bar is hidden only when the flag is exactly FALSE; TRUE and null both leave
                // it shown.
                if (AppUtils3.equalsNullable(bool2, Boolean.FALSE)) {
                    UiHelpers.hideNavigationBar(activity);
                }
            }
        }
    }

    /**
     * Builds the binding by inflating the layout without a parent and looking up each required
     * child in a fixed order. i2 always holds the id being looked up. The first lookup that
     * returns null ends the chain, and that id is reported in a NullPointerException. Every id
     * checked here must exist in the layout, including ones not passed to the binding constructor.
     */
    @Override
    public final ViewProvider createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_subs_retention, (ViewGroup) null, false);
        int i = R.id.cl_bottom;
        ConstraintLayout constraintLayout = (ConstraintLayout) AppHelper.findViewInChildren(inflate, R.id.cl_bottom);
        if (constraintLayout != null) {
            // The inflated root must itself be a ConstraintLayout, and it is passed twice to the
            // constructor: once as the root and once as rootLayout.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
            int i2 = R.id.cv_get_discount;
            CardView cardView = (CardView) AppHelper.findViewInChildren(inflate, R.id.cv_get_discount);
            if (cardView != null) {
                i2 = R.id.iv_40off;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) AppHelper.findViewInChildren(inflate, R.id.iv_40off);
                if (lottieAnimationView != null) {
                    i2 = R.id.iv_close;
                    ImageView imageView = (ImageView) AppHelper.findViewInChildren(inflate, R.id.iv_close);
                    if (imageView != null) {
                        i2 = R.id.layout_countdown;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) AppHelper.findViewInChildren(inflate, R.id.layout_countdown);
                        if (constraintLayout3 != null) {
                            i2 = R.id.layout_policy;
                            LinearLayout linearLayout = (LinearLayout) AppHelper.findViewInChildren(inflate, R.id.layout_policy);
                            if (linearLayout != null) {
                                i2 = R.id.ll_price_year;
                                LinearLayout linearLayout2 = (LinearLayout) AppHelper.findViewInChildren(inflate, R.id.ll_price_year);
                                if (linearLayout2 != null) {
                                    i2 = R.id.lottie_animation_star;
                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) AppHelper.findViewInChildren(inflate, R.id.lottie_animation_star);
                                    if (lottieAnimationView2 != null) {
                                        i2 = R.id.lottie_gift_box;
                                        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) AppHelper.findViewInChildren(inflate, R.id.lottie_gift_box);
                                        if (lottieAnimationView3 != null) {
                                            i2 = R.id.lottie_start;
                                            LottieAnimationView lottieAnimationView4 = (LottieAnimationView) AppHelper.findViewInChildren(inflate, R.id.lottie_start);
                                            if (lottieAnimationView4 != null) {
                                                i2 = R.id.nsv_content;
                                                NestedScrollView nestedScrollView = (NestedScrollView) AppHelper.findViewInChildren(inflate, R.id.nsv_content);
                                                if (nestedScrollView != null) {
                                                    i2 = R.id.tv_get_discount;
                                                    TextView textView = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_get_discount);
                                                    if (textView != null) {
                                                        i2 = R.id.tv_millisecond;
                                                        TextView textView2 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_millisecond);
                                                        if (textView2 != null) {
                                                            i2 = R.id.tv_millisecond_desc;
                                                            TextView textView3 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_millisecond_desc);
                                                            if (textView3 != null) {
                                                                i2 = R.id.tv_minute;
                                                                TextView textView4 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_minute);
                                                                if (textView4 != null) {
                                                                    i2 = R.id.tv_no_ads_premium_benefits;
                                                                    TextView textView5 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_no_ads_premium_benefits);
                                                                    if (textView5 != null) {
                                                                        i2 = R.id.tv_price_month;
                                                                        GradientTextView gradientTextView = (GradientTextView) AppHelper.findViewInChildren(inflate, R.id.tv_price_month);
                                                                        if (gradientTextView != null) {
                                                                            i2 = R.id.tv_price_year;
                                                                            TextView textView6 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_price_year);
                                                                            if (textView6 != null) {
                                                                                i2 = R.id.tv_price_year_original;
                                                                                DeleteTextView deleteTextView = (DeleteTextView) AppHelper.findViewInChildren(inflate, R.id.tv_price_year_original);
                                                                                if (deleteTextView != null) {
                                                                                    i2 = R.id.tv_privacy_policy;
                                                                                    TextView textView7 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_privacy_policy);
                                                                                    if (textView7 != null) {
                                                                                        i2 = R.id.tv_second;
                                                                                        TextView textView8 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_second);
                                                                                        if (textView8 != null) {
                                                                                            i2 = R.id.tv_terms_of_service;
                                                                                            TextView textView9 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_terms_of_service);
                                                                                            if (textView9 != null) {
                                                                                                i2 = R.id.tv_title;
                                                                                                TextView textView10 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_title);
                                                                                                if (textView10 != null) {
                                                                                                    i2 = R.id.v_bottom_gradient;
                                                                                                    View findViewInChildren = AppHelper.findViewInChildren(inflate, R.id.v_bottom_gradient);
                                                                                                    if (findViewInChildren != null) {
                                                                                                        i2 = R.id.v_divider_line;
                                                                                                        View findViewInChildren2 = AppHelper.findViewInChildren(inflate, R.id.v_divider_line);
                                                                                                        if (findViewInChildren2 != null) {
                                                                                                            i2 = R.id.v_image_scroll_space;
                                                                                                            View findViewInChildren3 = AppHelper.findViewInChildren(inflate, R.id.v_image_scroll_space);
                                                                                                            if (findViewInChildren3 != null) {
                                                                                                                i2 = R.id.v_space_btn;
                                                                                                                View findViewInChildren4 = AppHelper.findViewInChildren(inflate, R.id.v_space_btn);
                                                                                                                if (findViewInChildren4 != null) {
                                                                                                                    i2 = R.id.v_space_close;
                                                                                                                    View findViewInChildren5 = AppHelper.findViewInChildren(inflate, R.id.v_space_close);
                                                                                                                    if (findViewInChildren5 != null) {
                                                                                                                        i2 = R.id.v_space_countdown;
                                                                                                                        View findViewInChildren6 = AppHelper.findViewInChildren(inflate, R.id.v_space_countdown);
                                                                                                                        if (findViewInChildren6 != null) {
                                                                                                                            i2 = R.id.v_space_nav;
                                                                                                                            View findViewInChildren7 = AppHelper.findViewInChildren(inflate, R.id.v_space_nav);
                                                                                                                            if (findViewInChildren7 != null) {
                                                                                                                                i2 = R.id.v_space_title;
                                                                                                                                View findViewInChildren8 = AppHelper.findViewInChildren(inflate, R.id.v_space_title);
                                                                                                                                if (findViewInChildren8 != null) {
                                                                                                                                    i2 = R.id.view_above_50image;
                                                                                                                                    View findViewInChildren9 = AppHelper.findViewInChildren(inflate, R.id.view_above_50image);
                                                                                                                                    if (findViewInChildren9 != null) {
                                                                                                                                        i2 = R.id.view_status_bar;
                                                                                                                                        View findViewInChildren10 = AppHelper.findViewInChildren(inflate, R.id.view_status_bar);
                                                                                                                                        if (findViewInChildren10 != null) {
                                                                                                                                            // Arguments must stay in the constructor's parameter
                                                                                                                                            // order; a view added to the layout needs its
                                                                                                                                            // lookup, its null check and its slot here.
                                                                                                                                            SubsRetentionBinding subsRetentionBinding = new SubsRetentionBinding(constraintLayout2, constraintLayout2, cardView, lottieAnimationView, imageView, linearLayout2, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, nestedScrollView, textView, textView2, textView3, textView4, gradientTextView, textView6, deleteTextView, textView7, textView8, textView9, findViewInChildren, findViewInChildren2, findViewInChildren3, findViewInChildren4, findViewInChildren5, findViewInChildren6, findViewInChildren7, findViewInChildren8, findViewInChildren9, findViewInChildren10);
                                                                                                                                            return subsRetentionBinding;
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
                    }
                }
            }
            // Reached only when a lookup past cl_bottom failed; a missing cl_bottom keeps i at its
            // own id.
            i = i2;
        }
        // getResourceName gives the package:type/entry form, which is appended to a fixed message
        // prefix.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    /**
     * Starts the data work for the screen. It queries product details and launches
     * CountdownCoroutine2 on the IO dispatcher. It also loads interstitial ads and may replace one
     * label for a particular language.
     */
    @Override
    public final void initData() {
        BillingHelper.queryProductDetails(this);
        PriceViewModel viewModel = getViewModel();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher ioDispatcher = DefaultDispatchers.io;
        // viewModelScope ties the coroutine to the view model, so it is cancelled when the view
        // model is cleared rather than when this activity instance stops.
        CoroutineBuilders.launch(viewModelScope, ioDispatcher, new CountdownCoroutine2(viewModel, null), 2);
        AdHelper adHelper = AdHelper.INSTANCE;
        adHelper.getClass();
        AdHelper.loadInterstitialAds(this);
        LocaleUtils localeUtils3 = LocaleUtils.INSTANCE;
        localeUtils3.getClass();
        // equalsNullable makes a null stored language code count as no match, so the label keeps
        // its layout text.
        if (AppUtils3.equalsNullable(ClockUtilsKt.getPreferences(this).getLanguageCode(), Strings.decode("", ""))) {
            SubsRetentionBinding subsRetentionBinding = (SubsRetentionBinding) this.binding;
            TextView tvMillisecondDesc = subsRetentionBinding != null ? subsRetentionBinding.tvMillisecondDesc : null;
            if (tvMillisecondDesc != null) {
                tvMillisecondDesc.setText(Strings.decode("", ""));
            }
        }
    }

    /**
     * Reads the entry type and maps it to the source label used by analytics. A missing intent
     * gives type 0. Types 2 and 6 share a label, and any unlisted value takes the default label.
     * entryType keeps the raw value even then: type 9 gets the default label but still triggers
     * the type-9 rules elsewhere.
     */
    @Override
    public final void initIntent() {
        Intent intent = getIntent();
        int intExtra = intent != null ? intent.getIntExtra(EXTRA_TYPE, 0) : 0;
        this.entryType = intExtra;
        String source;
        switch (intExtra) {
            case 10:
                source = Strings.decode("", "");
                break;
            case 11:
                source = Strings.decode("", "");
                break;
            case 71:
                source = Strings.decode("", "");
                break;
            case 100:
                source = Strings.decode("", "");
                break;
            case 0:
                source = Strings.decode("", "");
                break;
            case 1:
                source = Strings.decode("", "");
                break;
            case 2:
            case 6:
                source = Strings.decode("", "");
                break;
            case 3:
                source = Strings.decode("", "");
                break;
            case 4:
                source = Strings.decode("", "");
                break;
            case 5:
                source = Strings.decode("", "");
                break;
            case 41:
                source = Strings.decode("", "");
                break;
            case 42:
                source = Strings.decode("", "");
                break;
            case 43:
                source = Strings.decode("", "");
                break;
            default:
                source = Strings.decode("", "");
                break;
        }
        // initView reads both entryType and sourceValue, so if it ran first they would still hold
        // 0 and the constructor's default.
        this.sourceValue = source;
    }

    /**
     * Sets up the offer screen. It sizes the status bar spacer and updates the launch count. It
     * wires the click handlers and link styling, logs the view event, and then either plays the
     * gift-box intro for types 0 and 9 or reveals the offer at once.
     */
    @Override
    public final void initView(Bundle bundle) {
        super.initView(bundle);
        SubsRetentionBinding subsRetentionBinding = (SubsRetentionBinding) this.binding;
        View viewStatusBar = subsRetentionBinding != null ? subsRetentionBinding.viewStatusBar : null;
        ViewGroup.LayoutParams layoutParams = viewStatusBar != null ? viewStatusBar.getLayoutParams() : null;
        // Size the status bar spacer to the real status bar height
        int statusBarHeight = UiHelpers.getStatusBarHeight(getResources());
        // The spacer keeps its layout height if it has no layout params.
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            SubsRetentionBinding subsRetentionBinding2 = (SubsRetentionBinding) this.binding;
            View viewStatusBar2 = subsRetentionBinding2 != null ? subsRetentionBinding2.viewStatusBar : null;
            if (viewStatusBar2 != null) {
                viewStatusBar2.setLayoutParams(layoutParams);
            }
        }
        int i = this.entryType;
        // Every entry type except 0, 100 and 9 increments the stored launch count and saves it
        // right away.
        if (i != 0 && i != 100 && i != 9) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            settingsStore.getClass();
            SettingsStore.launchCount++;
            settingsStore.persist(this);
        }
        SubsRetentionBinding subsRetentionBinding3 = (SubsRetentionBinding) this.binding;
        if (subsRetentionBinding3 != null) {
            ImageView ivClose = subsRetentionBinding3.ivClose;
            // Close, terms and privacy use listener codes 0, 1 and 2 through the debounce helper.
            AppUtils3.setDebouncedClickListener(ivClose, new ViewClickListener(this, 0));
            TextView textView = subsRetentionBinding3.tvTermsOfService;
            String string = getString(R.string.terms_of_service);
            SpannableString spannableString = new SpannableString(string);
            // The underline spans the whole string, from 0 to its length.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            textView.setText(spannableString);
            AppUtils3.setDebouncedClickListener(textView, new ViewClickListener(this, 1));
            Activity activity = this.activity;
            if (activity != null) {
                LocaleUtils.INSTANCE.getClass();
                if (LocaleUtils.isLongTextLanguage(activity)) {
                    SubsRetentionBinding subsRetentionBinding4 = (SubsRetentionBinding) this.binding;
                    if (!(subsRetentionBinding4 == null || (textView = subsRetentionBinding4.tvTermsOfService) == null)) {
                        // Unit 0 is pixels, which matches getDimension, since that already returns
                        // the sp_12 dimension converted to pixels.
                        textView.setTextSize(0, getResources().getDimension(R.dimen.sp_12));
                    }
                    SubsRetentionBinding subsRetentionBinding5 = (SubsRetentionBinding) this.binding;
                    if (!(subsRetentionBinding5 == null || (textView = subsRetentionBinding5.tvPrivacyPolicy) == null)) {
                        textView.setTextSize(0, getResources().getDimension(R.dimen.sp_12));
                    }
                }
            }
            TextView textView2 = subsRetentionBinding3.tvPrivacyPolicy;
            String string2 = getString(R.string.privacy_policy);
            SpannableString spannableString2 = new SpannableString(string2);
            spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
            textView2.setText(spannableString2);
            AppUtils3.setDebouncedClickListener(textView2, new ViewClickListener(this, 2));
            View tvGetDiscount = subsRetentionBinding3.tvGetDiscount;
            ViewClickListener getDiscountListener = new ViewClickListener(this, 3);
            // The discount button gets its own debouncer with a 1000 ms window, wrapping listener
            // code 3.
            tvGetDiscount.setOnClickListener(new DebouncedClickListener(1000L, getDiscountListener));
            LottieAnimationView lottieStart = subsRetentionBinding3.lottieStart;
            // The start animation gets a replay listener bound to this activity and that view.
            lottieStart.addAnimatorListener(new LottieReplayListener(this, lottieStart));
            SubsRetentionBinding subsRetentionBinding6 = (SubsRetentionBinding) this.binding;
            CardView cvGetDiscount = subsRetentionBinding6 != null ? subsRetentionBinding6.cvGetDiscount : null;
            if (cvGetDiscount != null) {
                AppUtils3.popAnimate(cvGetDiscount, null);
            }
            // Type 9 logs no view event; every other type logs one with the source label as its
            // only parameter.
            if (this.entryType != 9) {
                String[] strArr = new String[1];
                strArr[0] = this.sourceValue;
                AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), strArr, null, 8);
            }
            int entryType = this.entryType;
            // Intro path for types 0 and 9. Old listeners are cleared first, so a repeated
            // initView does not stack callbacks on the same view. A repeat count of 0 plays the
            // gift box once.
            if (entryType == 0 || entryType == 9) {
                final SubsRetentionBinding subsRetentionBinding7 = (SubsRetentionBinding) this.binding;
                if (subsRetentionBinding7 != null) {
                    final LottieAnimationView lottieGiftBox = subsRetentionBinding7.lottieGiftBox;
                    if (lottieGiftBox != null) {
                        lottieGiftBox.cancelAnimation();
                        lottieGiftBox.removeAllUpdateListeners();
                        lottieGiftBox.removeAllAnimatorListeners();
                        lottieGiftBox.setRepeatCount(0);
                        lottieGiftBox.setAnimation(R.raw.lottie_subs_giftbox);
                        final AnimationState animationState = new AnimationState();
                        // The update listener shares a fresh AnimationState with this activity;
                        // code 0 selects its behaviour.
                        AnimationUpdateListener animatorUpdateListener = new AnimationUpdateListener(0, animationState, this);
                        lottieGiftBox.addAnimatorUpdateListener(animatorUpdateListener);
                        // The animator listener with code 3 is bound to this activity and the
                        // gift-box view.
                        lottieGiftBox.addAnimatorListener(new MultiAnimatorListener(this, lottieGiftBox, 3));
                        lottieGiftBox.playAnimation();
                        return;
                    }
                    return;
                }
                return;
            }
            // Set before revealing the offer, so onStop and finishAnimation treat the intro as
            // already done for these types.
            this.isDismissed = true;
            hideContentViews();
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle, so LiveData delivers values only
     * while it is started and drops the observers on destroy. countdownTime uses listener code 4,
     * the same code loadAd passes to startCountdown. currentFortyOff uses code 5.
     */
    @Override
    public final void initObservers() {
        LiveData countdownTimeState = getViewModel().countdownTime;
        ViewClickListener countdownTimeListener = new ViewClickListener(this, 4);
        countdownTimeState.observe(this, new ConsumerWrapper(25, countdownTimeListener));
        LiveData currentFortyOffState = getViewModel().currentFortyOff;
        ViewClickListener countdownTimeListener2 = new ViewClickListener(this, 5);
        currentFortyOffState.observe(this, new ConsumerWrapper(25, countdownTimeListener2));
    }
}
