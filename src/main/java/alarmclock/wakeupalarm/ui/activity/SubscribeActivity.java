/*
 * Drives a subscription page: it builds its view binding by hand, shows two plan rows bound as
 * llSubscribeMonth and llSubscribeYear, fills them from price fields, and hands the chosen row's
 * SKU and offer to BillingHelper when a purchase starts. initView wires listeners, the comment
 * pager and the entrance animations. initData queries products and applies the first selection
 * from restoredPage, and selectedPlan survives recreation through onSaveInstanceState. Static
 * holders in other classes are shared: AppLifecycleObserver.subscribePageLiving,
 * TrialDialogHolder.dialog, AlarmSettings.skipNavigation and AnalyticsEvents2.prefix. Leaving goes
 * through handleBack, which either finishes directly or goes through AdHelper, and finishPage may
 * open another page first.
 */
package alarmclock.wakeupalarm.ui.activity;

import androidx.core.content.ContextCompat;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.lifecycle.AppLifecycleObserver;
import alarmclock.wakeupalarm.ui.widget.DeleteTextView;
import alarmclock.wakeupalarm.ui.widget.DotView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.app.Dialog;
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.PlanYearBinding;
import unnamed.AdHelper;
import unnamed.PageNavigator;
import unnamed.SubscriptionOffer;
import unnamed.Subscribe50OffHelper;
import unnamed.SafeLazy2;
import unnamed.ProductInfo;
import unnamed.AppUtils2;
import unnamed.Subscribe50offNotification;
import unnamed.ShowCallback;
import unnamed.SdkHelper;
import unnamed.SubscribeClickListener;
import unnamed.SwitchingCallbackAdapter;
import unnamed.BaseSplashActivity;
import unnamed.IntentResultContract;
import unnamed.SubscribeTouchListener;
import unnamed.ToastHelper;
import unnamed.RemoteConfig;
import unnamed.RateAskHelper;
import unnamed.SubscribeScrollListener;
import unnamed.QuickTimeBinding;
import unnamed.AdSettingsProvider;
import unnamed.MessageCodecHelper;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppUtils3;
import unnamed.ConsumerWrapper;
import unnamed.SubscribeHelper;
import unnamed.EncodedStrings;
import unnamed.CountdownCoroutine2;
import unnamed.DeferredTask2;
import unnamed.ViewProvider;
import unnamed.CoroutineBuilders;
import unnamed.SubscribeLambda;
import unnamed.AlarmSettings;
import unnamed.SubscribeActionListener;
import unnamed.StartAnimationListener;
import unnamed.SettingsStore;
import unnamed.PriceViewModel;
import unnamed.SubscribeImageCoroutine;
import unnamed.DelayedAction;
import unnamed.ScreenUtils;
import unnamed.SubscribePageCallback;
import unnamed.DeviceUtils;
import unnamed.HighlightTextBuilder;
import unnamed.AbTestPlans;
import unnamed.DebouncedClickListener;
import unnamed.ServerDataUtil;
import unnamed.AppLogger;
import unnamed.TrialDialogHolder;
import unnamed.SubscribeBinding;
import unnamed.SubscribeCommentAdapter;
import unnamed.DefaultDispatchers;
import unnamed.SubsPlanJsonParser;
import unnamed.BillingHelper;
import unnamed.AnalyticsEvents2;
import unnamed.CommentItem;
import unnamed.LocaleUtils;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Keeps the page's selection, price and purchase state in instance fields. Helper objects such as
 * listeners and lambdas are created with this and an int argument, and they reach that state
 * through the activity.
 */
public final class SubscribeActivity extends BaseSplashActivity {
    /**
     * Log tag for the debug message written at the end of onDestroy.
     */
    public static final String TAG = EncodedStrings.decode("", "");
    /**
     * Intent extra that initView reads into launchFrom, defaulting to 0. The value then decides
     * the launch counter, the branch taken in handleBack and the navigation in finishPage.
     */
    public static final String EXTRA_FROM = EncodedStrings.decode("", "");
    /**
     * Intent extra holding the plan value that initView converts with
     * MessageCodecHelper.fromValue. When the extra is absent, AbTestPlans.DEFAULT.value is used
     * instead, so uiStylePlan is always set from some value.
     */
    public static final String EXTRA_SOURCE = EncodedStrings.decode("", "");
    public static final SubscribeHelper HELPER = new SubscribeHelper();
    public final long delayMs;
    public boolean resumed;
    // Set while the comment pager's next auto-scroll is posted.
    public boolean isScrollCheckPosted;
    /**
     * Launch origin taken from EXTRA_FROM. With 0, finishPage navigates unless skipNavigation is
     * set. With 1 or 2, handleBack takes its rate-dialog branch. 0, 9 and 100 are the only values
     * that leave SettingsStore.launchCount unchanged.
     */
    public int launchFrom;
    /**
     * Starts as AbTestPlans.DEFAULT and is replaced in initView from EXTRA_SOURCE. It is passed to
     * both analytics page-style calls, in initViews and in initData.
     */
    public AbTestPlans uiStylePlan;
    /**
     * Start position of the comment pager, applied by setCurrentItem without animation. 1073741823
     * equals Integer.MAX_VALUE / 2.
     */
    public int initialPage;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler;
    /**
     * Runnable that onDestroy removes from handler, so a pending post of it cannot run after the
     * activity is destroyed.
     */
    public final DeferredTask2 dismissTask;
    /**
     * Holder read through getValue() for the start value of the first animator in
     * createFadeAnimator. Each call to createFadeAnimator reads it again.
     */
    public final SafeLazy2 alphaFrom;
    /**
     * Set in initView. The ActivityResult API requires registration before the activity is
     * started, so the call that creates it has to stay in that early setup path.
     */
    public ActivityResultLauncher purchaseLauncher;
    /**
     * Handed unchanged to BillingHelper.launchPurchase together with the chosen SKU and offer.
     */
    public ProductInfo productDetails;
    /**
     * Display price strings, set from decoded constants in the constructor. updatePlanPrices and
     * updatePlanSelection read them at call time, so a new value appears on screen only after one
     * of those methods runs again.
     */
    public String planPriceMonth;
    public String planPriceYear;
    public String planPriceWeek;
    public boolean purchasing;
    /**
     * SKU per plan letter. toPurchase uses A when selectedPlan is 0. For any other value it uses C
     * when DeviceUtils.isPlanB() is true and B when it is false.
     */
    public String planSkuA;
    public String planSkuB;
    public String planSkuC;
    /**
     * Offers paired with the SKUs above by letter; toPurchase always sends the SKU and the offer
     * of the same letter.
     */
    public SubscriptionOffer planOfferA;
    public SubscriptionOffer planOfferB;
    public SubscriptionOffer planOfferC;
    /**
     * -1 means no saved state. Only initView changes it, from the saved bundle, and initData
     * selects the llSubscribeMonth row only when it equals 0.
     */
    public int restoredPage;
    /**
     * Index of the chosen row. In toPurchase, 0 picks the A pair and any other value picks the
     * year-row pair. Defaults to 1 and is written to the saved-state bundle.
     */
    public int selectedPlan;
    public final SafeLazy2 lazyFirst;

    /**
     * Sets defaults only. selectedPlan 1 and restoredPage -1 together mean a fresh page starts on
     * the year row, as traced in initData. The handler is created here on the main looper.
     */
    public SubscribeActivity() {
        uiStylePlan = AbTestPlans.DEFAULT;
        initialPage = 1073741823;
        planPriceMonth = EncodedStrings.decode("", "");
        planPriceYear = EncodedStrings.decode("", "");
        planPriceWeek = EncodedStrings.decode("", "");
        restoredPage = -1;
        selectedPlan = 1;
        lazyFirst = CoroutineBuilders.lazy(new SubscribeLambda(this, 1));
        delayMs = 3000L;
        handler = new Handler(Looper.getMainLooper());
        dismissTask = new DeferredTask2(this, 0);
        alphaFrom = CoroutineBuilders.lazy(new SubscribeLambda(this, 0));
    }

    /**
     * Starts a purchase for the selected plan. With no network it shows a toast and returns
     * without calling BillingHelper. Otherwise it picks a decoded product tag and a SKU/offer
     * pair, then passes both with the activity's product details and callback to
     * BillingHelper.launchPurchase. It reads all state from the activity parameter.
     */
    public static void toPurchase(SubscribeActivity activity) {
        boolean netConnected = AppUtils3.isNetConnected(activity);
        AppLogger.INSTANCE.info("SubscribeActivity toPurchase, isNetConnect: " + netConnected);
        if (!netConnected) {
            String string = activity.getString(R.string.subs_no_network);
            ScreenUtils.showToast(activity, string, R.drawable.ic_alarm_skip_failed, 4);
        } else {
            String sku;
            String sku1;
            SubscriptionOffer offer;
            // Example: selectedPlan 1 with isPlanB() false goes to the else branch and sends
            // planSkuB with planOfferB under the second tag. selectedPlan 0 sends planSkuA with
            // planOfferA under the first tag, whatever isPlanB() returns.
            if (activity.selectedPlan == 0) {
                sku = EncodedStrings.decode("", "");
                SubscriptionOffer offer2 = activity.planOfferA;
                sku1 = activity.planSkuA;
                offer = offer2;
            } else {
                sku = EncodedStrings.decode("", "");
                if (DeviceUtils.isPlanB()) {
                    SubscriptionOffer offer3 = activity.planOfferC;
                    sku1 = activity.planSkuC;
                    offer = offer3;
                } else {
                    SubscriptionOffer offer4 = activity.planOfferB;
                    sku1 = activity.planSkuB;
                    offer = offer4;
                }
            }
            BillingHelper.launchPurchase(activity, activity.productDetails, offer, sku1, sku, activity.callback);
        }
    }

    /**
     * Shows the success toast on the application context and notifies SubsPlanJsonParser. It then
     * logs the page style and leaves through handleBack, so the exit follows the same ad and
     * rate-dialog rules handleBack applies elsewhere.
     */
    @Override
    public final void initViews() {
        kotlin.Lazy toastDuration = ToastHelper.defaultDuration;
        Application application = getApplication();
        String string = getString(R.string.subs_purchase_success);
        ToastHelper.showPrimaryToast(application, string, R.mipmap.ic_toast_right);
        SafeLazy2 channel = Subscribe50offNotification.channel;
        SubsPlanJsonParser.getInstance().onPurchaseSuccess(this);
        AnalyticsEvents2.logPageStyleWithContext(this, uiStylePlan, plan);
        handleBack();
    }

    /**
     * Returns null for a null target; otherwise it returns an AnimatorSet that has not been
     * started. The target's alpha is set to 0 at once, so it stays hidden until the returned set
     * runs. The first animator moves a decoded property from the alphaFrom value to 0, and the
     * second moves a decoded property from 0 to 1. Both share the same duration with no start
     * delay, so with 750 both run together for 750 ms.
     */
    public final AnimatorSet createFadeAnimator(View target, long duration) {
        if (target == null) {
            return null;
        } else {
            target.setAlpha(0.0f);
            ObjectAnimator animator = ObjectAnimator.ofFloat(target, EncodedStrings.decode("", ""), ((Number) alphaFrom.getValue()).floatValue(), 0.0f);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, EncodedStrings.decode("", ""), 0.0f, 1.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator, animator1);
            animatorSet.setDuration(duration);
            animatorSet.setStartDelay(0L);
            return animatorSet;
        }
    }

    /**
     * Logs, then for launchFrom 0 either consumes the one-shot AlarmSettings.skipNavigation flag
     * or opens a page by a decoded name. It finishes in every case; other launchFrom values finish
     * without navigating.
     */
    public final void finishPage() {
        AppLogger.INSTANCE.info(EncodedStrings.decode("", ""));
        if (launchFrom == 0) {
            if (AppUtils3.areEqual(AlarmSettings.skipNavigation, Boolean.TRUE)) {
                // Reset to null so the skip applies once. The next finishPage call with launchFrom
                // 0 opens the page again unless the flag is set anew.
                AlarmSettings.skipNavigation = null;
            } else {
                String s = EncodedStrings.decode("", "");
                PageNavigator.openPage(this, s);
            }
        }

        finish();
    }

    /**
     * Sets the main button text. When DeviceUtils.isFreeTrialUsed returns true, the argument is
     * ignored and the subscribe label is shown instead. Otherwise the given text is shown. A null
     * binding or view makes the call a no-op.
     */
    public final void setHeaderText(String text) {
        boolean purchaseInProgress = DeviceUtils.isFreeTrialUsed(this);
        TextView view = null;
        if (purchaseInProgress) {
            SubscribeBinding binding1 = (SubscribeBinding) this.binding;
            if (binding1 != null) {
                view = binding1.tvStartPremium;
            }

            if (view != null) {
                view.setText(getString(R.string.subs_button_subscribe));
            }
        } else {
            SubscribeBinding binding1 = (SubscribeBinding) this.binding;
            if (binding1 != null) {
                view = binding1.tvStartPremium;
            }

            if (view != null) {
                view.setText(text);
            }
        }
    }

    /**
     * Redraws both rows for the given choice without changing selectedPlan, so callers must keep
     * that field in step themselves. true marks the llSubscribeMonth row selected and the year row
     * unselected; false does the reverse. It also rewrites the summary line, subtitle and button
     * text, shows tvFreeTrail only for false with isPlanB() true, and finally sets
     * AnalyticsEvents2.prefix for the chosen case.
     */
    public final void updatePlanSelection(boolean planA) {
        String statusText;
        View progressView;
        if (planA) {
            SubscribeBinding binding1 = (SubscribeBinding) this.binding;
            PlanYearBinding plan;
            View c;
            if (binding1 != null) {
                plan = binding1.llSubscribeYear;
                if (plan != null) {
                    c = plan.ivImageSelect;
                    if (c != null) {
                        // Radio icon and item background are swapped as pairs on both rows, so
                        // after each call exactly one row shows the selected drawables.
                        c.setBackgroundResource(R.drawable.ic_radio_unselected);
                    }
                }
            }

            SubscribeBinding binding2 = (SubscribeBinding) this.binding;
            if (binding2 != null) {
                plan = binding2.llSubscribeYear;
                if (plan != null) {
                    c = plan.llItem;
                    if (c != null) {
                        c.setBackgroundResource(R.drawable.bg_subscribe_item_unselect);
                    }
                }
            }

            SubscribeBinding binding3 = (SubscribeBinding) this.binding;
            QuickTimeBinding quickPlan;
            if (binding3 != null) {
                quickPlan = binding3.llSubscribeMonth;
                if (quickPlan != null) {
                    View iv = (ImageView) quickPlan.ivImageSelect;
                    if (iv != null) {
                        iv.setBackgroundResource(R.drawable.ic_radio_selected);
                    }
                }
            }

            SubscribeBinding binding4 = (SubscribeBinding) this.binding;
            if (binding4 != null) {
                quickPlan = binding4.llSubscribeMonth;
                if (quickPlan != null) {
                    View dv = quickPlan.llItem;
                    if (dv != null) {
                        dv.setBackgroundResource(R.drawable.bg_subscribe_item_select);
                    }
                }
            }

            SubscribeBinding binding5 = (SubscribeBinding) this.binding;
            TextView purchaseMonth;
            if (binding5 != null) {
                purchaseMonth = binding5.tvFreeTrailSeven;
            } else {
                purchaseMonth = null;
            }

            // The summary line gets the month price through the same format resource
            // updatePlanPrices uses for the month row's price, so the two texts agree.
            if (purchaseMonth != null) {
                String monthText = getString(2131820895, SdkHelper.isolateBidi(this.planPriceMonth));
                purchaseMonth.setText(SdkHelper.stripIsolate(monthText));
            }

            // Passed through setHeaderText, which replaces this label when isFreeTrialUsed returns
            // true.
            statusText = getString(R.string.subs_button_continue);
            setHeaderText(statusText);
            SubscribeBinding binding6 = (SubscribeBinding) this.binding;
            TextView guaranteeText;
            if (binding6 != null) {
                guaranteeText = binding6.tvSubTitle;
            } else {
                guaranteeText = null;
            }

            if (guaranteeText != null) {
                guaranteeText.setText(getString(2131820846));
            }

            SubscribeBinding binding7 = (SubscribeBinding) this.binding;
            if (binding7 != null) {
                progressView = binding7.tvFreeTrail;
            } else {
                progressView = null;
            }

            // 8 is View.GONE. Only the plan B year branch below makes this view visible (0,
            // View.VISIBLE).
            if (progressView != null) {
                progressView.setVisibility(8);
            }
        } else {
            SubscribeBinding binding6 = (SubscribeBinding) this.binding;
            QuickTimeBinding quickPlan;
            View dv;
            if (binding6 != null) {
                quickPlan = binding6.llSubscribeMonth;
                if (quickPlan != null) {
                    View iv = (ImageView) quickPlan.ivImageSelect;
                    if (iv != null) {
                        iv.setBackgroundResource(R.drawable.ic_radio_unselected);
                    }
                }
            }

            SubscribeBinding binding7 = (SubscribeBinding) this.binding;
            if (binding7 != null) {
                quickPlan = binding7.llSubscribeMonth;
                if (quickPlan != null) {
                    dv = quickPlan.llItem;
                    if (dv != null) {
                        dv.setBackgroundResource(R.drawable.bg_subscribe_item_unselect);
                    }
                }
            }

            SubscribeBinding binding8 = (SubscribeBinding) this.binding;
            PlanYearBinding planYear;
            if (binding8 != null) {
                planYear = binding8.llSubscribeYear;
                if (planYear != null) {
                    dv = planYear.ivImageSelect;
                    if (dv != null) {
                        dv.setBackgroundResource(R.drawable.ic_radio_selected);
                    }
                }
            }

            SubscribeBinding binding9 = (SubscribeBinding) this.binding;
            if (binding9 != null) {
                planYear = binding9.llSubscribeYear;
                if (planYear != null) {
                    dv = planYear.llItem;
                    if (dv != null) {
                        dv.setBackgroundResource(R.drawable.bg_subscribe_item_select);
                    }
                }
            }

            // Plan B year case: the subtitle and summary use their own string resources, and the
            // summary is formatted with a decoded argument plus the year price. The button asks
            // for the free-trial label, which setHeaderText may still override.
            if (DeviceUtils.isPlanB()) {
                SubscribeBinding binding10 = (SubscribeBinding) this.binding;
                TextView guaranteeText;
                if (binding10 != null) {
                    guaranteeText = binding10.tvSubTitle;
                } else {
                    guaranteeText = null;
                }

                if (guaranteeText != null) {
                    guaranteeText.setText(getString(2131820956));
                }

                TextView purchaseYear;
                SubscribeBinding binding11 = (SubscribeBinding) this.binding;
                if (binding11 != null) {
                    purchaseYear = binding11.tvFreeTrailSeven;
                } else {
                    purchaseYear = null;
                }

                if (purchaseYear != null) {
                    purchaseYear.setText(getString(2131821351, EncodedStrings.decode("", ""), SdkHelper.isolateBidi(this.planPriceYear)));
                }

                statusText = getString(R.string.subs_button_free_trial);
                setHeaderText(statusText);
                SubscribeBinding binding12 = (SubscribeBinding) this.binding;
                if (binding12 != null) {
                    progressView = binding12.tvFreeTrail;
                } else {
                    progressView = null;
                }

                if (progressView != null) {
                    progressView.setVisibility(0);
                }
            } else {
                // Non plan B year case: same subtitle resource as the month case, the year price
                // in the year format, the continue label, and tvFreeTrail hidden.
                SubscribeBinding binding10 = (SubscribeBinding) this.binding;
                TextView guaranteeText;
                if (binding10 != null) {
                    guaranteeText = binding10.tvSubTitle;
                } else {
                    guaranteeText = null;
                }

                if (guaranteeText != null) {
                    guaranteeText.setText(getString(2131820846));
                }

                TextView purchaseYear;
                SubscribeBinding binding11 = (SubscribeBinding) this.binding;
                if (binding11 != null) {
                    purchaseYear = binding11.tvFreeTrailSeven;
                } else {
                    purchaseYear = null;
                }

                if (purchaseYear != null) {
                    String yearText = getString(2131820891, SdkHelper.isolateBidi(this.planPriceYear));
                    purchaseYear.setText(SdkHelper.stripIsolate(yearText));
                }

                statusText = getString(R.string.subs_button_continue);
                setHeaderText(statusText);
                SubscribeBinding binding12 = (SubscribeBinding) this.binding;
                if (binding12 != null) {
                    progressView = binding12.tvFreeTrail;
                } else {
                    progressView = null;
                }

                if (progressView != null) {
                    progressView.setVisibility(8);
                }
            }
        }

        // Three cases pick the decoded key pair for the analytics prefix: month row, year row
        // under plan B, and year row otherwise. The prefix is a static field, so it keeps the last
        // choice until this method runs again.
        String eventKey;
        String eventValue;
        if (planA) {
            eventKey = "";
            eventValue = "";
        } else if (DeviceUtils.isPlanB()) {
            eventKey = "";
            eventValue = "";
        } else {
            eventKey = "";
            eventValue = "";
        }

        AnalyticsEvents2.prefix = EncodedStrings.decode(eventKey, eventValue);
    }

    /**
     * Writes every price label from the current price fields and skips any label whose binding is
     * missing. Format resource 2131820895 serves three labels with different inputs, so editing
     * that resource changes the month row price, tvEachMonthOrigin and tvEachMonth at once.
     */
    public final void updatePlanPrices() {
        String priceText;
        TextView priceView;
        SubscribeBinding viewBinding;
        PlanYearBinding planYear;
        viewBinding = (SubscribeBinding) this.binding;
        QuickTimeBinding quickPlan;
        if (viewBinding != null && (quickPlan = viewBinding.llSubscribeMonth) != null) {
            priceView = quickPlan.tvPriceSku;
        } else {
            priceView = null;
        }
        if (priceView != null) {
            priceText = getString(2131820895, SdkHelper.isolateBidi(this.planPriceMonth));
            priceView.setText(SdkHelper.stripIsolate(priceText));
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
            priceView = planYear.tvEachMonthOrigin;
        } else {
            priceView = null;
        }
        // tvEachMonthOrigin on the year row gets the month price, not a year figure.
        if (priceView != null) {
            priceText = getString(2131820895, SdkHelper.isolateBidi(this.planPriceMonth));
            priceView.setText(SdkHelper.stripIsolate(priceText));
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
            priceView = planYear.tvEachMonth;
        } else {
            priceView = null;
        }
        // tvEachMonth gets the week price string through the same format resource as the month
        // labels.
        if (priceView != null) {
            priceText = getString(2131820895, SdkHelper.isolateBidi(this.planPriceWeek));
            priceView.setText(SdkHelper.stripIsolate(priceText));
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
            priceView = planYear.tvPriceSku;
        } else {
            priceView = null;
        }
        if (priceView != null) {
            priceText = getString(2131820891, SdkHelper.isolateBidi(this.planPriceYear));
            priceView.setText(SdkHelper.stripIsolate(priceText));
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
            priceView = planYear.tvPriceSkuPlanB;
        } else {
            priceView = null;
        }
        // The plan B price label uses its own format resource with the year price; it is filled
        // whether or not plan B is active.
        if (priceView != null) {
            priceText = getString(2131821337, SdkHelper.isolateBidi(this.planPriceYear));
            priceView.setText(SdkHelper.stripIsolate(priceText));
        }
    }

    /**
     * Decides how the page closes. For any launchFrom other than 1 or 2, it runs
     * AdHelper.showAdOrRun with a ShowCallback tagged 3. For 1 or 2, it logs whether a rate dialog
     * is pending. It finishes directly when one is pending and
     * Subscribe50OffHelper.canShowSubscribe50Off is false; otherwise it takes the same AdHelper
     * path.
     */
    public final void handleBack() {
        AppLogger logger = AppLogger.INSTANCE;
        logger.info(EncodedStrings.decode("", ""));
        int from = this.launchFrom;
        if (from != 1 && from != 2) {
            logger.info(EncodedStrings.decode("", ""));
            ShowCallback callback = new ShowCallback(this, 3);
            AdHelper.showAdOrRun(this, callback);
        } else {
            String rateKey;
            String rateValue;
            // This check only selects which decoded text goes into the log line; the decision
            // below calls isRateDialogPending a second time.
            if (RateAskHelper.isRateDialogPending(this)) {
                rateKey = "";
                rateValue = "";
            } else {
                rateKey = "";
                rateValue = "";
            }

            logger.info("SubscribeActivity finish subscribeActivity from home, need show rateDialog or rateAskDialog: "
                    .concat(EncodedStrings.decode(rateKey, rateValue)));
            // Example: launchFrom 1, a pending rate dialog and canShowSubscribe50Off false lead to
            // finishPage and skip the ad path. With no pending dialog, the outer condition fails
            // and the ad path runs.
            if (RateAskHelper.isRateDialogPending(this)) {
                if (!Subscribe50OffHelper.canShowSubscribe50Off(this)) {
                    finishPage();
                    return;
                }
            }

            logger.info(EncodedStrings.decode("", ""));
            ShowCallback callback = new ShowCallback(this, 3);
            AdHelper.showAdOrRun(this, callback);
        }
    }

    /**
     * Clears the static live flag and resets resumed. It also removes dismissTask from the
     * handler, so a posted run cannot fire after destruction, and writes a debug log line under
     * TAG.
     */
    @Override
    public final void onDestroy() {
        if (!isFinishing() && !isDestroyed()) {
            Dialog dialog = TrialDialogHolder.dialog;
            boolean showing;
            if (dialog != null) {
                showing = dialog.isShowing();
            } else {
                showing = false;
            }

            if (showing) {
                Dialog dialog1 = TrialDialogHolder.dialog;
                if (dialog1 != null) {
                    dialog1.dismiss();
                }

                TrialDialogHolder.dialog = null;
            }
        }

        // Set to TRUE in onResume and cleared only here, so other code reading the static flag
        // sees the page as live from its first resume until destruction, including while it is
        // paused.
        AppLifecycleObserver.subscribePageLiving = null;
        super.onDestroy();
        this.resumed = false;
        this.handler.removeCallbacks(this.dismissTask);
        AppLogger logger = AppLogger.INSTANCE;
        String message = EncodedStrings.decode("", "");
        logger.debug(TAG, message);
    }

    /**
     * Marks the page live on every resume; only onDestroy clears the flag again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppLifecycleObserver.subscribePageLiving = Boolean.TRUE;
    }

    /**
     * Stores selectedPlan under the decoded key that initView reads back with a default of 1, so a
     * recreated page restores the same row.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EncodedStrings.decode("", ""), this.selectedPlan);
    }

    /**
     * Re-enters fullscreen on every focus gain when RemoteConfig.fullscreen is set. A null config
     * or a focus loss does nothing. initView applies the same rule once at startup.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        boolean fullscreen = false;
        if (hasFocus) {
            RemoteConfig config = AdSettingsProvider.getConfig(this);
            if (config != null) {
                fullscreen = config.fullscreen;
            }

            if (fullscreen) {
                AppUtils2.enterFullscreen(this);
            }
        }
    }

    /**
     * Inflates activity_subscribe without a parent and resolves every required view. It builds
     * QuickTimeBinding and PlanYearBinding for the two included rows, then SubscribeBinding. A
     * missing view throws NullPointerException with that view's resource name appended to the
     * message, so the method never returns null or a partial binding.
     */
    @Override
    public final ViewProvider createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_subscribe, null, false);
        // Each lookup records its id first, so a missing view is reported by name
        int missingId = R.id.cv_start_premium;
        // Breaking out of findViews jumps to the final throw, which reports missingId. A failure
        // inside an include instead falls out of its nested ifs to the throw that reports
        // missingChildId, using the include's resources.
        findViews: {
            CardView cvStartPremium = (CardView) AppHelper.findViewInChildren(rootView, R.id.cv_start_premium);
            if (cvStartPremium != null) {
                missingId = R.id.iv_close;
                ImageView ivClose = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_close);
                if (ivClose != null) {
                    missingId = R.id.iv_ssb_guide_img1;
                    ImageView ivGuideImage = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_ssb_guide_img1);
                    if (ivGuideImage != null) {
                        missingId = R.id.ll_guide_middle;
                        // ll_guide_middle must exist but is not kept. The same holds for
                        // ll_year_mode, the year row's tv_title and lottie_animation_star.
                        if ((LinearLayout) AppHelper.findViewInChildren(rootView, R.id.ll_guide_middle) != null) {
                            missingId = R.id.ll_subscribe_content;
                            LinearLayout llContent = (LinearLayout) AppHelper.findViewInChildren(rootView, R.id.ll_subscribe_content);
                            if (llContent != null) {
                                missingId = R.id.ll_subscribe_month;
                                View monthView = AppHelper.findViewInChildren(rootView, R.id.ll_subscribe_month);
                                if (monthView != null) {
                                    // The include root is cast to ConstraintLayout and passed
                                    // twice to QuickTimeBinding; PlanYearBinding receives its root
                                    // twice in the same way.
                                    ConstraintLayout monthLayout = (ConstraintLayout) monthView;
                                    // missingChildId tracks the child being looked up inside an
                                    // include, separately from missingId, so the error names the
                                    // child rather than the include.
                                    int missingChildId = R.id.iv_image_select;
                                    ImageView monthSelect = (ImageView) AppHelper.findViewInChildren(monthView, R.id.iv_image_select);
                                    if (monthSelect != null) {
                                        missingChildId = R.id.ll_item;
                                        LinearLayout monthItem = (LinearLayout) AppHelper.findViewInChildren(monthView, R.id.ll_item);
                                        if (monthItem != null) {
                                            missingChildId = R.id.tv_price_sku;
                                            TextView monthPrice = (TextView) AppHelper.findViewInChildren(monthView, R.id.tv_price_sku);
                                            if (monthPrice != null) {
                                                missingChildId = R.id.tv_sku_title;
                                                TextView monthSkuTitle = (TextView) AppHelper.findViewInChildren(monthView, R.id.tv_sku_title);
                                                if (monthSkuTitle != null) {
                                                    missingChildId = R.id.tv_title;
                                                    TextView monthTitle = (TextView) AppHelper.findViewInChildren(monthView, R.id.tv_title);
                                                    if (monthTitle != null) {
                                                        missingChildId = R.id.view_holder;
                                                        View monthHolder = AppHelper.findViewInChildren(monthView, R.id.view_holder);
                                                        if (monthHolder != null) {
                                                            QuickTimeBinding monthBinding = new QuickTimeBinding(monthLayout, monthLayout, monthSelect,
                                                                    monthItem, monthPrice, monthSkuTitle, monthTitle, monthHolder);
                                                            missingId = R.id.ll_subscribe_year;
                                                            View yearView = AppHelper.findViewInChildren(rootView, R.id.ll_subscribe_year);
                                                            // A missing year include breaks straight out, so the
                                                            // root throw reports ll_subscribe_year.
                                                            if (yearView == null) {
                                                                break findViews;
                                                            }
                                                            ConstraintLayout yearLayout = (ConstraintLayout) yearView;
                                                            missingChildId = R.id.iv_image_select;
                                                            ImageView yearSelect = (ImageView) AppHelper.findViewInChildren(yearView, R.id.iv_image_select);
                                                            if (yearSelect != null) {
                                                                missingChildId = R.id.layout_plan_a;
                                                                LinearLayout layoutPlanA = (LinearLayout) AppHelper.findViewInChildren(yearView, R.id.layout_plan_a);
                                                                if (layoutPlanA != null) {
                                                                    missingChildId = R.id.layout_plan_b;
                                                                    LinearLayout layoutPlanB = (LinearLayout) AppHelper.findViewInChildren(yearView, R.id.layout_plan_b);
                                                                    if (layoutPlanB != null) {
                                                                        missingChildId = R.id.ll_item;
                                                                        LinearLayout yearItem = (LinearLayout) AppHelper.findViewInChildren(yearView, R.id.ll_item);
                                                                        if (yearItem != null) {
                                                                            missingChildId = R.id.ll_year_mode;
                                                                            if ((LinearLayout) AppHelper.findViewInChildren(yearView, R.id.ll_year_mode) != null) {
                                                                                missingChildId = R.id.tv_each_month;
                                                                                TextView weekly = (TextView) AppHelper.findViewInChildren(yearView, R.id.tv_each_month);
                                                                                if (weekly != null) {
                                                                                    missingChildId = R.id.tv_each_month_origin;
                                                                                    DeleteTextView weeklyOriginPrice = (DeleteTextView) AppHelper.findViewInChildren(yearView, R.id.tv_each_month_origin);
                                                                                    if (weeklyOriginPrice != null) {
                                                                                        missingChildId = R.id.tv_price_sku;
                                                                                        GradientTextView purchaseWeek = (GradientTextView) AppHelper.findViewInChildren(yearView, R.id.tv_price_sku);
                                                                                        if (purchaseWeek != null) {
                                                                                            missingChildId = R.id.tv_price_sku_plan_b;
                                                                                            GradientTextView purchaseMonth = (GradientTextView) AppHelper.findViewInChildren(yearView, R.id.tv_price_sku_plan_b);
                                                                                            if (purchaseMonth != null) {
                                                                                                missingChildId = R.id.tv_sku_title;
                                                                                                TextView guaranteeTextB = (TextView) AppHelper.findViewInChildren(yearView, R.id.tv_sku_title);
                                                                                                if (guaranteeTextB != null) {
                                                                                                    missingChildId = R.id.tv_title;
                                                                                                    if ((TextView) AppHelper.findViewInChildren(yearView, R.id.tv_title) != null) {
                                                                                                        missingChildId = R.id.tv_title_plan_b;
                                                                                                        TextView monthInfo = (TextView) AppHelper.findViewInChildren(yearView, R.id.tv_title_plan_b);
                                                                                                        if (monthInfo != null) {
                                                                                                            missingChildId = R.id.view_holder;
                                                                                                            View yearHolder = AppHelper.findViewInChildren(yearView, R.id.view_holder);
                                                                                                            if (yearHolder != null) {
                                                                                                                PlanYearBinding planYear = new PlanYearBinding(yearLayout, yearLayout, yearSelect,
                                                                                                                        layoutPlanA, layoutPlanB, yearItem, weekly, weeklyOriginPrice, purchaseWeek,
                                                                                                                        purchaseMonth, guaranteeTextB, monthInfo, yearHolder);
                                                                                                                missingId = R.id.lottie_animation_star;
                                                                                                                // From here on, lookups search rootView again and
                                                                                                                // record missingId. If any of them fails, control
                                                                                                                // falls through to the break after this chain.
                                                                                                                if ((LottieAnimationView) AppHelper.findViewInChildren(rootView, R.id.lottie_animation_star) != null) {
                                                                                                                    missingId = R.id.lottie_start;
                                                                                                                    LottieAnimationView lottieStart = (LottieAnimationView) AppHelper.findViewInChildren(rootView, R.id.lottie_start);
                                                                                                                    if (lottieStart != null) {
                                                                                                                        missingId = R.id.nsv_subscribe;
                                                                                                                        NestedScrollView nsvSubscribe = (NestedScrollView) AppHelper.findViewInChildren(rootView, R.id.nsv_subscribe);
                                                                                                                        if (nsvSubscribe != null) {
                                                                                                                            missingId = R.id.sub_guide_dot_view;
                                                                                                                            DotView dotView = (DotView) AppHelper.findViewInChildren(rootView, R.id.sub_guide_dot_view);
                                                                                                                            if (dotView != null) {
                                                                                                                                missingId = R.id.tv_best_wake_mate;
                                                                                                                                GradientTextView bestWakeMate = (GradientTextView) AppHelper.findViewInChildren(rootView, R.id.tv_best_wake_mate);
                                                                                                                                if (bestWakeMate != null) {
                                                                                                                                    missingId = R.id.tv_free_trail;
                                                                                                                                    GradientTextView freeTrail = (GradientTextView) AppHelper.findViewInChildren(rootView, R.id.tv_free_trail);
                                                                                                                                    if (freeTrail != null) {
                                                                                                                                        missingId = R.id.tv_free_trail_seven;
                                                                                                                                        TextView freeTrailSeven = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_free_trail_seven);
                                                                                                                                        if (freeTrailSeven != null) {
                                                                                                                                            missingId = R.id.tv_privacy_policy;
                                                                                                                                            TextView privacyPolicy = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_privacy_policy);
                                                                                                                                            if (privacyPolicy != null) {
                                                                                                                                                missingId = R.id.tv_restore_purchase;
                                                                                                                                                TextView restorePurchase = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_restore_purchase);
                                                                                                                                                if (restorePurchase != null) {
                                                                                                                                                    missingId = R.id.tv_start_premium;
                                                                                                                                                    TextView startPremium = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_start_premium);
                                                                                                                                                    if (startPremium != null) {
                                                                                                                                                        missingId = R.id.tv_sub_title;
                                                                                                                                                        TextView subTitle = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_sub_title);
                                                                                                                                                        if (subTitle != null) {
                                                                                                                                                            missingId = R.id.tv_terms_of_service;
                                                                                                                                                            TextView termsOfService = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_terms_of_service);
                                                                                                                                                            if (termsOfService != null) {
                                                                                                                                                                missingId = R.id.view_status_bar;
                                                                                                                                                                View statusBar = AppHelper.findViewInChildren(rootView, R.id.view_status_bar);
                                                                                                                                                                if (statusBar != null) {
                                                                                                                                                                    missingId = R.id.vp_goods_comment;
                                                                                                                                                                    ViewPager2 pager = (ViewPager2) AppHelper.findViewInChildren(rootView, R.id.vp_goods_comment);
                                                                                                                                                                    if (pager != null) {
                                                                                                                                                                        SubscribeBinding subscribeBinding = new SubscribeBinding((FrameLayout) rootView, cvStartPremium,
                                                                                                                                                                                ivClose, ivGuideImage, llContent, monthBinding, planYear, lottieStart, nsvSubscribe,
                                                                                                                                                                                dotView, bestWakeMate, freeTrail, freeTrailSeven, privacyPolicy, restorePurchase,
                                                                                                                                                                                startPremium, subTitle, termsOfService, statusBar, pager);
                                                                                                                                                                        EncodedStrings.decode("", "");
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
                                                                                                                // Reached only when a root-level view after the year
                                                                                                                // include is missing. It jumps to the root throw
                                                                                                                // with the id recorded last, for example
                                                                                                                // R.id.tv_start_premium when that lookup returned
                                                                                                                // null.
                                                                                                                break findViews;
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
                                                            // A year-row child is missing. The message names
                                                            // missingChildId, for example R.id.layout_plan_b
                                                            // when that child is absent.
                                                            String resourceName = yearView.getResources().getResourceName(missingChildId);
                                                            throw new NullPointerException(EncodedStrings.decode("", "").concat(resourceName));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A month-row child is missing, reported the same way through
                                    // the month include's resources.
                                    String resourceName = monthView.getResources().getResourceName(missingChildId);
                                    throw new NullPointerException(EncodedStrings.decode("", "").concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Root-level failure. Each id is recorded before its lookup, so if iv_close is missing,
        // missingId is already R.id.iv_close and the message ends with that resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(EncodedStrings.decode("", "").concat(resourceName));
    }

    /**
     * Starts the product query and launches CountdownCoroutine2 on the view model scope with the
     * background dispatcher. It then applies the first selection and logs the page style. The
     * coroutine belongs to viewModelScope, so it is cancelled when the view model is cleared, not
     * when this activity instance is destroyed.
     */
    @Override
    public final void initData() {
        BillingHelper.queryProductDetails(this);
        PriceViewModel viewModel = getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.background, new CountdownCoroutine2(viewModel, null), 2);
        // Example: a fresh start leaves restoredPage at -1, so updatePlanSelection(false) selects
        // the year row, matching the default selectedPlan of 1. A restored value of 0 selects the
        // llSubscribeMonth row instead.
        if (this.restoredPage == 0) {
            updatePlanSelection(true);
        } else {
            updatePlanSelection(false);
        }

        AnalyticsEvents2.logPageStyleWithPrefix(this, this.uiStylePlan, this.plan);
    }

    /**
     * Sets up the page after the superclass setup. Its steps cover fullscreen, the status-bar
     * spacer, intent extras, the saved selection and the result launcher. It then sets texts,
     * gradients, plan layouts, the comment pager, click and touch listeners, entrance animations
     * and the billing observer. Most steps re-read this.binding and skip quietly when it or a view
     * is null.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        RemoteConfig config = AdSettingsProvider.getConfig(this);
        boolean fullscreenAds;
        if (config != null) {
            fullscreenAds = config.fullscreen;
        } else {
            fullscreenAds = false;
        }

        // Same fullscreen rule as onWindowFocusChanged; a null config counts as false.
        if (fullscreenAds) {
            AppUtils2.enterFullscreen(this);
        }

        SubscribeBinding viewBinding = (SubscribeBinding) this.binding;
        View statusBar;
        ViewGroup.LayoutParams layoutParams;
        if (viewBinding != null && (statusBar = viewBinding.viewStatusBar) != null) {
            layoutParams = statusBar.getLayoutParams();
        } else {
            layoutParams = null;
        }

        // The spacer's height is set to the status-bar height in pixels. The changed params are
        // then passed back through setLayoutParams, which requests a new layout so the height
        // takes effect.
        int stateHeight = ScreenUtils.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            layoutParams.height = stateHeight;
            viewBinding = (SubscribeBinding) this.binding;
            View statusBar1;
            if (viewBinding != null) {
                statusBar1 = viewBinding.viewStatusBar;
            } else {
                statusBar1 = null;
            }

            if (statusBar1 != null) {
                statusBar1.setLayoutParams(layoutParams);
            }
        }

        this.launchFrom = getIntent().getIntExtra(EXTRA_FROM, 0);
        String plain = getIntent().getStringExtra(EXTRA_SOURCE);
        if (plain == null) {
            plain = AbTestPlans.DEFAULT.value;
        }

        this.uiStylePlan = MessageCodecHelper.fromValue(plain);
        int from = this.launchFrom;
        // Every launch origin except 0, 100 and 9 increments the static SettingsStore.launchCount
        // and persists it at once. For example, launchFrom 1 adds 1, while launchFrom 9 leaves the
        // count unchanged.
        if (from != 0 && from != 100 && from != 9) {
            SettingsStore store = SettingsStore.INSTANCE;
            SettingsStore.launchCount++;
            store.persist(this);
        }

        // Restores the saved row into both fields, with 1 when the key is absent. restoredPage
        // keeps -1 only when there is no bundle at all.
        if (savedInstanceState != null) {
            this.selectedPlan = this.restoredPage = savedInstanceState.getInt(EncodedStrings.decode("", ""), 1);
        }

        // Results of activities started through this launcher go to a SwitchingCallbackAdapter
        // tagged 4. Registering here, during setup, meets the rule that registration happens
        // before the activity is started.
        this.purchaseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SwitchingCallbackAdapter(this, 4));

        viewBinding = (SubscribeBinding) this.binding;
        TextView bestWakeMate;
        if (viewBinding != null) {
            bestWakeMate = viewBinding.tvBestWakeMate;
        } else {
            bestWakeMate = null;
        }

        if (bestWakeMate != null) {
            // The title is formatted with another string resource as its argument, then given a
            // two-color gradient.
            bestWakeMate.setText(getString(2131821358, getString(2131821354)));
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            GradientTextView bestWakeMateGradient = viewBinding.tvBestWakeMate;
            if (bestWakeMateGradient != null) {
                bestWakeMateGradient.setStartEndColors(ContextCompat.getColor(this, R.color.cFFE065), ContextCompat.getColor(this, R.color.cFDB601));
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            GradientTextView freeTrail = viewBinding.tvFreeTrail;
            if (freeTrail != null) {
                int startColor = ContextCompat.getColor(this, R.color.c90B3FF);
                int midColor = ContextCompat.getColor(this, R.color.cD1BFFF);
                int endColor = ContextCompat.getColor(this, R.color.c7D8FFF);
                freeTrail.setGradientColors(false, startColor, midColor, endColor);
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        PlanYearBinding planYear;
        if (viewBinding != null) {
            planYear = viewBinding.llSubscribeYear;
            if (planYear != null) {
                GradientTextView yearPrice = planYear.tvPriceSku;
                if (yearPrice != null) {
                    int startColor = ContextCompat.getColor(this, R.color.cAB7DFF);
                    int midColor = ContextCompat.getColor(this, R.color.c677EFF);
                    int endColor = ContextCompat.getColor(this, R.color.c7E8AFF);
                    yearPrice.setGradientColors(false, startColor, midColor, endColor);
                }
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        TextView skuTitle;
        if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
            skuTitle = planYear.tvSkuTitle;
        } else {
            skuTitle = null;
        }

        if (skuTitle != null) {
            skuTitle.setText(getString(2131821012, EncodedStrings.decode("", "")));
        }

        // Fills the price labels with the price fields as they are at this moment.
        updatePlanPrices();
        // When the trial animation flag is on and the close-button plan equals the decoded value,
        // close-button handling is left to SubscribeImageCoroutine on the lifecycle scope.
        // Otherwise the close button is made visible at once and given its click action.
        if (ServerDataUtil.isSubsStartTrialAnimationOpen(this) && AppUtils3.areEqual(EncodedStrings.decode("", ""), ServerDataUtil.getSubscribeCloseButtonAbPlan(this))) {
            CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, (scope, continuation) -> new SubscribeImageCoroutine(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
        } else {
            viewBinding = (SubscribeBinding) this.binding;
            if (viewBinding != null) {
                ImageView ivClose = viewBinding.ivClose;
                if (ivClose != null) {
                    ivClose.setVisibility(0);
                    AppUtils3.setClickAction(ivClose, new SubscribeActionListener(this, 2));
                }
            }
        }

        // Plan B shows layoutPlanB, hides layoutPlanA, sets the highlighted plan B title and
        // colors its price. Otherwise layoutPlanA is shown and layoutPlanB hidden. toPurchase and
        // updatePlanSelection choose SKUs and texts with the same isPlanB() check, so the visible
        // layout and the purchased plan agree.
        if (DeviceUtils.isPlanB()) {
            viewBinding = (SubscribeBinding) this.binding;
            View planView;
            if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
                planView = planYear.layoutPlanA;
            } else {
                planView = null;
            }

            if (planView != null) {
                planView.setVisibility(8);
            }

            viewBinding = (SubscribeBinding) this.binding;
            if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
                planView = planYear.layoutPlanB;
            } else {
                planView = null;
            }

            if (planView != null) {
                planView.setVisibility(0);
            }

            viewBinding = (SubscribeBinding) this.binding;
            if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
                planView = planYear.layoutPlanB;
            } else {
                planView = null;
            }

            if (planView != null) {
                planView.setVisibility(0);
            }

            // The title is formatted with a decoded argument, then HighlightTextBuilder colors its
            // keywords with R.color.white.
            String planBTitle = getString(2131821350, EncodedStrings.decode("", ""));
            viewBinding = (SubscribeBinding) this.binding;
            TextView titlePlanB;
            if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
                titlePlanB = planYear.tvTitlePlanB;
            } else {
                titlePlanB = null;
            }

            if (titlePlanB != null) {
                titlePlanB.setText(HighlightTextBuilder.highlightKeywords(this, R.color.white, planBTitle));
            }

            viewBinding = (SubscribeBinding) this.binding;
            if (viewBinding != null) {
                planYear = viewBinding.llSubscribeYear;
                if (planYear != null) {
                    GradientTextView priceB = planYear.tvPriceSkuPlanB;
                    if (priceB != null) {
                        int startColor = ContextCompat.getColor(this, R.color.cAB7DFF);
                        int midColor = ContextCompat.getColor(this, R.color.c677EFF);
                        int endColor = ContextCompat.getColor(this, R.color.c7E8AFF);
                        priceB.setGradientColors(false, startColor, midColor, endColor);
                    }
                }
            }
        } else {
            viewBinding = (SubscribeBinding) this.binding;
            View planView;
            if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
                planView = planYear.layoutPlanA;
            } else {
                planView = null;
            }

            if (planView != null) {
                planView.setVisibility(0);
            }

            viewBinding = (SubscribeBinding) this.binding;
            if (viewBinding != null && (planYear = viewBinding.llSubscribeYear) != null) {
                planView = planYear.layoutPlanB;
            } else {
                planView = null;
            }

            if (planView != null) {
                planView.setVisibility(8);
            }
        }

        // Pager setup runs in this order: page callback, adapter, start position without
        // animation, offscreen limit, then a DelayedAction posted to the pager view so it runs
        // later on the UI thread.
        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            ViewPager2 pager = viewBinding.vpGoodsComment;
            if (pager != null) {
                SubscribePageCallback pageCallback = new SubscribePageCallback(this, 0);
                pager.registerOnPageChangeCallback(pageCallback);
            }
        }

        SubscribeCommentAdapter commentAdapter = new SubscribeCommentAdapter(this);
        viewBinding = (SubscribeBinding) this.binding;
        ViewPager2 commentPager;
        if (viewBinding != null) {
            commentPager = viewBinding.vpGoodsComment;
        } else {
            commentPager = null;
        }

        if (commentPager != null) {
            commentPager.setAdapter(commentAdapter);
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            ViewPager2 pager = viewBinding.vpGoodsComment;
            if (pager != null) {
                pager.setCurrentItem(this.initialPage, false);
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            commentPager = viewBinding.vpGoodsComment;
        } else {
            commentPager = null;
        }

        if (commentPager != null) {
            // Keeps up to three pages on each side of the current one laid out.
            commentPager.setOffscreenPageLimit(3);
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            View pagerView = viewBinding.vpGoodsComment;
            if (pagerView != null) {
                pagerView.post(new DelayedAction(pagerView, 3, 0));
            }
        }

        // Builds the comment items from parallel arrays chosen by the current language: images,
        // comment texts and titles. The image and comment arrays each have four language cases
        // plus a default, and every case yields three entries.
        ArrayList<CommentItem> commentItems = new ArrayList<>();
        // Language codes are matched by hash first, then by the decoded code
        String language = LocaleUtils.getCurrentLocale(this).getLanguage();
        int[] customerFeedback;
        // The int hash comparison runs before the string equals. A null language skips every case
        // and falls to the default images.
        if (language != null && language.hashCode() == 3241 && language.equals(EncodedStrings.decode("", ""))) {
            customerFeedback = new int[]{R.mipmap.ic_comment_us_img1, R.mipmap.ic_comment_us_img2, R.mipmap.ic_comment_us_img3};
        } else if (language != null && language.hashCode() == 3383 && language.equals(EncodedStrings.decode("", ""))) {
            customerFeedback = new int[]{R.mipmap.ic_comment_ja_img1, R.mipmap.ic_comment_ja_img2, R.mipmap.ic_comment_ja_img3};
        } else if (language != null && language.hashCode() == 3428 && language.equals(EncodedStrings.decode("", ""))) {
            customerFeedback = new int[]{R.mipmap.ic_comment_kr_img1, R.mipmap.ic_comment_kr_img2, R.mipmap.ic_comment_kr_img3};
        } else if (language != null && language.hashCode() == 3588 && language.equals(EncodedStrings.decode("", ""))) {
            customerFeedback = new int[]{R.mipmap.ic_comment_pt_img1, R.mipmap.ic_comment_pt_img2, R.mipmap.ic_comment_pt_img3};
        } else {
            customerFeedback = new int[]{R.mipmap.ic_comment_img1, R.mipmap.ic_comment_img2, R.mipmap.ic_comment_img3};
        }

        // The language is read again with the same case order as the images, so each image index
        // pairs with the comment text at the same index.
        String language1 = LocaleUtils.getCurrentLocale(this).getLanguage();
        String[] comments;
        if (language1 != null && language1.hashCode() == 3241 && language1.equals(EncodedStrings.decode("", ""))) {
            comments = new String[]{getString(2131820699), getString(2131820700), getString(2131820701)};
        } else if (language1 != null && language1.hashCode() == 3383 && language1.equals(EncodedStrings.decode("", ""))) {
            comments = new String[]{getString(2131820687), getString(2131820688), getString(2131820689)};
        } else if (language1 != null && language1.hashCode() == 3428 && language1.equals(EncodedStrings.decode("", ""))) {
            comments = new String[]{getString(2131820690), getString(2131820691), getString(2131820692)};
        } else if (language1 != null && language1.hashCode() == 3588 && language1.equals(EncodedStrings.decode("", ""))) {
            comments = new String[]{getString(2131820696), getString(2131820697), getString(2131820698)};
        } else {
            comments = new String[]{getString(2131820693), getString(2131820694), getString(2131820695)};
        }

        // For the two decoded languages, the titles are formatted without the string resource that
        // every other language receives as the format argument.
        String language2 = LocaleUtils.getCurrentLocale(this).getLanguage();
        String[] titles = (AppUtils3.areEqual(language2, EncodedStrings.decode("", ""))
                || AppUtils3.areEqual(language2, EncodedStrings.decode("", "")))
                ? new String[]{getString(2131820591, ""), getString(2131820592, ""), getString(2131820593, "")}
                : new String[]{getString(2131820591, getString(2131821354)),
                getString(2131820592, getString(2131821354)), getString(2131820593, getString(2131821354))};

        // The loop runs customerFeedback.length times, which is three in every case, and titles
        // and comments also hold three entries each. The catch logs any exception and keeps the
        // items added before it.
        try {
            for (int index = 0; index < customerFeedback.length; index++) {
                commentItems.add(new CommentItem(customerFeedback[index], titles[index], comments[index]));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.INSTANCE.error(e);
        }

        // The adapter's own list is cleared and refilled in place rather than replaced, then
        // notifyDataSetChanged redraws every page.
        ArrayList items = commentAdapter.items;
        items.clear();
        items.addAll(commentItems);
        commentAdapter.notifyDataSetChanged();

        viewBinding = (SubscribeBinding) this.binding;
        TextView freeTrailText;
        if (viewBinding != null) {
            freeTrailText = viewBinding.tvFreeTrail;
        } else {
            freeTrailText = null;
        }

        if (freeTrailText != null) {
            freeTrailText.setText(getString(2131820785, EncodedStrings.decode("", "")));
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            DotView dotView = viewBinding.subGuideDotView;
            if (dotView != null) {
                // Three dots, one per comment item built above; a different number of items needs
                // this count changed as well.
                dotView.setPageCount(3);
            }
        }

        // Each clickable view gets a SubscribeClickListener with its own int argument: 0 for
        // restore, 1 for the llSubscribeMonth container, 2 for the year container, 3 for terms and
        // 4 for privacy. That int is the only thing that tells the listeners apart.
        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            View restorePurchase = viewBinding.tvRestorePurchase;
            if (restorePurchase != null) {
                restorePurchase.setOnClickListener(new SubscribeClickListener(this, 0));
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            View startPremium = viewBinding.tvStartPremium;
            if (startPremium != null) {
                SubscribeActionListener purchaseAction = new SubscribeActionListener(this, 1);
                // The start text's action is wrapped in DebouncedClickListener with 1000 ms. The
                // CardView around it gets a separate card click action further down.
                startPremium.setOnClickListener(new DebouncedClickListener(1000L, purchaseAction));
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            QuickTimeBinding quickPlan = viewBinding.llSubscribeMonth;
            if (quickPlan != null) {
                View constraintLayout = (ConstraintLayout) quickPlan.clContainer;
                if (constraintLayout != null) {
                    constraintLayout.setOnClickListener(new SubscribeClickListener(this, 1));
                }
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            planYear = viewBinding.llSubscribeYear;
            if (planYear != null) {
                View yearContainer = planYear.clContainer;
                if (yearContainer != null) {
                    yearContainer.setOnClickListener(new SubscribeClickListener(this, 2));
                }
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            View termsView = viewBinding.tvTermsOfService;
            if (termsView != null) {
                termsView.setOnClickListener(new SubscribeClickListener(this, 3));
            }
        }

        // Both link texts are underlined over their whole length, from 0 to length() with flags 0,
        // before being set. For long-text languages both are then shrunk.
        String termsOfServiceText = getString(R.string.terms_of_service);
        SpannableString termsSpannable = new SpannableString(termsOfServiceText);
        termsSpannable.setSpan(new UnderlineSpan(), 0, termsSpannable.length(), 0);
        viewBinding = (SubscribeBinding) this.binding;
        TextView termsOfService;
        if (viewBinding != null) {
            termsOfService = viewBinding.tvTermsOfService;
        } else {
            termsOfService = null;
        }

        if (termsOfService != null) {
            termsOfService.setText(termsSpannable);
        }

        String privacyText = getString(R.string.privacy_policy);
        SpannableString privacySpannable = new SpannableString(privacyText);
        privacySpannable.setSpan(new UnderlineSpan(), 0, privacySpannable.length(), 0);
        viewBinding = (SubscribeBinding) this.binding;
        TextView privacyPolicy;
        if (viewBinding != null) {
            privacyPolicy = viewBinding.tvPrivacyPolicy;
        } else {
            privacyPolicy = null;
        }

        if (privacyPolicy != null) {
            privacyPolicy.setText(privacySpannable);
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            View privacyView = viewBinding.tvPrivacyPolicy;
            if (privacyView != null) {
                privacyView.setOnClickListener(new SubscribeClickListener(this, 4));
            }
        }

        if (LocaleUtils.isLongTextLanguage(this)) {
            viewBinding = (SubscribeBinding) this.binding;
            if (viewBinding != null) {
                TextView termsView = viewBinding.tvTermsOfService;
                if (termsView != null) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension, which already
                    // returns pixels.
                    termsView.setTextSize(0, getResources().getDimension(R.dimen.sp_12));
                }
            }

            viewBinding = (SubscribeBinding) this.binding;
            if (viewBinding != null) {
                TextView privacyView = viewBinding.tvPrivacyPolicy;
                if (privacyView != null) {
                    privacyView.setTextSize(0, getResources().getDimension(R.dimen.sp_12));
                }
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            View scrollView = viewBinding.nsvSubscribe;
            if (scrollView != null) {
                scrollView.setOnScrollChangeListener(new SubscribeScrollListener(this, 0));
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        ViewGroup pagerGroup;
        View vpContainer;
        // The cast relies on ViewPager2 keeping its internal RecyclerView at child index 0, so the
        // touch listener is attached to that RecyclerView rather than to the pager.
        if (viewBinding != null && (pagerGroup = viewBinding.vpGoodsComment) != null) {
            vpContainer = pagerGroup.getChildAt(0);
        } else {
            vpContainer = null;
        }

        if (vpContainer != null) {
            ((RecyclerView) vpContainer).setOnTouchListener(new SubscribeTouchListener(this, 0));
        }

        viewBinding = (SubscribeBinding) this.binding;
        // Entrance animation: the content fades over 750 ms and the guide image over 500 ms, and
        // one AnimatorSet starts both together. Each view is set to alpha 0 as soon as
        // createFadeAnimator is called for it.
        AnimatorSet textAnimator = createFadeAnimator(viewBinding != null ? viewBinding.llSubscribeContent : null, 750L);
        viewBinding = (SubscribeBinding) this.binding;
        AnimatorSet guaranteeTextAnimator = createFadeAnimator(viewBinding != null ? viewBinding.ivSsbGuideImg1 : null, 500L);
        AnimatorSet startAnimator = new AnimatorSet();
        startAnimator.playTogether(textAnimator, guaranteeTextAnimator);
        startAnimator.start();

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            LottieAnimationView lottieStart = viewBinding.lottieStart;
            if (lottieStart != null) {
                lottieStart.addAnimatorListener(new StartAnimationListener(this, 0));
            }
        }

        viewBinding = (SubscribeBinding) this.binding;
        if (viewBinding != null) {
            CardView cardView = viewBinding.cvStartPremium;
            if (cardView != null) {
                // The card gets its own click action through setCardClickAction, separate from the
                // start text's debounced listener.
                AppUtils3.setCardClickAction(cardView, new SubscribeLambda(this, 3));
            }
        }

        // Starts loading interstitial ads during setup, ahead of any handleBack call that goes
        // through AdHelper.
        AdHelper.loadInterstitialAds(this);
        // Superclass hook for splash state, called after the views and listeners are wired.
        super.observeSplashState();
        // billingState is observed with this activity as lifecycle owner, so LiveData delivers
        // updates only while the activity is at least started and drops the observer on destroy.
        // The observer is a SubscribeActionListener tagged 0, adapted by ConsumerWrapper.
        LiveData purchaseData = BillingHelper.billingState;
        SubscribeActionListener observer = new SubscribeActionListener(this, 0);
        purchaseData.observe(this, new ConsumerWrapper(5, observer));
    }
}
