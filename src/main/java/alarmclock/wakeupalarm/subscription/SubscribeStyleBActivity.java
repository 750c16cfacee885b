/*
 * Drives a subscription screen that offers a monthly and a yearly plan, the yearly one optionally
 * with a free trial. onActivityCreate reads the launch source and entry point from the intent,
 * restores the chosen plan, then styles and wires every view of the binding that inflateLayout
 * builds and starts the entry animations. applyInitialState queries product details, draws the
 * plan selection and runs a first check of whether the review pager is on screen.
 * updatePlanSelection and updatePriceTexts rewrite the plan cards from the price fields,
 * startPurchase picks a product from the selected plan for PurchaseFlow, and closing runs through
 * handleCloseRequest and finishWithCleanup. The main-thread handler, the scroll-check flag and the
 * pending job are shared state that onDestroy tears down.
 */
package alarmclock.wakeupalarm.subscription;

import kotlinx.coroutines.Job;

import kotlin.Lazy;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.lifecycle.AppLifecycleObserver;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.SubDotView;
import alarmclock.wakeupalarm.ui.widget.carouseView.SubsFuncCarouseView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import unnamed.MonthPlanBinding;
import unnamed.ClassicGroupIds;
import unnamed.LifecycleScopes;
import unnamed.AppLogger;
import unnamed.ListGroupIds;
import unnamed.BaseActivity;
import unnamed.ExtraGroupIds;
import unnamed.ScreenMetrics;
import unnamed.ExitDialogHelper;
import unnamed.CarouselHiddenIds;
import unnamed.PurchaseStateChecker;
import unnamed.PurchaseSku;
import unnamed.UserPrefs;
import unnamed.CarouselGroupIds;
import unnamed.ListHelpers;
import unnamed.SourceParser;
import unnamed.PurchaseLauncher;
import unnamed.ClickListeners;
import unnamed.TextViewUtils;
import unnamed.SubscribeFlags;
import unnamed.StringCipher;
import unnamed.LayoutListener;
import unnamed.TouchListener;
import unnamed.SubscribeBinding;
import unnamed.ScrollListener;
import unnamed.ReviewPrompter;
import unnamed.RateAskHelper;
import unnamed.SubscribeHelper;
import unnamed.ColorCompat;
import unnamed.AppConfig;
import unnamed.ScrollCheckRunnable;
import unnamed.SubscribeSession;
import unnamed.LazyFactory;
import unnamed.FuncItem;
import unnamed.AdManager;
import unnamed.LaunchCallbacks;
import unnamed.LangUtils;
import unnamed.AnimationCallbacks;
import unnamed.ViewFinder;
import unnamed.RatingManager;
import unnamed.ScopedLauncher;
import unnamed.CloseCallback;
import unnamed.PageChangeCallback;
import unnamed.DeviceFlags;
import unnamed.YearPlanBinding;
import unnamed.LayoutBinding;
import unnamed.PurchaseFlow;
import unnamed.ToastHelper;
import unnamed.ObserverWrapper;
import unnamed.EntrySource;
import unnamed.PurchaseStatusHolder;
import unnamed.SessionManager;
import unnamed.SubscribeAnalytics;
import unnamed.TrialChecker;
import unnamed.ActivityStateReader;
import unnamed.NetworkUtils;
import unnamed.DebouncedClickListener;
import unnamed.PlanPagerAdapter;

/**
 * Every view access reads the binding field inherited from BaseActivity, casts it to
 * SubscribeBinding and null-checks it before use, so a step is skipped rather than failing when
 * the binding is absent.
 */
public final class SubscribeStyleBActivity extends BaseActivity {
    /**
     * Intent extra key for the launch source, an int; onActivityCreate reads it into sourceType
     * with 0 as the default when the extra is missing.
     */
    public static final String EXTRA_FROM = StringCipher.decrypt("", "");
    /**
     * Intent extra key for the entry-point string, which onActivityCreate parses with SourceParser
     * into entryPoint.
     */
    public static final String EXTRA_ENTRY_POINT = StringCipher.decrypt("", "");
    /**
     * Static, so one SubscribeHelper instance is shared by every instance of this activity for as
     * long as the class stays loaded.
     */
    public static final SubscribeHelper sharedHelper = new SubscribeHelper();
    /**
     * Product ids of the three purchasable plans. startPurchase sends skuMonthly for plan 0 and
     * one of the two yearly ids for any other plan, taking the trial id whenever the free trial
     * switch is on.
     */
    public String skuMonthly;
    public String skuYearly;
    public String skuYearlyTrial;
    /**
     * Product details that match the three ids above. startPurchase picks one with the same plan
     * rule and passes it to PurchaseFlow.launchPurchase together with its id.
     */
    public PurchaseSku monthlyPurchase;
    public PurchaseSku yearlyPurchase;
    public PurchaseSku yearlyTrialPurchase;
    /**
     * Launcher handed to PurchaseFlow.launchPurchase on every purchase attempt.
     */
    public PurchaseLauncher purchaseLauncher;
    /**
     * Background job that is cancelled both in onDestroy and in finishWithCleanup, so a job still
     * running when the screen closes is stopped by either path.
     */
    public PurchaseStatusHolder pendingJob;
    /**
     * Set by checkSubscribeVisibility to whether the review pager's top edge currently lies above
     * the bottom threshold.
     */
    public boolean isVisibleOnScreen;
    /**
     * Launch source from the intent. It picks the close path in handleCloseRequest, the exit
     * dialog in finishWithCleanup, whether the show counter is bumped and which carousel setup
     * onActivityCreate uses.
     */
    public int sourceType;
    /**
     * Reported with the show and close analytics events; it stays DEFAULT until onActivityCreate
     * parses the intent.
     */
    public EntrySource entryPoint = EntrySource.DEFAULT;
    /**
     * Starting pager position: Integer.MAX_VALUE / 2 is 1073741823, which sits far from 0 in both
     * directions. onActivityCreate passes it to the review pager.
     */
    public int initialPage = Integer.MAX_VALUE / 2;
    /**
     * Price strings shown on the plan cards. updatePlanSelection and updatePriceTexts use them as
     * format arguments, so they must be filled before those methods run for the texts to show real
     * prices.
     */
    public String monthlyPrice = StringCipher.decrypt("", "");
    public String yearlyPrice = StringCipher.decrypt("", "");
    public String monthlyPriceDesc = StringCipher.decrypt("", "");
    /**
     * Plan restored from saved state, where -1 means nothing was restored. applyInitialState
     * selects the monthly card only when this is exactly 0, so both -1 and 1 show the yearly card.
     */
    public int savedPlanIndex = -1;
    /**
     * Plan that startPurchase uses when it gets no explicit index, and the value
     * onSaveInstanceState stores. 0 means monthly and any other value counts as yearly; the
     * default is 1.
     */
    public int selectedPlanIndex = 1;
    /**
     * Lazily computed margin that checkSubscribeVisibility subtracts from the screen height to get
     * the visibility threshold.
     */
    public final Lazy bottomOffset;
    /**
     * Lazily computed start value of the first property that createFadeInAnimator animates down to
     * 0.
     */
    public final Lazy initialScale;
    /**
     * Wait in milliseconds between the pager coming into view and scrollCheckRunnable running; the
     * constructor sets it to 3000.
     */
    public final long scrollCheckDelay;
    /**
     * Bound to the main looper, so scrollCheckRunnable always runs on the UI thread.
     */
    public final Handler handler;
    public final ScrollCheckRunnable scrollCheckRunnable;
    /**
     * True while a delayed scrollCheckRunnable is posted, so repeated visibility checks post it
     * only once.
     */
    public boolean scrollCheckPending;

    /**
     * Both lazies get a factory that holds this activity, so their values are computed on the
     * first getValue call rather than at construction.
     */
    public SubscribeStyleBActivity() {
        this.bottomOffset = StringCipher.lazy(new LazyFactory(this, 1));
        this.scrollCheckDelay = 3000L;
        this.handler = new Handler(Looper.getMainLooper());
        this.scrollCheckRunnable = new ScrollCheckRunnable(this, 0);
        this.initialScale = StringCipher.lazy(new LazyFactory(this, 0));
    }

    /**
     * Decides whether the review pager has come into view, then arms or cancels the delayed check.
     * The pager's top y on screen is compared with the screen height minus bottomOffset. With a
     * 2400 px screen and a 300 px offset the threshold is 2100: a pager at y 2000 counts as
     * visible and one at y 2200 does not.
     */
    public final void checkSubscribeVisibility() {
        SubscribeBinding subscribeBinding = (SubscribeBinding) this.binding;
        if (subscribeBinding != null) {
            View pager = subscribeBinding.vpGoodsComment;
            if (pager != null) {
                // getLocationOnScreen fills the array as [x, y]; only the y value, index 1, is
                // compared.
                int[] is = new int[2];
                pager.getLocationOnScreen(is);
                // The comparison uses <=, so a pager whose top sits exactly on the threshold
                // counts as visible.
                boolean visible = is[1] <= ScreenMetrics.getScreenHeight(this)
                        - ((Number) this.bottomOffset.getValue()).intValue();
                ScrollCheckRunnable scrollCheckRunnable = this.scrollCheckRunnable;
                Handler handler = this.handler;
                if (visible) {
                    this.isVisibleOnScreen = true;
                    // Posting only when nothing is pending stops repeated calls made while the
                    // pager stays visible from stacking runnables or restarting the 3000 ms wait.
                    if (!this.scrollCheckPending) {
                        this.scrollCheckPending = true;
                        handler.postDelayed(scrollCheckRunnable, this.scrollCheckDelay);
                    }
                } else {
                    // Leaving view cancels the posted runnable and clears the flag, so coming back
                    // into view starts a fresh full delay.
                    this.isVisibleOnScreen = false;
                    this.scrollCheckPending = false;
                    handler.removeCallbacks(scrollCheckRunnable);
                }
            }
        }
    }

    /**
     * Sets the main button label. Once the user has used the free trial the argument is ignored
     * and a fixed string resource is shown instead, so trial wording from callers never reaches
     * those users.
     */
    public final void setButtonText(String string) {
        TextView textView = null;
        // The trial check runs on every call, so the label follows the current trial state rather
        // than the state at creation.
        if (TrialChecker.hasUsedFreeTrial(this)) {
            SubscribeBinding subscribeBinding = (SubscribeBinding) this.binding;
            if (subscribeBinding != null) {
                textView = subscribeBinding.tvStartPremium;
            }
            if (textView != null) {
                textView.setText(this.getString(2131820646));
            }
        } else {
            SubscribeBinding subscribeBinding = (SubscribeBinding) this.binding;
            if (subscribeBinding != null) {
                textView = subscribeBinding.tvStartPremium;
            }
            if (textView != null) {
                textView.setText(string);
            }
        }
    }

    /**
     * Fills the feature carousel with four fixed items, each an icon and a string resource, and
     * makes it visible. onActivityCreate passes a startIndex of 0 to 3 depending on the launch
     * source, and the index goes to the carousel together with the list.
     */
    public final void setupFunctionCarousel(int startIndex) {
        SubscribeBinding subscribeBinding = (SubscribeBinding) this.binding;
        if (subscribeBinding != null) {
            FuncItem[] items = new FuncItem[]{
                    new FuncItem(R.drawable.ic_subs_func_boosted, this.getString(2131821057)),
                    new FuncItem(R.drawable.ic_subs_func_removeads, this.getString(2131820732)),
                    new FuncItem(R.drawable.ic_subs_func_more, this.getString(2131821056)),
                    new FuncItem(R.drawable.ic_subs_func_voice, this.getString(2131821058))
            };
            List list = ListHelpers.listOf(items);
            SubsFuncCarouseView carousel = subscribeBinding.fcvAutoScroll;
            // The index and the list are handed over in one call before the carousel is shown.
            carousel.setData(startIndex, list);
            // 0 is View.VISIBLE.
            carousel.setVisibility(0);
        }
    }

    /**
     * Redraws both plan cards and the texts that depend on the chosen plan. true marks the monthly
     * card selected and the yearly one unselected, formats the price line with monthlyPrice and
     * hides the free-trial label. false does the reverse and, when the trial switch is on, moves
     * subtitle, price line and button to trial wording and shows the label. It reads the price
     * fields but never changes selectedPlanIndex.
     */
    public final void updatePlanSelection(boolean monthSelected) {
        View view = null;
        SubscribeBinding screen;
        if (monthSelected) {
            // Each view is reached through a fresh read of the binding with its own null checks,
            // so a missing piece skips only that step and the rest still update.
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                YearPlanBinding year = screen.llSubscribeYear;
                if (year != null) {
                    View select = year.ivImageSelect;
                    if (select != null) {
                        select.setBackgroundResource(R.drawable.ic_radio_unselected);
                    }
                }
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                YearPlanBinding year = screen.llSubscribeYear;
                if (year != null) {
                    View item = year.llItem;
                    if (item != null) {
                        item.setBackgroundResource(R.drawable.bg_subscribe_item_unselect);
                    }
                }
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                MonthPlanBinding month = screen.llSubscribeMonth;
                if (month != null) {
                    // The monthly card gets its own selected background, which differs from the
                    // one the yearly card uses when selected.
                    View select = (ImageView) month.ivImageSelect;
                    if (select != null) {
                        select.setBackgroundResource(R.drawable.ic_radio_selected);
                    }
                }
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                MonthPlanBinding month = screen.llSubscribeMonth;
                if (month != null) {
                    View item = (LinearLayout) month.llItem;
                    if (item != null) {
                        item.setBackgroundResource(R.drawable.bg_subscribe_item_month_select);
                    }
                }
            }
            screen = (SubscribeBinding) this.binding;
            TextView trialSeven = screen != null ? screen.tvFreeTrailSeven : null;
            if (trialSeven != null) {
                // The monthly price line takes monthlyPrice as its only format argument.
                trialSeven.setText(this.getString(2131820848, this.monthlyPrice));
            }
            // setButtonText may replace this label with its fixed text when the trial was already
            // used.
            this.setButtonText(this.getString(2131821050));
            screen = (SubscribeBinding) this.binding;
            TextView subTitle = screen != null ? screen.tvSubTitle : null;
            if (subTitle != null) {
                subTitle.setText(this.getString(2131820809));
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                view = screen.tvFreeTrail;
            }
            if (view != null) {
                // 8 is View.GONE, so the hidden trial label also takes no space in the layout.
                view.setVisibility(8);
            }
        } else {
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                MonthPlanBinding month = screen.llSubscribeMonth;
                if (month != null) {
                    View select = (ImageView) month.ivImageSelect;
                    if (select != null) {
                        select.setBackgroundResource(R.drawable.ic_radio_unselected);
                    }
                }
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                MonthPlanBinding month = screen.llSubscribeMonth;
                if (month != null) {
                    View item = (LinearLayout) month.llItem;
                    if (item != null) {
                        item.setBackgroundResource(R.drawable.bg_subscribe_item_unselect);
                    }
                }
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                YearPlanBinding year = screen.llSubscribeYear;
                if (year != null) {
                    View select = year.ivImageSelect;
                    if (select != null) {
                        // The yearly radio takes a gradient image from mipmap, unlike the drawable
                        // that marks the monthly radio as selected.
                        select.setBackgroundResource(R.mipmap.ic_radio_selected_gradient);
                    }
                }
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                YearPlanBinding year = screen.llSubscribeYear;
                if (year != null) {
                    View item = year.llItem;
                    if (item != null) {
                        item.setBackgroundResource(R.drawable.bg_subscribe_item_select);
                    }
                }
            }
            // Trial wording depends only on the global trial switch, not on whether this user
            // already used the trial; setButtonText still overrides the button in that case.
            if (TrialChecker.isFreeTrialEnabled()) {
                screen = (SubscribeBinding) this.binding;
                TextView subTitle = screen != null ? screen.tvSubTitle : null;
                if (subTitle != null) {
                    subTitle.setText(this.getString(2131820905));
                }
                screen = (SubscribeBinding) this.binding;
                TextView trialSeven = screen != null ? screen.tvFreeTrailSeven : null;
                if (trialSeven != null) {
                    // This format call takes two arguments, the second being yearlyPrice.
                    trialSeven.setText(this.getString(2131821245, StringCipher.decrypt("", ""), this.yearlyPrice));
                }
                this.setButtonText(this.getString(2131821234));
                screen = (SubscribeBinding) this.binding;
                if (screen != null) {
                    view = screen.tvFreeTrail;
                }
                if (view != null) {
                    // 0 is View.VISIBLE, so the trial label shows only on the yearly plan with the
                    // switch on.
                    view.setVisibility(0);
                }
            } else {
                screen = (SubscribeBinding) this.binding;
                TextView subTitle = screen != null ? screen.tvSubTitle : null;
                if (subTitle != null) {
                    subTitle.setText(this.getString(2131820809));
                }
                screen = (SubscribeBinding) this.binding;
                TextView trialSeven = screen != null ? screen.tvFreeTrailSeven : null;
                if (trialSeven != null) {
                    // Without the trial the yearly price line takes yearlyPrice as its only format
                    // argument.
                    trialSeven.setText(this.getString(2131820844, this.yearlyPrice));
                }
                this.setButtonText(this.getString(2131821050));
                screen = (SubscribeBinding) this.binding;
                if (screen != null) {
                    view = screen.tvFreeTrail;
                }
                if (view != null) {
                    view.setVisibility(8);
                }
            }
        }
        // The analytics plan key follows the same three cases as the texts above: monthly, yearly
        // with trial and yearly without.
        if (monthSelected) {
            SubscribeAnalytics.currentPlanKey = StringCipher.decrypt("", "");
        } else if (TrialChecker.isFreeTrialEnabled()) {
            SubscribeAnalytics.currentPlanKey = StringCipher.decrypt("", "");
        } else {
            SubscribeAnalytics.currentPlanKey = StringCipher.decrypt("", "");
        }
    }

    /**
     * Writes the price texts of both cards. The monthly price always shows monthlyPrice. The
     * yearly card has three cases: trial already used, trial not used and switched off, and trial
     * not used and switched on.
     */
    public final void updatePriceTexts() {
        SubscribeBinding screen = (SubscribeBinding) this.binding;
        TextView textView = null;
        MonthPlanBinding month;
        TextView monthPrice;
        if (screen != null && (month = screen.llSubscribeMonth) != null) {
            monthPrice = (AppCompatTextView) month.tvPriceSku;
        } else {
            monthPrice = null;
        }
        if (monthPrice != null) {
            monthPrice.setText(this.monthlyPrice);
        }
        // Trial already used: the yearly price always shows yearlyPrice, and the per-month line
        // still depends on the trial switch.
        if (TrialChecker.hasUsedFreeTrial(this)) {
            screen = (SubscribeBinding) this.binding;
            YearPlanBinding year;
            TextView yearPrice;
            if (screen != null && (year = screen.llSubscribeYear) != null) {
                yearPrice = year.tvPriceSku;
            } else {
                yearPrice = null;
            }
            if (yearPrice != null) {
                yearPrice.setText(this.yearlyPrice);
            }
            // With the switch off, the per-month line is built from monthlyPriceDesc.
            if (!TrialChecker.isFreeTrialEnabled()) {
                screen = (SubscribeBinding) this.binding;
                if (screen != null) {
                    YearPlanBinding yearPlan = screen.llSubscribeYear;
                    if (yearPlan != null) {
                        textView = yearPlan.tvEachMonth;
                    }
                }
                if (textView != null) {
                    textView.setText(this.getString(2131820848, this.monthlyPriceDesc));
                }
            } else {
                // With the switch on, the per-month line gets a fixed formatted string instead of
                // a price.
                String string = this.getString(2131820712, StringCipher.decrypt("", ""));
                screen = (SubscribeBinding) this.binding;
                if (screen != null) {
                    YearPlanBinding yearPlan = screen.llSubscribeYear;
                    if (yearPlan != null) {
                        textView = yearPlan.tvEachMonth;
                    }
                }
                if (textView != null) {
                    textView.setText(string);
                }
            }
        } else if (!TrialChecker.isFreeTrialEnabled()) {
            // Trial not used and switch off: the same two texts as the used-trial case with the
            // switch off.
            screen = (SubscribeBinding) this.binding;
            YearPlanBinding year;
            TextView yearPrice;
            if (screen != null && (year = screen.llSubscribeYear) != null) {
                yearPrice = year.tvPriceSku;
            } else {
                yearPrice = null;
            }
            if (yearPrice != null) {
                yearPrice.setText(this.yearlyPrice);
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                YearPlanBinding yearPlan = screen.llSubscribeYear;
                if (yearPlan != null) {
                    textView = yearPlan.tvEachMonth;
                }
            }
            if (textView != null) {
                textView.setText(this.getString(2131820848, this.monthlyPriceDesc));
            }
        } else {
            // Trial not used and switch on: the two slots swap roles, so the price slot shows the
            // formatted trial string and the per-month slot shows yearlyPrice.
            String string = this.getString(2131820712, StringCipher.decrypt("", ""));
            screen = (SubscribeBinding) this.binding;
            YearPlanBinding year;
            TextView yearPrice;
            if (screen != null && (year = screen.llSubscribeYear) != null) {
                yearPrice = year.tvPriceSku;
            } else {
                yearPrice = null;
            }
            if (yearPrice != null) {
                yearPrice.setText(string);
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                YearPlanBinding yearPlan = screen.llSubscribeYear;
                if (yearPlan != null) {
                    textView = yearPlan.tvEachMonth;
                }
            }
            if (textView != null) {
                textView.setText(this.getString(2131821235, this.yearlyPrice));
            }
        }
    }

    /**
     * Pulses the start button card once. Two animators take two properties from 1.0 to 1.05
     * together in 350 ms, then the other two bring them back to 1.0 in another 350 ms, 700 ms in
     * all.
     */
    public final void playCardPulseAnimation() {
        SubscribeBinding subscribeBinding = (SubscribeBinding) this.binding;
        if (subscribeBinding != null) {
            CardView card = subscribeBinding.cvStartPremium;
            if (card != null) {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(card, StringCipher.decrypt("", ""),
                        new float[]{1.0f, 1.05f});
                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(card, StringCipher.decrypt("", ""),
                        new float[]{1.0f, 1.05f});
                ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(card, StringCipher.decrypt("", ""),
                        new float[]{1.05f, 1.0f});
                ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(card, StringCipher.decrypt("", ""),
                        new float[]{1.05f, 1.0f});
                // Each animator gets its own 350 ms, as the set sets no duration that would
                // override them.
                objectAnimator.setDuration(350L);
                objectAnimator2.setDuration(350L);
                objectAnimator3.setDuration(350L);
                objectAnimator4.setDuration(350L);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(objectAnimator).with(objectAnimator2);
                // after(objectAnimator) chains the shrink pair to the end of the grow pair;
                // objectAnimator2 runs with objectAnimator, so both pairs line up.
                animatorSet.play(objectAnimator3).with(objectAnimator4).after(objectAnimator);
                // The listener receives the set's lifecycle events, including its end.
                animatorSet.addListener(new AnimationCallbacks(this, 1));
                animatorSet.start();
            }
        }
    }

    /**
     * Picks how the screen closes. Sources other than 1 and 2 always go through an interstitial
     * with a CloseCallback. For sources 1 and 2 the interstitial is skipped only when
     * PurchaseStateChecker reports rate-dialog mode and RateAskHelper declines to show the rate
     * dialog; finishWithCleanup then runs at once.
     */
    public final void handleCloseRequest() {
        AppLogger logger = AppLogger.INSTANCE;
        logger.log(StringCipher.decrypt("", ""));
        int source = this.sourceType;
        if (source != 1 && source != 2) {
            logger.log(StringCipher.decrypt("", ""));
            CloseCallback callback = new CloseCallback(this, 3);
            AdManager.showInterstitial(this, callback);
        } else {
            String state;
            // The log text below and the branch that follows use the same usesRateDialog check.
            if (PurchaseStateChecker.usesRateDialog(this)) {
                state = StringCipher.decrypt("", "");
            } else {
                state = StringCipher.decrypt("", "");
            }
            logger.log("SubscribePlanBActivity finish subscribeActivity from home, need show rateDialog or rateAskDialog: "
                    .concat(state));
            if (PurchaseStateChecker.usesRateDialog(this)) {
                if (!RateAskHelper.shouldShowRateDialog(this)) {
                    this.finishWithCleanup();
                    // Returning here keeps the interstitial below from also running.
                    return;
                }
            }
            logger.log(StringCipher.decrypt("", ""));
            // Both paths build the same CloseCallback, so how the screen ends after the ad does
            // not depend on the source.
            CloseCallback callback = new CloseCallback(this, 3);
            AdManager.showInterstitial(this, callback);
        }
    }

    /**
     * Starts a purchase for a plan. With no network it shows a toast and stops. Otherwise plan 0
     * picks the monthly product and any other value a yearly one. A null planIndex falls back to
     * selectedPlanIndex, so a null argument with the default 1 buys yearly.
     */
    public final void startPurchase(Integer planIndex) {
        // Connectivity is checked on the application context rather than on this activity.
        boolean connected = NetworkUtils.isConnected(AlarmApp.companion.getContext());
        AppLogger.INSTANCE.log("SubscribePlanBActivity toPurchase, isNetConnect: " + connected);
        if (!connected) {
            String string = this.getString(2131820890);
            // The toast shows a failure icon and an offset of dp_90 converted to pixels by
            // getDimension, cast to int so the fraction is dropped.
            ToastHelper.show(string, R.drawable.ic_alarm_skip_failed,
                    (int) this.getResources().getDimension(R.dimen.dp_90));
            return;
        }
        String source;
        String sku;
        PurchaseSku purchaseSku;
        if ((planIndex != null ? planIndex.intValue() : this.selectedPlanIndex) == 0) {
            source = StringCipher.decrypt("", "");
            sku = this.skuMonthly;
            purchaseSku = this.monthlyPurchase;
        } else {
            source = StringCipher.decrypt("", "");
            // The trial product is chosen whenever the trial switch is on, with no check of
            // whether this user already used the trial.
            if (TrialChecker.isFreeTrialEnabled()) {
                sku = this.skuYearlyTrial;
                purchaseSku = this.yearlyTrialPurchase;
            } else {
                sku = this.skuYearly;
                purchaseSku = this.yearlyPurchase;
            }
        }
        boolean initialized = PurchaseFlow.initialized;
        // The product details and the id travel together with a source string that tags the plan;
        // purchaseHandler is inherited through BaseActivity.
        PurchaseFlow.launchPurchase(this, this.purchaseLauncher, purchaseSku, sku, source, this.purchaseHandler);
    }

    /**
     * Cancels the pending job, then, after the base teardown, stops the visibility check so
     * scrollCheckRunnable cannot run against a destroyed activity, and clears the resumed flag.
     */
    @Override
    public final void onDestroy() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel();
        }
        super.onDestroy();
        this.scrollCheckPending = false;
        this.handler.removeCallbacks(this.scrollCheckRunnable);
        // Set to null rather than FALSE; this class only ever sets the flag to TRUE or null.
        AppLifecycleObserver.subscribeResumed = null;
        AppLogger.INSTANCE.logEvent(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }

    /**
     * Marks the screen as resumed for AppLifecycleObserver. This class clears the flag only in
     * onDestroy, not on pause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppLifecycleObserver.subscribeResumed = Boolean.TRUE;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores selectedPlanIndex so onActivityCreate can restore it after the activity is
        // recreated.
        outState.putInt(StringCipher.decrypt("", ""), this.selectedPlanIndex);
    }

    /**
     * Each time the window regains focus the config is read again, and ReviewPrompter runs if the
     * config enables it. onActivityCreate makes the same check once at creation.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            AppConfig config = ActivityStateReader.read(this);
            boolean promptEnabled = config != null && config.promptEnabled;
            if (promptEnabled) {
                ReviewPrompter.prompt(this);
            }
        }
    }

    // Resolves every view of the layout; a missing one throws with its resource name.
    @Override
    public final LayoutBinding inflateLayout() {
        // Inflated with no parent and attachToRoot false; the root is later cast to FrameLayout
        // for the binding.
        View view = this.getLayoutInflater().inflate(R.layout.activity_subscribe_styleb, null, false);
        // missingId always holds the top-level id being looked up, so the final throw names
        // exactly the view that was not found.
        int missingId = R.id.cl_bottom;
        ConstraintLayout clBottom = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.cl_bottom);
        // The labelled block lets any missing top-level view break out to the single throw at the
        // end.
        search: {
            if (clBottom != null) {
                missingId = R.id.cv_start_premium;
                CardView cvStartPremium = (CardView) ViewFinder.findChildViewById(view, R.id.cv_start_premium);
                if (cvStartPremium != null) {
                    missingId = R.id.fcv_auto_scroll;
                    SubsFuncCarouseView fcvAutoScroll = (SubsFuncCarouseView) ViewFinder.findChildViewById(view,
                            R.id.fcv_auto_scroll);
                    if (fcvAutoScroll != null) {
                        missingId = R.id.fl_layout_top;
                        FrameLayout flLayoutTop = (FrameLayout) ViewFinder.findChildViewById(view, R.id.fl_layout_top);
                        if (flLayoutTop != null) {
                            missingId = R.id.iv_close;
                            ImageView ivClose = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_close);
                            if (ivClose != null) {
                                missingId = R.id.iv_ssb_guide_img1;
                                ImageView ivGuideImage = (ImageView) ViewFinder.findChildViewById(view,
                                        R.id.iv_ssb_guide_img1);
                                if (ivGuideImage != null) {
                                    missingId = R.id.ll_content_bottom;
                                    LinearLayout llContentBottom = (LinearLayout) ViewFinder.findChildViewById(view,
                                            R.id.ll_content_bottom);
                                    if (llContentBottom != null) {
                                        missingId = R.id.ll_guide_middle;
                                        // Some views, such as this one, are only checked for
                                        // presence and are not kept in the binding.
                                        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_guide_middle) != null) {
                                            missingId = R.id.ll_subscribe_content;
                                            LinearLayout llSubscribeContent = (LinearLayout) ViewFinder.findChildViewById(view,
                                                    R.id.ll_subscribe_content);
                                            if (llSubscribeContent != null) {
                                                missingId = R.id.ll_subscribe_month;
                                                // The month and year cards are included layouts that
                                                // share child ids such as iv_image_select and
                                                // tv_price_sku. Scoping each lookup to monthView or
                                                // yearView keeps the two copies apart.
                                                View monthView = ViewFinder.findChildViewById(view, R.id.ll_subscribe_month);
                                                if (monthView != null) {
                                                    ConstraintLayout monthRoot = (ConstraintLayout) monthView;
                                                    // Inside a card, childId holds the child being
                                                    // looked up. nextId supplies it in branches that set
                                                    // it only on failure, so a card failure names the
                                                    // missing child.
                                                    int childId = R.id.iv_image_select;
                                                    ImageView monthSelect = (ImageView) ViewFinder.findChildViewById(monthView,
                                                            R.id.iv_image_select);
                                                    if (monthSelect != null) {
                                                        int nextId = R.id.ll_item;
                                                        LinearLayout monthItem = (LinearLayout) ViewFinder.findChildViewById(monthView,
                                                                R.id.ll_item);
                                                        if (monthItem != null) {
                                                            // The month price is cast to AppCompatTextView,
                                                            // while the year price under the same id is cast to
                                                            // GradientTextView, so the cards' layouts must keep
                                                            // those types.
                                                            AppCompatTextView monthPrice = (AppCompatTextView) ViewFinder
                                                                    .findChildViewById(monthView, R.id.tv_price_sku);
                                                            if (monthPrice == null) {
                                                                childId = R.id.tv_price_sku;
                                                            } else {
                                                                AppCompatTextView monthTitle = (AppCompatTextView) ViewFinder
                                                                        .findChildViewById(monthView, R.id.tv_title);
                                                                if (monthTitle != null) {
                                                                    // The card root is passed twice: as the binding's
                                                                    // root and as its clickable layout root.
                                                                    MonthPlanBinding monthBinding = new MonthPlanBinding(monthRoot,
                                                                            monthRoot, monthSelect, monthItem, monthPrice,
                                                                            monthTitle, 2);
                                                                    View yearView = ViewFinder.findChildViewById(view,
                                                                            R.id.ll_subscribe_year);
                                                                    if (yearView != null) {
                                                                        ConstraintLayout yearRoot = (ConstraintLayout) yearView;
                                                                        ImageView yearSelect = (ImageView) ViewFinder
                                                                                .findChildViewById(yearView, R.id.iv_image_select);
                                                                        if (yearSelect != null) {
                                                                            childId = R.id.layout_plan_a;
                                                                            if ((LinearLayout) ViewFinder.findChildViewById(yearView,
                                                                                    R.id.layout_plan_a) != null) {
                                                                                LinearLayout yearItem = (LinearLayout) ViewFinder
                                                                                        .findChildViewById(yearView, R.id.ll_item);
                                                                                if (yearItem != null) {
                                                                                    childId = R.id.tv_each_month;
                                                                                    TextView tvEachMonth = (TextView) ViewFinder
                                                                                            .findChildViewById(yearView, R.id.tv_each_month);
                                                                                    if (tvEachMonth != null) {
                                                                                        GradientTextView yearPrice = (GradientTextView) ViewFinder
                                                                                                .findChildViewById(yearView, R.id.tv_price_sku);
                                                                                        if (yearPrice == null) {
                                                                                            childId = R.id.tv_price_sku;
                                                                                        } else {
                                                                                            childId = R.id.tv_sku_title;
                                                                                            TextView tvSkuTitle = (TextView) ViewFinder
                                                                                                    .findChildViewById(yearView, R.id.tv_sku_title);
                                                                                            if (tvSkuTitle != null) {
                                                                                                nextId = R.id.tv_title;
                                                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(yearView,
                                                                                                        R.id.tv_title) != null) {
                                                                                                childId = R.id.view_holder;
                                                                                                View viewHolder = ViewFinder.findChildViewById(yearView,
                                                                                                        R.id.view_holder);
                                                                                                if (viewHolder != null) {
                                                                                                // The year binding keeps its root, radio, item,
                                                                                                // per-month line, price, title and placeholder view;
                                                                                                // the tv_title and layout_plan_a checks are not
                                                                                                // kept.
                                                                                                YearPlanBinding yearBinding = new YearPlanBinding(yearRoot,
                                                                                                        yearRoot, yearSelect, yearItem, tvEachMonth,
                                                                                                        yearPrice, tvSkuTitle, viewHolder);
                                                                                                missingId = R.id.lottie_animation_star;
                                                                                                if ((LottieAnimationView) ViewFinder.findChildViewById(view,
                                                                                                        R.id.lottie_animation_star) != null) {
                                                                                                missingId = R.id.lottie_start;
                                                                                                LottieAnimationView lottieStart = (LottieAnimationView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.lottie_start);
                                                                                                if (lottieStart != null) {
                                                                                                missingId = R.id.nsv_subscribe;
                                                                                                NestedScrollView nsvSubscribe = (NestedScrollView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.nsv_subscribe);
                                                                                                if (nsvSubscribe != null) {
                                                                                                missingId = R.id.sub_guide_dot_view;
                                                                                                SubDotView subGuideDotView = (SubDotView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.sub_guide_dot_view);
                                                                                                if (subGuideDotView != null) {
                                                                                                missingId = R.id.tv_best_wake_mate;
                                                                                                GradientTextView tvBestWakeMate = (GradientTextView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.tv_best_wake_mate);
                                                                                                if (tvBestWakeMate != null) {
                                                                                                missingId = R.id.tv_cancel_info;
                                                                                                if ((TextView) ViewFinder.findChildViewById(view,
                                                                                                        R.id.tv_cancel_info) != null) {
                                                                                                missingId = R.id.tv_free_trail;
                                                                                                GradientTextView tvFreeTrail = (GradientTextView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.tv_free_trail);
                                                                                                if (tvFreeTrail != null) {
                                                                                                missingId = R.id.tv_free_trail_seven;
                                                                                                TextView tvFreeTrailSeven = (TextView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.tv_free_trail_seven);
                                                                                                if (tvFreeTrailSeven != null) {
                                                                                                missingId = R.id.tv_privacy_policy;
                                                                                                TextView tvPrivacyPolicy = (TextView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.tv_privacy_policy);
                                                                                                if (tvPrivacyPolicy != null) {
                                                                                                missingId = R.id.tv_restore_purchase;
                                                                                                TextView tvRestorePurchase = (TextView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.tv_restore_purchase);
                                                                                                if (tvRestorePurchase != null) {
                                                                                                missingId = R.id.tv_start_premium;
                                                                                                TextView tvStartPremium = (TextView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.tv_start_premium);
                                                                                                if (tvStartPremium != null) {
                                                                                                missingId = R.id.tv_sub_title;
                                                                                                TextView tvSubTitle = (TextView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.tv_sub_title);
                                                                                                if (tvSubTitle != null) {
                                                                                                missingId = R.id.tv_terms_of_service;
                                                                                                TextView tvTermsOfService = (TextView) ViewFinder
                                                                                                        .findChildViewById(view, R.id.tv_terms_of_service);
                                                                                                if (tvTermsOfService != null) {
                                                                                                missingId = R.id.view_status_bar;
                                                                                                View viewStatusBar = ViewFinder.findChildViewById(view,
                                                                                                        R.id.view_status_bar);
                                                                                                if (viewStatusBar != null) {
                                                                                                missingId = R.id.vp_goods_comment;
                                                                                                ViewPager2 vpGoodsComment = (ViewPager2) ViewFinder
                                                                                                        .findChildViewById(view, R.id.vp_goods_comment);
                                                                                                if (vpGoodsComment != null) {
                                                                                                // Only after every view is found is the full binding
                                                                                                // built, combining the top-level views with the two
                                                                                                // card bindings.
                                                                                                SubscribeBinding subscribeBinding = new SubscribeBinding(
                                                                                                        (FrameLayout) view, clBottom, cvStartPremium,
                                                                                                        fcvAutoScroll, flLayoutTop, ivClose, ivGuideImage,
                                                                                                        llContentBottom, llSubscribeContent, monthBinding,
                                                                                                        yearBinding, lottieStart, nsvSubscribe,
                                                                                                        subGuideDotView, tvBestWakeMate, tvFreeTrail,
                                                                                                        tvFreeTrailSeven, tvPrivacyPolicy, tvRestorePurchase,
                                                                                                        tvStartPremium, tvSubTitle, tvTermsOfService,
                                                                                                        viewStatusBar, vpGoodsComment);
                                                                                                StringCipher.decrypt("", "");
                                                                                                return subscribeBinding;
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
                                                                                                // A missing top-level view after the cards falls
                                                                                                // through here to the shared throw with missingId.
                                                                                                break search;
                                                                                                }
                                                                                                } else {
                                                                                                childId = nextId;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    childId = nextId;
                                                                                }
                                                                            }
                                                                        }
                                                                        // A missing year child throws with the full name
                                                                        // from getResourceName, in package:type/entry form.
                                                                        String resourceName = yearView.getResources()
                                                                                .getResourceName(childId);
                                                                        throw new NullPointerException(StringCipher.decrypt("",
                                                                                "").concat(resourceName));
                                                                    }
                                                                    // A missing year card itself is reported by the
                                                                    // top-level throw, not by the child throw above.
                                                                    missingId = R.id.ll_subscribe_year;
                                                                    break search;
                                                                }
                                                                nextId = R.id.tv_title;
                                                                childId = nextId;
                                                            }
                                                        } else {
                                                            childId = nextId;
                                                        }
                                                    }
                                                    // A missing month child throws here with that
                                                    // child's resource name.
                                                    String resourceName = monthView.getResources().getResourceName(childId);
                                                    throw new NullPointerException(StringCipher.decrypt("",
                                                            "").concat(resourceName));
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringCipher.decrypt("", "")
                .concat(resourceName));
    }

    /**
     * Requests product details, draws the plan selection from savedPlanIndex, runs a first
     * visibility check and logs the show event with entryPoint. Only a restored 0 selects the
     * monthly card; the default -1 shows the yearly one.
     */
    @Override
    public final void applyInitialState() {
        PurchaseFlow.querySkuDetails(this);
        if (this.savedPlanIndex == 0) {
            this.updatePlanSelection(true);
        } else {
            this.updatePlanSelection(false);
        }
        // Checking here arms the delayed check when the pager is already in view as the screen
        // first appears.
        this.checkSubscribeVisibility();
        SubscribeAnalytics.logShow(this, this.entryPoint);
    }

    /**
     * Sets the screen up in a fixed order: status bar spacer, intent data, restored plan, texts
     * and colours, close button, review pager, click handlers, animations, purchase observer,
     * carousel and bottom bar listener.
     */
    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        AppConfig config = ActivityStateReader.read(this);
        if (config != null && config.promptEnabled) {
            ReviewPrompter.prompt(this);
        }
        SubscribeBinding screen = (SubscribeBinding) this.binding;
        View statusBar;
        ViewGroup.LayoutParams layoutParams;
        // The spacer view takes the status bar height so the content starts below the system bar.
        if (screen != null && (statusBar = screen.viewStatusBar) != null) {
            layoutParams = statusBar.getLayoutParams();
        } else {
            layoutParams = null;
        }
        int statusBarHeight = ScreenMetrics.getStatusBarHeight(this.getResources());
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            screen = (SubscribeBinding) this.binding;
            View bar = screen != null ? screen.viewStatusBar : null;
            if (bar != null) {
                bar.setLayoutParams(layoutParams);
            }
        }
        // Missing extras fall back to source 0 and the DEFAULT entry key before SourceParser maps
        // the key.
        this.sourceType = this.getIntent().getIntExtra(EXTRA_FROM, 0);
        String entryKey = this.getIntent().getStringExtra(EXTRA_ENTRY_POINT);
        if (entryKey == null) {
            entryKey = EntrySource.DEFAULT.key;
        }
        this.entryPoint = SourceParser.fromKey(entryKey);
        int source = this.sourceType;
        // Sources 0 and 9 do not count as a show; every other source bumps the static counter and
        // saves it through the manager.
        if (source != 0 && source != 9) {
            RatingManager manager = RatingManager.INSTANCE;
            RatingManager.subscribeShowCount++;
            manager.saveCount(this);
        }
        // Only a restored state overwrites the plan fields; both get the saved value, or 1 when
        // the key is missing.
        if (bundle != null) {
            this.selectedPlanIndex = this.savedPlanIndex = bundle.getInt(StringCipher.decrypt("", ""), 1);
        }
        screen = (SubscribeBinding) this.binding;
        TextView bestWakeMate = screen != null ? screen.tvBestWakeMate : null;
        if (bestWakeMate != null) {
            // The title string takes a second string resource as its format argument.
            bestWakeMate.setText(this.getString(2131821252, this.getString(2131821248)));
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            GradientTextView gradientTitle = screen.tvBestWakeMate;
            if (gradientTitle != null) {
                int color = ColorCompat.getColor(this, R.color.cFFE065);
                int color1 = ColorCompat.getColor(this, R.color.cFDB601);
                // The colours are assigned straight to the fields, so invalidate is needed to
                // redraw the title with them.
                gradientTitle.startColor = color;
                gradientTitle.endColor = color1;
                gradientTitle.invalidate();
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            GradientTextView freeTrail = screen.tvFreeTrail;
            if (freeTrail != null) {
                // Three colours form the free-trial label's gradient; the yearly price below gets
                // its own three.
                freeTrail.setGradientColors(ColorCompat.getColor(this, R.color.c90B3FF),
                        ColorCompat.getColor(this, R.color.cD1BFFF), ColorCompat.getColor(this, R.color.c7D8FFF));
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            YearPlanBinding year = screen.llSubscribeYear;
            if (year != null) {
                GradientTextView yearPrice = year.tvPriceSku;
                if (yearPrice != null) {
                    yearPrice.setGradientColors(ColorCompat.getColor(this, R.color.cAB7DFF),
                            ColorCompat.getColor(this, R.color.c677EFF), ColorCompat.getColor(this, R.color.c7E8AFF));
                }
            }
        }
        screen = (SubscribeBinding) this.binding;
        YearPlanBinding yearPlan;
        TextView skuTitle;
        if (screen != null && (yearPlan = screen.llSubscribeYear) != null) {
            skuTitle = yearPlan.tvSkuTitle;
        } else {
            skuTitle = null;
        }
        if (skuTitle != null) {
            // The yearly title takes one format argument that is read through StringCipher.
            skuTitle.setText(this.getString(2131820951, StringCipher.decrypt("", "")));
        }
        // Runs after the views are styled, using whatever the price fields hold at this point.
        this.updatePriceTexts();
        // When the config is ready and the close mode matches one value, a ScopedLauncher
        // coroutine starts in this activity's lifecycle scope instead of showing the close button
        // now. Otherwise the button is shown at once with a safe-click handler.
        if (UserPrefs.isConfigReady(this) && LangUtils.areEqual(StringCipher.decrypt("", ""), UserPrefs.getCloseMode(this))) {
            LangUtils.launch(LifecycleScopes.scopeOf(this), null, new ScopedLauncher(this, null), 3);
        } else {
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                ImageView close = screen.ivClose;
                if (close != null) {
                    close.setVisibility(0);
                    TextViewUtils.setSafeClick(close, new LaunchCallbacks(this, 2));
                }
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            ViewPager2 pager = screen.vpGoodsComment;
            if (pager != null) {
                PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 0);
                // Registers the page change callback on the pager's callback list
                ((List) pager.c.b).add(pageChangeCallback);
            }
        }
        // An adapter built with this activity feeds the review pager.
        PlanPagerAdapter adapter = new PlanPagerAdapter(this, 1);
        screen = (SubscribeBinding) this.binding;
        ViewPager2 adapterPager = screen != null ? screen.vpGoodsComment : null;
        if (adapterPager != null) {
            adapterPager.setAdapter(adapter);
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            ViewPager2 pager = screen.vpGoodsComment;
            if (pager != null) {
                pager.c(this.initialPage, false);
            }
        }
        screen = (SubscribeBinding) this.binding;
        ViewPager2 limitPager = screen != null ? screen.vpGoodsComment : null;
        if (limitPager != null) {
            // Keeps three pages laid out on each side of the current one.
            limitPager.setOffscreenPageLimit(3);
        }
        adapter.b();
        screen = (SubscribeBinding) this.binding;
        TextView freeTrailText = screen != null ? screen.tvFreeTrail : null;
        if (freeTrailText != null) {
            // The free-trial label takes one format argument that is read through StringCipher.
            freeTrailText.setText(this.getString(2131820762, StringCipher.decrypt("", "")));
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            SubDotView dotView = screen.subGuideDotView;
            if (dotView != null) {
                // The dot indicator is told there are three pages.
                dotView.setPageCount(3);
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            View restore = screen.tvRestorePurchase;
            if (restore != null) {
                // One listener class serves five views, told apart by the int passed with this
                // activity: 0 here, 1 and 2 on the plan cards, 3 on terms and 4 on privacy.
                restore.setOnClickListener(new ClickListeners(this, 0));
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            View startPremium = screen.tvStartPremium;
            if (startPremium != null) {
                LaunchCallbacks launchCallbacks = new LaunchCallbacks(this, 1);
                // The callback is wrapped in DebouncedClickListener with a 1000 ms window.
                startPremium.setOnClickListener(new DebouncedClickListener(1000L, launchCallbacks));
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            MonthPlanBinding month = screen.llSubscribeMonth;
            if (month != null) {
                View monthRoot = (ConstraintLayout) month.layoutRoot;
                if (monthRoot != null) {
                    monthRoot.setOnClickListener(new ClickListeners(this, 1));
                }
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            YearPlanBinding year = screen.llSubscribeYear;
            if (year != null) {
                View yearRoot = year.layoutRoot;
                if (yearRoot != null) {
                    yearRoot.setOnClickListener(new ClickListeners(this, 2));
                }
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            View terms = screen.tvTermsOfService;
            if (terms != null) {
                terms.setOnClickListener(new ClickListeners(this, 3));
            }
        }
        String termsText = this.getString(2131821078);
        SpannableString termsSpan = new SpannableString(termsText);
        // The underline spans the whole text, from 0 to its length; the privacy link below gets
        // the same treatment.
        termsSpan.setSpan(new UnderlineSpan(), 0, termsSpan.length(), 0);
        screen = (SubscribeBinding) this.binding;
        TextView termsView = screen != null ? screen.tvTermsOfService : null;
        if (termsView != null) {
            termsView.setText(termsSpan);
        }
        String privacyText = this.getString(2131820953);
        SpannableString privacySpan = new SpannableString(privacyText);
        privacySpan.setSpan(new UnderlineSpan(), 0, privacySpan.length(), 0);
        screen = (SubscribeBinding) this.binding;
        TextView privacyView = screen != null ? screen.tvPrivacyPolicy : null;
        if (privacyView != null) {
            privacyView.setText(privacySpan);
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            View privacy = screen.tvPrivacyPolicy;
            if (privacy != null) {
                privacy.setOnClickListener(new ClickListeners(this, 4));
            }
        }
        // On devices flagged for small text both legal links shrink to sp_12. Unit 0 is
        // TypedValue.COMPLEX_UNIT_PX, which matches the pixel value getDimension returns.
        if (DeviceFlags.INSTANCE.needsSmallText()) {
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                TextView terms = screen.tvTermsOfService;
                if (terms != null) {
                    terms.setTextSize(0, this.getResources().getDimension(R.dimen.sp_12));
                }
            }
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                TextView privacy = screen.tvPrivacyPolicy;
                if (privacy != null) {
                    privacy.setTextSize(0, this.getResources().getDimension(R.dimen.sp_12));
                }
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            View scrollView = screen.nsvSubscribe;
            if (scrollView != null) {
                // Scroll changes of the nested scroll view go to ScrollListener.
                scrollView.setOnScrollChangeListener(new ScrollListener(this, 0));
            }
        }
        screen = (SubscribeBinding) this.binding;
        ViewGroup pagerGroup;
        View childAt;
        if (screen != null && (pagerGroup = screen.vpGoodsComment) != null) {
            // A ViewPager2's first child is its internal RecyclerView, which is the view that
            // receives touches, so the touch listener goes there.
            childAt = pagerGroup.getChildAt(0);
        } else {
            childAt = null;
        }
        if (childAt != null) {
            ((RecyclerView) childAt).setOnTouchListener(new TouchListener(this, 0));
        }
        screen = (SubscribeBinding) this.binding;
        // The content fades in over 750 ms and the guide image over 500 ms, both started together.
        AnimatorSet contentAnimator = this.createFadeInAnimator(screen != null ? screen.llSubscribeContent : null, 750L);
        screen = (SubscribeBinding) this.binding;
        AnimatorSet guideAnimator = this.createFadeInAnimator(screen != null ? screen.ivSsbGuideImg1 : null, 500L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(contentAnimator, guideAnimator);
        animatorSet.start();
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            LottieAnimationView lottie = screen.lottieStart;
            if (lottie != null) {
                lottie.c(new AnimationCallbacks(this, 0));
            }
        }
        // The start button pulse starts right away, alongside the fade-ins.
        this.playCardPulseAnimation();
        // The interstitial is preloaded here so it can be ready when handleCloseRequest shows it.
        AdManager.preloadInterstitial(this);
        // The base class's onViewsInitialized runs only after every listener and animation is in
        // place.
        super.onViewsInitialized();
        LiveData purchaseEvents = PurchaseFlow.purchaseEvents;
        LaunchCallbacks purchaseCallbacks = new LaunchCallbacks(this, 0);
        // With this activity as lifecycle owner, LiveData delivers purchase events only while the
        // activity is started and removes the observer when it is destroyed.
        purchaseEvents.observe(this, new ObserverWrapper(purchaseCallbacks, 4));
        int currentSource = this.sourceType;
        // The checks run in order and the first set that holds the source wins: hidden first, then
        // start indexes 2, 0, 1 and 3. A source found in no set also hides the carousel.
        if (CarouselHiddenIds.ids.contains(currentSource)) {
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                SubsFuncCarouseView carousel = screen.fcvAutoScroll;
                // Auto scroll is stopped as well as the carousel being hidden.
                carousel.stopAutoScroll();
                carousel.setVisibility(8);
            }
        } else if (ExtraGroupIds.ids.contains(currentSource)) {
            this.setupFunctionCarousel(2);
        } else if (ListGroupIds.ids.contains(currentSource)) {
            this.setupFunctionCarousel(0);
        } else if (ClassicGroupIds.ids.contains(currentSource)) {
            this.setupFunctionCarousel(1);
        } else if (CarouselGroupIds.ids.contains(currentSource)) {
            this.setupFunctionCarousel(3);
        } else {
            screen = (SubscribeBinding) this.binding;
            if (screen != null) {
                SubsFuncCarouseView carousel = screen.fcvAutoScroll;
                carousel.stopAutoScroll();
                carousel.setVisibility(8);
            }
        }
        screen = (SubscribeBinding) this.binding;
        if (screen != null) {
            // The layout listener gets the whole binding and is called on every global layout pass
            // until it is removed.
            screen.clBottom.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(screen, 1));
        }
    }

    /**
     * Removes this activity from the session list and logs the close with entryPoint before
     * handleCloseRequest picks the exit path.
     */
    @Override
    public final void onExitRequested() {
        Lazy session = SubscribeSession.instance;
        SessionManager.getInstance().removeActivity(this);
        SubscribeAnalytics.logClose(this, this.entryPoint);
        this.handleCloseRequest();
    }

    /**
     * Builds, without starting, a set that animates one property from initialScale to 0 and a
     * second from 0 to 1 over the given duration. A null view gives null.
     */
    public final AnimatorSet createFadeInAnimator(View view, long duration) {
        if (view == null) {
            return null;
        }
        // Alpha is set to 0 at build time, so the view stays hidden until the set is played.
        view.setAlpha(0.0f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringCipher.decrypt("", ""),
                new float[]{((Number) this.initialScale.getValue()).floatValue(), 0.0f});
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, StringCipher.decrypt("", ""),
                new float[]{0.0f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator, objectAnimator2);
        // The set's duration overrides both animators' own durations.
        animatorSet.setDuration(duration);
        // No start delay, so views started together begin together.
        animatorSet.setStartDelay(0L);
        return animatorSet;
    }

    /**
     * Ends the screen. For source 0 an exit dialog is shown unless SubscribeFlags.skipExitPrompt
     * is TRUE; that flag is reset to null, so it skips the dialog only once. The pending job is
     * then cancelled and the activity finished.
     */
    public final void finishWithCleanup() {
        AppLogger.INSTANCE.log(StringCipher.decrypt("", ""));
        if (this.sourceType == 0) {
            // areEqual against TRUE treats null and FALSE alike, both leading to the dialog.
            if (LangUtils.areEqual(SubscribeFlags.skipExitPrompt, Boolean.TRUE)) {
                SubscribeFlags.skipExitPrompt = null;
            } else {
                String source = StringCipher.decrypt("", "");
                ExitDialogHelper.show(this, source);
            }
        }
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel();
        }
        // finish comes last, after the dialog call and the job cancel.
        this.finish();
    }

    static {
        StringCipher.decrypt("", "");
    }
}
