/*
 * Shows a subscription page with a month row, a year row, a purchase button, a feature carousel
 * and a paged gallery of user comments, and starts a billing purchase for the chosen plan.
 * createBinding finds every view, initView styles and fills them and registers listeners and
 * observers that receive this activity, and initData starts billing and draws the first plan
 * selection. The choice lives in selectedPlan, which startPurchase reads to pick the SKU and
 * product fields, while updatePlanSelection and updatePriceText redraw the rows from the three
 * price fields, DeviceUtils.isPlanB and whether the free trial was used. How the page ends depends
 * on fromType: finishOrShowAd, showAdThenNext and finishWithResult choose between an ad, a popup,
 * a page navigation, an activity result and finishing. A delayed check on the gallery's screen
 * position is shared through isScrollCheckPosted, isGuideVisible and mainHandler, and onDestroy
 * cancels it.
 */
package alarmclock.wakeupalarm.ui.subscription;

import kotlin.Lazy;
import unnamed.AppUtils;
import unnamed.SubsPlanJsonParser;
import unnamed.UiUtils;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.lifecycle.AppLifecycleObserver;
import alarmclock.wakeupalarm.ui.widget.DotView;
import alarmclock.wakeupalarm.ui.widget.GalleryView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.carouseView.SubsFuncCarouseView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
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

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.AdHelper;
import unnamed.PageNavigator;
import unnamed.ArrayUtils;
import unnamed.ValidCodes;
import unnamed.LayoutBinding;
import unnamed.GlobalLayoutCallback;
import unnamed.TypeGroupZero;
import unnamed.RowViewHolder;
import unnamed.TypeGroupTwo;
import unnamed.SubscriptionOffer;
import unnamed.Subscribe50OffHelper;
import unnamed.SupportedTypes;
import unnamed.SafeLazy2;
import unnamed.ProductDetails;
import unnamed.VoiceFromTypes;
import unnamed.AppUtils2;
import unnamed.FuncItem;
import unnamed.Subscribe50offNotification;
import unnamed.PresetHolder;
import unnamed.SdkHelper;
import unnamed.SubscribeClickListener;
import unnamed.SwitchingCallbackAdapter;
import unnamed.BaseSplashActivity;
import unnamed.IntentResultContract;
import unnamed.SubscribeTouchListener;
import unnamed.ToastHelper;
import unnamed.RemoteConfig;
import unnamed.ScrollListener;
import unnamed.SubscribeStyleBCompanion;
import unnamed.AdSettingsProvider;
import unnamed.MessageCodecHelper;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SubscribeActivityLambda;
import unnamed.AppUtils3;
import unnamed.ConsumerWrapper;
import unnamed.SubscribeAction;
import unnamed.Strings;
import unnamed.CountdownCoroutine2;
import unnamed.DeferredTask2;
import unnamed.CloseButtonTask;
import unnamed.ViewProvider;
import unnamed.CoroutineBuilders;
import unnamed.AlarmSettings;
import unnamed.AdClosedCallback;
import unnamed.LottieReplayListener;
import unnamed.SettingsStore;
import unnamed.PriceViewModel;
import unnamed.ConfirmDialogCallback;
import unnamed.DelayedAction;
import unnamed.PageSelectedCallback;
import unnamed.DeviceUtils;
import unnamed.AbTestPlans;
import unnamed.DebouncedClickListener;
import unnamed.ServerDataUtil;
import unnamed.AppLogger;
import unnamed.SubscribeConfirmDialog;
import unnamed.ValueRef;
import unnamed.DefaultDispatchers;
import unnamed.ActivitySubscribeStylebBinding;
import unnamed.BillingHelper;
import unnamed.CommentGalleryAdapter;
import unnamed.SubsPageLauncher;
import unnamed.CommentItem;
import unnamed.LocaleUtils;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class SubscribeStyleBActivity extends BaseSplashActivity {
    /**
     * Tag passed to AppLogger.logWithTag by showConfirmDialog and onDestroy.
     */
    public static final String pageTag = Strings.decode("", "");
    /**
     * Intent extra key for the int that initView stores in fromType; a missing extra gives 0.
     */
    public static final String sourceTypeExtra = Strings.decode("", "");
    /**
     * Intent extra key for the plan string; initView falls back to AbTestPlans.DEFAULT.value when
     * it is absent and maps the string through MessageCodecHelper.fromValue into subscribeSource.
     */
    public static final String planExtra = Strings.decode("", "");
    public static final SubscribeStyleBCompanion companion = new SubscribeStyleBCompanion();
    /**
     * Set when the gallery check is posted to mainHandler and cleared when it is removed, so
     * updateScrollCheck never has more than one check pending at a time.
     */
    public boolean isScrollCheckPosted;
    /**
     * Source code of the page, read from the intent in initView. The values 0 and 100 take their
     * own paths in finishWithResult, 1 and 2 in finishOrShowAd, 100 in the purchase handler, and
     * 0, 100 and 9 skip the launch counter; the carousel start item also depends on which sets
     * this value belongs to.
     */
    public int fromType;
    /**
     * Registered in initView with a StartActivityForResult contract; the result goes to a
     * SwitchingCallbackAdapter built with this activity.
     */
    public ActivityResultLauncher purchaseLauncher;
    /**
     * SKU strings handed to BillingHelper.launchPurchase: oneTimeSku when selectedPlan is 0,
     * otherwise yearlySku on plan-B devices and monthlySku on the rest.
     */
    public String oneTimeSku;
    public String monthlySku;
    public String yearlySku;
    /**
     * Product objects paired with the SKUs above and chosen by the same rule in startPurchase;
     * each is passed as it stands at click time.
     */
    public SubscriptionOffer oneTimeProduct;
    public SubscriptionOffer monthlyProduct;
    public SubscriptionOffer yearlyProduct;
    /**
     * Passed as the second argument of BillingHelper.launchPurchase on every purchase attempt.
     */
    public ProductDetails billingHelper;
    /**
     * True while the gallery's top edge is at or above the threshold line tested in
     * updateScrollCheck; set back to false as soon as it drops below.
     */
    public boolean isGuideVisible;
    /**
     * Plan variant for this page; initView replaces it from the intent and it is passed to both
     * SubsPageLauncher logging calls.
     */
    public AbTestPlans subscribeSource = AbTestPlans.DEFAULT;
    /**
     * Item the comment pager is moved to, without animation, in initView before its items are
     * loaded; 1073741823 equals 2^30 − 1.
     */
    public int galleryPosition = 1073741823;
    /**
     * Price texts drawn by updatePlanSelection and updatePriceText. Both methods read these fields
     * only when they run, so a new value shows on screen only after one of them is called again.
     */
    public String monthlyPrice = Strings.decode("", "");
    public String yearlyPrice = Strings.decode("", "");
    public String originalPrice = Strings.decode("", "");
    /**
     * Plan read back from a restored state bundle; -1 means no bundle was restored. initData
     * selects the month row only when this is 0, so -1 draws the year row as selected.
     */
    public int savedSelectedPlan = -1;
    /**
     * Plan used by startPurchase: 0 buys the one-time product and any other value a subscription.
     * Saved in onSaveInstanceState and restored in initView with 1 as the default;
     * updatePlanSelection does not write it.
     */
    public int selectedPlan = 1;
    /**
     * Amount subtracted from AppUtils.getScreenHeight in updateScrollCheck to place the visibility
     * line; computed once, on the first getValue, by the SubscribeActivityLambda given here.
     */
    public final SafeLazy2 scrollThresholdPx = CoroutineBuilders.lazy(new SubscribeActivityLambda(this, 1));
    /**
     * Wait before the posted gallery check runs; if the gallery drops below the line within these
     * 3000 ms the check is removed before it fires.
     */
    public final long scrollCheckDelayMs = 3000L;
    /**
     * Handler on the main looper, so the posted check runs on the UI thread where views can be
     * read and changed.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runnable that updateScrollCheck posts and removes and onDestroy removes again;
     * removeCallbacks matches by instance, so this single field must be used for both.
     */
    public final DeferredTask2 scrollCheckRunnable = new DeferredTask2(this, 1);
    /**
     * Start value of the first animator in createFadeAnimator, computed once on first getValue and
     * shared by every animation built afterwards.
     */
    public final SafeLazy2 fadeOffset = CoroutineBuilders.lazy(new SubscribeActivityLambda(this, 0));

    /**
     * Buys whichever plan selectedPlan names. When AppUtils3.isServiceAvailable reports no service
     * it shows the no-network toast and billing is never started; otherwise it picks a plan-type
     * string, SKU and product and passes them, with billingHelper and the inherited callback, to
     * BillingHelper.launchPurchase. Example: selectedPlan 1 on a plan-B device buys yearlySku with
     * yearlyProduct, while the same value on other devices buys monthlySku with monthlyProduct.
     */
    public static void startPurchase(SubscribeStyleBActivity activity) {
        boolean isNetConnect = AppUtils3.isServiceAvailable(activity);
        AppLogger.INSTANCE.logError("SubscribePlanBActivity toPurchase, isNetConnect: " + isNetConnect);
        if (!isNetConnect) {
            // The failure toast uses the skip-failed alarm icon; the trailing 4 is passed through
            // to UiUtils.showToast unchanged.
            String message = activity.getString(R.string.subs_no_network);
            UiUtils.showToast(activity, message, R.drawable.ic_alarm_skip_failed, 4);
        } else {
            String planType;
            String sku;
            SubscriptionOffer productDetails;
            // Only 0 selects the one-time product; 1, -1 or any other value takes the subscription
            // branch below.
            if (activity.selectedPlan == 0) {
                planType = Strings.decode("", "");
                sku = activity.oneTimeSku;
                productDetails = activity.oneTimeProduct;
            } else {
                planType = Strings.decode("", "");
                // The subscription branch switches on DeviceUtils.isPlanB alone; the row the user
                // sees selected is not consulted here.
                if (DeviceUtils.isPlanB()) {
                    sku = activity.yearlySku;
                    productDetails = activity.yearlyProduct;
                } else {
                    sku = activity.monthlySku;
                    productDetails = activity.monthlyProduct;
                }
            }
            BillingHelper.launchPurchase(activity, activity.billingHelper, productDetails, sku, planType, activity.callback);
        }
    }

    /**
     * Handles a completed purchase: it calls SubsPlanJsonParser.onPurchaseSuccess and logs the
     * page style, then for fromType 100 shows the confirmation dialog, and for any other type
     * shows a success toast and leaves through finishOrShowAd.
     */
    @Override
    public final void initViews() {
        SafeLazy2 channel = Subscribe50offNotification.channel;
        SubsPlanJsonParser.getInstance().onPurchaseSuccess(this);
        SubsPageLauncher.logPageStyleWithPrefixContext(this, subscribeSource, plan);
        // fromType 100 stays on the page and lets the dialog's callback decide how the page ends,
        // so no toast and no exit happen here.
        if (fromType == 100) {
            showConfirmDialog();
        } else {
            Lazy defaultDuration = ToastHelper.defaultDuration;
            Application application = getApplication();
            String message = getString(R.string.subs_purchase_success);
            // The toast is shown on the Application context, so it can stay on screen after this
            // activity finishes.
            ToastHelper.showPrimaryToast(application, message, R.mipmap.ic_toast_right);
            // false is the cancelSubs flag; it travels to showAdThenNext's callback or, on the
            // direct path in finishOrShowAd, to finishWithResult.
            finishOrShowAd(false);
        }
    }

    /**
     * Builds, without starting, an entrance animation for view: two ObjectAnimators run together
     * for duration ms, the first from the fadeOffset value down to 0 and the second from 0 to 1.
     * Returns null for a null view. Example: initView asks for 750 ms on the content block and 500
     * ms on the guide image and starts both in one set, so the image finishes 250 ms before the
     * content.
     */
    public final AnimatorSet createFadeAnimator(View view, long duration) {
        if (view == null) {
            return null;
        }
        // Alpha is set to 0 right away, so the view stays hidden from this call until the set is
        // started, not only while it runs.
        view.setAlpha(0.0F);
        ObjectAnimator offsetAnimator = ObjectAnimator.ofFloat(view, Strings.decode("", ""),
                new float[]{((Number) fadeOffset.getValue()).floatValue(), 0.0F});
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, Strings.decode("", ""), new float[]{0.0F, 1.0F});
        AnimatorSet set = new AnimatorSet();
        set.playTogether(offsetAnimator, fadeAnimator);
        set.setDuration(duration);
        // A zero start delay means both animators begin the moment the caller starts the set.
        set.setStartDelay(0L);
        return set;
    }

    /**
     * Ends the page according to fromType: 0 opens another page through PageNavigator unless a
     * one-shot skip flag is set, 100 returns a result to the calling activity, and any other type
     * simply finishes.
     */
    public final void finishWithResult(boolean cancelled) {
        AppLogger.INSTANCE.logError(Strings.decode("", ""));
        int fromType = this.fromType;
        if (fromType == 0) {
            // AlarmSettings.skipPageNavigation works as a one-shot flag: when TRUE it is cleared
            // and navigation is skipped, so the next call with fromType 0 navigates again. A null
            // or FALSE value navigates.
            if (AppUtils3.equalsNullable(AlarmSettings.skipPageNavigation, Boolean.TRUE)) {
                AlarmSettings.skipPageNavigation = null;
            } else {
                String source = Strings.decode("", "");
                PageNavigator.open(this, source);
            }
        } else if (fromType == 100) {
            // Only fromType 100 sets a result: RESULT_CANCELED (0) when the subscription was
            // cancelled and RESULT_OK (-1) otherwise.
            if (cancelled) {
                setResult(0);
            } else {
                setResult(-1);
            }
        }
        // Every path ends here, so the activity finishes for all fromType values, including those
        // not handled above.
        finish();
    }

    /**
     * Checks whether the comment gallery has scrolled far enough into view and arms or cancels the
     * delayed check. Visible means the gallery's top on screen is at or above the line
     * scrollThresholdPx above the screen bottom. Example: screen height 2000 and threshold 300 put
     * the line at 1700, so a top at 1650 arms the check and a top at 1800 cancels it. With no
     * binding or no gallery nothing changes.
     */
    public final void updateScrollCheck() {
        ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            View gallery = binding.vpGoodsComment;
            if (gallery != null) {
                int[] location = new int[2];
                // location[1] receives the view's top edge in screen coordinates; location[0]
                // holds x.
                gallery.getLocationOnScreen(location);
                boolean visible = location[1] <= AppUtils.getScreenHeight()
                        - ((Number) scrollThresholdPx.getValue()).intValue();
                DeferredTask2 runnable = scrollCheckRunnable;
                Handler handler = mainHandler;
                if (visible) {
                    isGuideVisible = true;
                    // The guard stops repeated visible calls from stacking posts; only the first
                    // one schedules the 3000 ms check, and later calls leave the running wait
                    // alone.
                    if (!isScrollCheckPosted) {
                        isScrollCheckPosted = true;
                        handler.postDelayed(runnable, scrollCheckDelayMs);
                    }
                } else {
                    // Dropping below the line before the delay ends removes the pending check and
                    // clears the guard, so a later return starts a fresh 3000 ms wait.
                    isGuideVisible = false;
                    isScrollCheckPosted = false;
                    handler.removeCallbacks(runnable);
                }
            }
        }
    }

    /**
     * Passes an AdClosedCallback holding this activity and cancelSubs to AdHelper.showAdOrInvoke;
     * whatever happens after the ad lives in that callback, not in this method.
     */
    public final void showAdThenNext(boolean cancelSubs) {
        AppLogger.INSTANCE.logError("SubscribePlanBActivity showAdToNext cancelSubs: " + cancelSubs + ", fromType: " + fromType);
        AdClosedCallback onAdClosed = new AdClosedCallback(this, cancelSubs);
        AdHelper.showAdOrInvoke(this, onAdClosed);
    }

    /**
     * Sets the purchase button label. Once DeviceUtils.isFreeTrialUsed is true, text is ignored
     * and subs_button_subscribe is shown instead. Example: updatePlanSelection asks for
     * subs_button_free_trial on a plan-B year selection, but a user who already used the trial
     * sees subs_button_subscribe. With no binding or no button nothing changes.
     */
    public final void setTrialText(String text) {
        boolean trialUsed = DeviceUtils.isFreeTrialUsed(this);
        TextView view = null;
        if (trialUsed) {
            ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                view = binding.tvStartPremium;
            }
            if (view != null) {
                view.setText(getString(R.string.subs_button_subscribe));
            }
        } else {
            ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                view = binding.tvStartPremium;
            }
            if (view != null) {
                view.setText(text);
            }
        }
    }

    /**
     * Fills the feature carousel with four items in a fixed order, boosted (0), no ads (1), more
     * (2) and voice (3), and makes it visible starting at startIndex. initView picks the index
     * from the set fromType belongs to, so reordering the array changes which feature each source
     * opens on.
     */
    public final void setupFunctionCarousel(int startIndex) {
        ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            FuncItem[] items = new FuncItem[4];
            String boostedText = getString(R.string.subs_feature_boosted);
            items[0] = new FuncItem(R.drawable.ic_subs_func_boosted, boostedText);
            String removeAdsText = getString(R.string.subs_feature_no_ads);
            items[1] = new FuncItem(R.drawable.ic_subs_func_removeads, removeAdsText);
            String moreText = getString(R.string.subs_feature_more);
            items[2] = new FuncItem(R.drawable.ic_subs_func_more, moreText);
            String voiceText = getString(R.string.subs_feature_voice);
            items[3] = new FuncItem(R.drawable.ic_subs_func_voice, voiceText);
            List list = ArrayUtils.listOf(items);
            SubsFuncCarouseView carousel = binding.fcvAutoScroll;
            carousel.setItems(startIndex, list);
            // 0 is View.VISIBLE; initView hides the carousel with 8 (View.GONE) and stops its
            // auto-scroll for types that get no carousel.
            carousel.setVisibility(0);
        }
    }

    /**
     * Redraws both plan rows and the texts near the button for a month (true) or year (false)
     * selection: radio icons and row backgrounds swap, and the subtitle, the line above the
     * button, the button label and the free-trial badge follow. It changes only views and
     * SubsPageLauncher.prefix; selectedPlan, which startPurchase reads, is not written here.
     * Example: false on a plan-B device shows the badge and asks for subs_button_free_trial, while
     * on other devices the badge is hidden and the label is subs_button_continue.
     */
    public final void updatePlanSelection(boolean isMonthSelected) {
        ActivitySubscribeStylebBinding binding;
        View view = null;
        // Month branch: the year row is unselected first, then the month row is selected; each
        // view is fetched through the binding again and skipped when it is missing.
        if (isMonthSelected) {
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View selectIcon = yearRow.icon;
                    if (selectIcon != null) {
                        selectIcon.setBackgroundResource(R.drawable.ic_radio_unselected);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View itemLayout = yearRow.container;
                    if (itemLayout != null) {
                        itemLayout.setBackgroundResource(R.drawable.bg_subscribe_item_unselect);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                LayoutBinding monthRow = binding.llSubscribeMonth;
                if (monthRow != null) {
                    View headerView = (ImageView) monthRow.itemView;
                    if (headerView != null) {
                        headerView.setBackgroundResource(R.drawable.ic_radio_selected);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                LayoutBinding monthRow = binding.llSubscribeMonth;
                if (monthRow != null) {
                    View rootGroup = (LinearLayout) monthRow.rootGroup;
                    if (rootGroup != null) {
                        rootGroup.setBackgroundResource(R.drawable.bg_subscribe_item_month_select);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            TextView trialSevenText;
            if (binding != null) {
                trialSevenText = binding.tvFreeTrailSeven;
            } else {
                trialSevenText = null;
            }
            if (trialSevenText != null) {
                // The monthly price goes through SdkHelper.isolateBidi before formatting and the
                // formatted text through SdkHelper.stripIsolate, the same pairing used for every
                // formatted price in this class.
                String priceText = getString(2131820895, SdkHelper.isolateBidi(monthlyPrice));
                trialSevenText.setText(SdkHelper.stripIsolate(priceText));
            }
            String trialText = getString(R.string.subs_button_continue);
            // The label passes through setTrialText, so a user who already used the trial sees
            // subs_button_subscribe instead.
            setTrialText(trialText);
            binding = (ActivitySubscribeStylebBinding) this.binding;
            TextView subTitle;
            if (binding != null) {
                subTitle = binding.tvSubTitle;
            } else {
                subTitle = null;
            }
            if (subTitle != null) {
                subTitle.setText(getString(2131820846));
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                view = binding.tvFreeTrail;
            }
            if (view != null) {
                // 8 is View.GONE: a month selection never shows the free-trial badge.
                view.setVisibility(8);
            }
        } else {
            // Year branch: the month row is unselected and the year row gets the gradient radio
            // icon and selected background on every device; only the texts that follow depend on
            // plan B.
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                LayoutBinding monthRow = binding.llSubscribeMonth;
                if (monthRow != null) {
                    View headerView = (ImageView) monthRow.itemView;
                    if (headerView != null) {
                        headerView.setBackgroundResource(R.drawable.ic_radio_unselected);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                LayoutBinding monthRow = binding.llSubscribeMonth;
                if (monthRow != null) {
                    View rootGroup = (LinearLayout) monthRow.rootGroup;
                    if (rootGroup != null) {
                        rootGroup.setBackgroundResource(R.drawable.bg_subscribe_item_unselect);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View selectIcon = yearRow.icon;
                    if (selectIcon != null) {
                        selectIcon.setBackgroundResource(R.mipmap.ic_radio_selected_gradient);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View itemLayout = yearRow.container;
                    if (itemLayout != null) {
                        itemLayout.setBackgroundResource(R.drawable.bg_subscribe_item_select);
                    }
                }
            }
            // Plan B promotes a trial on the year plan with its own subtitle, a yearly price line
            // formatted from two arguments, the free-trial label and a visible badge. Other
            // devices get the same subtitle and label as a month selection, with the yearly price
            // in the line above the button.
            if (DeviceUtils.isPlanB()) {
                binding = (ActivitySubscribeStylebBinding) this.binding;
                TextView subTitle;
                if (binding != null) {
                    subTitle = binding.tvSubTitle;
                } else {
                    subTitle = null;
                }
                if (subTitle != null) {
                    subTitle.setText(getString(2131820956));
                }
                String priceText = getString(2131821351, Strings.decode("", ""), SdkHelper.isolateBidi(yearlyPrice));
                String text = SdkHelper.stripIsolate(priceText);
                binding = (ActivitySubscribeStylebBinding) this.binding;
                TextView trialSevenText;
                if (binding != null) {
                    trialSevenText = binding.tvFreeTrailSeven;
                } else {
                    trialSevenText = null;
                }
                if (trialSevenText != null) {
                    trialSevenText.setText(text);
                }
                String trialText = getString(R.string.subs_button_free_trial);
                setTrialText(trialText);
                binding = (ActivitySubscribeStylebBinding) this.binding;
                if (binding != null) {
                    view = binding.tvFreeTrail;
                }
                if (view != null) {
                    // 0 is View.VISIBLE; this is the one place in the class where the badge is
                    // made visible.
                    view.setVisibility(0);
                }
            } else {
                binding = (ActivitySubscribeStylebBinding) this.binding;
                TextView subTitle;
                if (binding != null) {
                    subTitle = binding.tvSubTitle;
                } else {
                    subTitle = null;
                }
                if (subTitle != null) {
                    subTitle.setText(getString(2131820846));
                }
                binding = (ActivitySubscribeStylebBinding) this.binding;
                TextView trialSevenText;
                if (binding != null) {
                    trialSevenText = binding.tvFreeTrailSeven;
                } else {
                    trialSevenText = null;
                }
                if (trialSevenText != null) {
                    String priceText = getString(2131820891, SdkHelper.isolateBidi(yearlyPrice));
                    trialSevenText.setText(SdkHelper.stripIsolate(priceText));
                }
                String trialText = getString(R.string.subs_button_continue);
                setTrialText(trialText);
                binding = (ActivitySubscribeStylebBinding) this.binding;
                if (binding != null) {
                    view = binding.tvFreeTrail;
                }
                if (view != null) {
                    view.setVisibility(8);
                }
            }
        }
        // One decoded value per case above (month, plan-B year, other year) is stored in the
        // static SubsPageLauncher.prefix, so it holds the most recent selection made on any
        // instance until the next call.
        String first;
        String second;
        if (isMonthSelected) {
            first = "";
            second = "";
        } else if (DeviceUtils.isPlanB()) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        SubsPageLauncher.prefix = Strings.decode(first, second);
    }

    /**
     * Writes the monthly price into the month row and lays out the year row in one of three forms:
     * trial used, trial unused on other devices, trial unused on plan B. Each form decides which
     * year-row texts are visible and what they show. The three price fields are read at call time,
     * so this must run again after they change; initView calls it once.
     */
    public final void updatePriceText() {
        ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) this.binding;
        TextView view = null;
        LayoutBinding monthRow;
        TextView monthPrice;
        if (binding != null && (monthRow = binding.llSubscribeMonth) != null) {
            monthPrice = (AppCompatTextView) monthRow.labelView;
        } else {
            monthPrice = null;
        }
        if (monthPrice != null) {
            monthPrice.setText(SdkHelper.isolateBidi(monthlyPrice));
        }
        // Trial used: the year title becomes subs_year_title, hintText and titleText are hidden,
        // and subtitleText shows the formatted yearly price; primaryView is shown and filled below
        // depending on plan B.
        if (DeviceUtils.isFreeTrialUsed(this)) {
            binding = (ActivitySubscribeStylebBinding) this.binding;
            RowViewHolder titleRow;
            TextView title;
            if (binding != null && (titleRow = binding.llSubscribeYear) != null) {
                title = (AppCompatTextView) titleRow.valueText;
            } else {
                title = null;
            }
            if (title != null) {
                title.setText(getString(R.string.subs_year_title));
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View yearPrice = yearRow.hintText;
                    if (yearPrice != null) {
                        yearPrice.setVisibility(8);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View strikePrice = yearRow.titleText;
                    if (strikePrice != null) {
                        strikePrice.setVisibility(8);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    TextView perMonth = yearRow.subtitleText;
                    if (perMonth != null) {
                        AppUtils3.setVisible(perMonth);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            RowViewHolder perMonthRow;
            TextView perMonthText;
            if (binding != null && (perMonthRow = binding.llSubscribeYear) != null) {
                perMonthText = perMonthRow.subtitleText;
            } else {
                perMonthText = null;
            }
            if (perMonthText != null) {
                String priceText = getString(2131820891, SdkHelper.isolateBidi(yearlyPrice));
                perMonthText.setText(SdkHelper.stripIsolate(priceText));
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    GradientTextView eachMonth = (GradientTextView) yearRow.primaryView;
                    if (eachMonth != null) {
                        AppUtils3.setVisible(eachMonth);
                    }
                }
            }
            // Not plan B: primaryView gets the monthly price struck through, a space, then the
            // formatted originalPrice. The span is attached to strikeText before it is appended,
            // so the strike covers only the monthly price; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            // so text typed at either edge would not extend it.
            if (!DeviceUtils.isPlanB()) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString strikeText = new SpannableString(SdkHelper.isolateBidi(monthlyPrice));
                strikeText.setSpan(new StrikethroughSpan(), 0, strikeText.length(), 33);
                builder.append(strikeText);
                builder.append(" ");
                String originalText = getString(2131820895, SdkHelper.isolateBidi(originalPrice));
                builder.append(SdkHelper.stripIsolate(originalText));
                binding = (ActivitySubscribeStylebBinding) this.binding;
                if (binding != null) {
                    RowViewHolder yearRow = binding.llSubscribeYear;
                    if (yearRow != null) {
                        view = (GradientTextView) yearRow.primaryView;
                    }
                }
                if (view != null) {
                    view.setText(builder);
                }
            } else {
                // Plan B with the trial used: primaryView shows resource 2131820729 formatted with
                // a decoded argument rather than a price, the same text plan B puts in the year
                // title when the trial is unused.
                String text = getString(2131820729, Strings.decode("", ""));
                binding = (ActivitySubscribeStylebBinding) this.binding;
                if (binding != null) {
                    RowViewHolder yearRow = binding.llSubscribeYear;
                    if (yearRow != null) {
                        view = (GradientTextView) yearRow.primaryView;
                    }
                }
                if (view != null) {
                    view.setText(text);
                }
            }
        } else if (!DeviceUtils.isPlanB()) {
            // Trial unused, not plan B: hintText is hidden, titleText is shown with the formatted
            // monthly price (initView gave it a strikethrough paint flag), subtitleText shows the
            // formatted originalPrice, and primaryView the formatted yearly price.
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View yearPrice = yearRow.hintText;
                    if (yearPrice != null) {
                        yearPrice.setVisibility(8);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            RowViewHolder titleRow;
            TextView title;
            if (binding != null && (titleRow = binding.llSubscribeYear) != null) {
                title = (AppCompatTextView) titleRow.valueText;
            } else {
                title = null;
            }
            if (title != null) {
                title.setText(getString(R.string.subs_year_title));
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    TextView strikePrice = yearRow.titleText;
                    if (strikePrice != null) {
                        AppUtils3.setVisible(strikePrice);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            RowViewHolder strikeRow;
            TextView strikePriceText;
            if (binding != null && (strikeRow = binding.llSubscribeYear) != null) {
                strikePriceText = strikeRow.titleText;
            } else {
                strikePriceText = null;
            }
            if (strikePriceText != null) {
                String priceText = getString(2131820895, SdkHelper.isolateBidi(monthlyPrice));
                strikePriceText.setText(SdkHelper.stripIsolate(priceText));
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    TextView perMonth = yearRow.subtitleText;
                    if (perMonth != null) {
                        AppUtils3.setVisible(perMonth);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            RowViewHolder perMonthRow;
            TextView perMonthText;
            if (binding != null && (perMonthRow = binding.llSubscribeYear) != null) {
                perMonthText = perMonthRow.subtitleText;
            } else {
                perMonthText = null;
            }
            if (perMonthText != null) {
                String priceText = getString(2131820895, SdkHelper.isolateBidi(originalPrice));
                perMonthText.setText(SdkHelper.stripIsolate(priceText));
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    GradientTextView eachMonth = (GradientTextView) yearRow.primaryView;
                    if (eachMonth != null) {
                        AppUtils3.setVisible(eachMonth);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    view = (GradientTextView) yearRow.primaryView;
                }
            }
            if (view != null) {
                String priceText = getString(2131820891, SdkHelper.isolateBidi(yearlyPrice));
                view.setText(SdkHelper.stripIsolate(priceText));
            }
        } else {
            // Trial unused on plan B: the year title takes the 2131820729 text, hintText is shown
            // with the formatted yearly price, and titleText, subtitleText and primaryView are all
            // hidden with 8 (View.GONE).
            String text = getString(2131820729, Strings.decode("", ""));
            binding = (ActivitySubscribeStylebBinding) this.binding;
            RowViewHolder titleRow;
            TextView title;
            if (binding != null && (titleRow = binding.llSubscribeYear) != null) {
                title = (AppCompatTextView) titleRow.valueText;
            } else {
                title = null;
            }
            if (title != null) {
                title.setText(text);
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    TextView yearPrice = yearRow.hintText;
                    if (yearPrice != null) {
                        AppUtils3.setVisible(yearPrice);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    view = yearRow.hintText;
                }
            }
            if (view != null) {
                String priceText = getString(2131820891, SdkHelper.isolateBidi(yearlyPrice));
                view.setText(SdkHelper.stripIsolate(priceText));
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View strikePrice = yearRow.titleText;
                    if (strikePrice != null) {
                        strikePrice.setVisibility(8);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View perMonth = yearRow.subtitleText;
                    if (perMonth != null) {
                        perMonth.setVisibility(8);
                    }
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                RowViewHolder yearRow = binding.llSubscribeYear;
                if (yearRow != null) {
                    View eachMonth = (GradientTextView) yearRow.primaryView;
                    if (eachMonth != null) {
                        eachMonth.setVisibility(8);
                    }
                }
            }
        }
    }

    /**
     * Shows SubscribeConfirmDialog with a ConfirmDialogCallback as its listener. The callback is
     * built before the dialog exists, so it is given a ValueRef and can reach the dialog only
     * through that holder.
     */
    public final void showConfirmDialog() {
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        logger.logWithTag(pageTag, message);
        ValueRef dialogRef = new ValueRef();
        ConfirmDialogCallback dialogCallback = new ConfirmDialogCallback(this, dialogRef);
        SubscribeConfirmDialog dialog = new SubscribeConfirmDialog();
        dialog.listener = dialogCallback;
        // The holder is filled before show is called, so from the moment the dialog is displayed
        // it refers to this dialog.
        dialogRef.value = dialog;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        dialog.show(supportFragmentManager, Strings.decode("", ""));
    }

    /**
     * Chooses how the page leaves. Types other than 1 and 2 go straight to showAdThenNext. For
     * types 1 and 2 it logs which prompt applies; then, if AppHelper.isFeatureEnabled is true and
     * Subscribe50OffHelper.tryShowAutoPopup returns false, it finishes at once through
     * finishWithResult with no ad, and in every other case it goes to showAdThenNext.
     */
    public final void finishOrShowAd(boolean cancelSubs) {
        AppLogger logger = AppLogger.INSTANCE;
        logger.logError(Strings.decode("", ""));
        int fromType = this.fromType;
        if (fromType != 1 && fromType != 2) {
            showAdThenNext(cancelSubs);
        } else {
            String first;
            String second;
            // This first check only picks the log text; the decision below calls isFeatureEnabled
            // again.
            if (AppHelper.isFeatureEnabled(this)) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            logger.logError("SubscribePlanBActivity finish subscribeActivity from home, need show rateDialog or rateAskDialog: "
                    .concat(Strings.decode(first, second)));
            if (AppHelper.isFeatureEnabled(this)) {
                // tryShowAutoPopup is called only when the feature is on. Example: feature on and
                // no popup shown gives finishWithResult(cancelSubs) and returns; feature on and
                // popup shown, or feature off, both reach showAdThenNext(cancelSubs).
                if (!Subscribe50OffHelper.tryShowAutoPopup(this)) {
                    finishWithResult(cancelSubs);
                    return;
                }
            }
            showAdThenNext(cancelSubs);
        }
    }

    /**
     * Removes the pending gallery check so it cannot run after the page is gone, clears the posted
     * flag, and resets AppLifecycleObserver.subscribePageLiving to null. Because only onResume
     * sets it to TRUE, the flag stays TRUE from the first resume until destroy, through any
     * pauses.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        isScrollCheckPosted = false;
        mainHandler.removeCallbacks(scrollCheckRunnable);
        AppLifecycleObserver.subscribePageLiving = null;
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        logger.logWithTag(pageTag, message);
    }

    /**
     * Marks the page as living in the static AppLifecycleObserver.subscribePageLiving on every
     * resume; onDestroy is the only place here that clears it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppLifecycleObserver.subscribePageLiving = Boolean.TRUE;
    }

    /**
     * Saves selectedPlan so a recreated page keeps the choice; initView reads it back with a
     * Strings.decode call of the same arguments and uses 1 when the key is absent.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(Strings.decode("", ""), selectedPlan);
    }

    /**
     * On each gain of window focus, runs the splash navigation check when the remote config is
     * present and enabled; a null config counts as disabled. initView runs the same check once
     * during setup.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(this);
            boolean enabled;
            if (config != null) {
                enabled = config.enabled;
            } else {
                enabled = false;
            }
            if (enabled) {
                AppUtils2.checkSplashNavigation(this);
            }
        }
    }

    // Binds the layout views; a missing view throws with the name of its id.
    @Override
    public final ViewProvider createBinding() {
        // The layout is inflated without a parent and without attaching; the root is cast to
        // FrameLayout when the binding is built at the end.
        View root = getLayoutInflater().inflate(R.layout.activity_subscribe_styleb, null, false);
        // id always names the last root-level view looked up; a failed lookup leaves the missing
        // block and the throw at the end reports the resource name of that id.
        int id = R.id.cl_bottom;
        ConstraintLayout clBottom = (ConstraintLayout) AppHelper.findViewInChildren(root, R.id.cl_bottom);
        missing:
        {
            if (clBottom != null) {
                id = R.id.cv_start_premium;
                CardView cvStartPremium = (CardView) AppHelper.findViewInChildren(root, R.id.cv_start_premium);
                if (cvStartPremium != null) {
                    id = R.id.fcv_auto_scroll;
                    SubsFuncCarouseView fcvAutoScroll = (SubsFuncCarouseView) AppHelper.findViewInChildren(root, R.id.fcv_auto_scroll);
                    if (fcvAutoScroll != null) {
                        id = R.id.fl_layout_top;
                        FrameLayout flLayoutTop = (FrameLayout) AppHelper.findViewInChildren(root, R.id.fl_layout_top);
                        if (flLayoutTop != null) {
                            id = R.id.iv_close;
                            ImageView ivClose = (ImageView) AppHelper.findViewInChildren(root, R.id.iv_close);
                            if (ivClose != null) {
                                id = R.id.iv_ssb_guide_img1;
                                ImageView ivGuideImage = (ImageView) AppHelper.findViewInChildren(root, R.id.iv_ssb_guide_img1);
                                if (ivGuideImage != null) {
                                    id = R.id.ll_content_bottom;
                                    LinearLayout llContentBottom = (LinearLayout) AppHelper.findViewInChildren(root, R.id.ll_content_bottom);
                                    if (llContentBottom != null) {
                                        id = R.id.ll_guide_middle;
                                        // ll_guide_middle, and later lottie_animation_star and
                                        // tv_cancel_info, must exist but are not kept in the
                                        // binding; any of them missing still throws.
                                        if ((LinearLayout) AppHelper.findViewInChildren(root, R.id.ll_guide_middle) != null) {
                                            id = R.id.ll_subscribe_content;
                                            LinearLayout llSubscribeContent = (LinearLayout) AppHelper.findViewInChildren(root, R.id.ll_subscribe_content);
                                            if (llSubscribeContent != null) {
                                                id = R.id.ll_subscribe_month;
                                                View monthView = AppHelper.findViewInChildren(root, R.id.ll_subscribe_month);
                                                if (monthView != null) {
                                                    ConstraintLayout monthLayout = (ConstraintLayout) monthView;
                                                    // childId and itemId track lookups inside the month
                                                    // and year rows; a failure there throws from inside
                                                    // the row, using the row view's resources, before
                                                    // the final throw is reached.
                                                    int childId = R.id.iv_image_select;
                                                    ImageView monthSelect = (ImageView) AppHelper.findViewInChildren(monthView, R.id.iv_image_select);
                                                    if (monthSelect != null) {
                                                        int itemId = R.id.ll_item;
                                                        LinearLayout monthItem = (LinearLayout) AppHelper.findViewInChildren(monthView, R.id.ll_item);
                                                        if (monthItem != null) {
                                                            AppCompatTextView monthPrice = (AppCompatTextView) AppHelper.findViewInChildren(monthView,
                                                                    R.id.tv_price_sku);
                                                            // A missing tv_price_sku in the month row is
                                                            // reported as tv_price_sku; a missing ll_item
                                                            // earlier is reported through itemId, which holds
                                                            // ll_item.
                                                            if (monthPrice == null) {
                                                                childId = R.id.tv_price_sku;
                                                            } else {
                                                                AppCompatTextView monthTitle = (AppCompatTextView) AppHelper.findViewInChildren(monthView,
                                                                        R.id.tv_title);
                                                                if (monthTitle != null) {
                                                                    // Month row binding: the row root is passed twice,
                                                                    // once as its layout and once as a plain View, with
                                                                    // the radio icon, item layout, price and title; the
                                                                    // trailing 7 is passed as given.
                                                                    LayoutBinding monthBinding = new LayoutBinding(monthLayout, (View) monthLayout, monthSelect,
                                                                            monthItem, (TextView) monthPrice, (TextView) monthTitle, 7);
                                                                    // The year row is looked up only after the whole
                                                                    // month row is bound, so a broken month row is
                                                                    // reported first.
                                                                    View yearView = AppHelper.findViewInChildren(root, R.id.ll_subscribe_year);
                                                                    if (yearView != null) {
                                                                        ConstraintLayout yearLayout = (ConstraintLayout) yearView;
                                                                        ImageView yearSelect = (ImageView) AppHelper.findViewInChildren(yearView,
                                                                                R.id.iv_image_select);
                                                                        if (yearSelect != null) {
                                                                            // layout_plan_a must exist in the year row but is
                                                                            // not stored in RowViewHolder.
                                                                            childId = R.id.layout_plan_a;
                                                                            if ((ConstraintLayout) AppHelper.findViewInChildren(yearView,
                                                                                    R.id.layout_plan_a) != null) {
                                                                                LinearLayout yearItem = (LinearLayout) AppHelper.findViewInChildren(yearView,
                                                                                        R.id.ll_item);
                                                                                if (yearItem != null) {
                                                                                    childId = R.id.tv_each_month;
                                                                                    GradientTextView eachMonth = (GradientTextView) AppHelper.findViewInChildren(yearView,
                                                                                            R.id.tv_each_month);
                                                                                    if (eachMonth != null) {
                                                                                        TextView yearPriceSku = (TextView) AppHelper.findViewInChildren(yearView,
                                                                                                R.id.tv_price_sku);
                                                                                        if (yearPriceSku == null) {
                                                                                            childId = R.id.tv_price_sku;
                                                                                        } else {
                                                                                            childId = R.id.tv_sku_per_month_dis;
                                                                                            TextView perMonthDiscount = (TextView) AppHelper.findViewInChildren(yearView,
                                                                                                    R.id.tv_sku_per_month_dis);
                                                                                            if (perMonthDiscount != null) {
                                                                                                childId = R.id.tv_sku_title;
                                                                                                TextView skuTitle = (TextView) AppHelper.findViewInChildren(yearView,
                                                                                                        R.id.tv_sku_title);
                                                                                                if (skuTitle != null) {
                                                                                                itemId = R.id.tv_title;
                                                                                                AppCompatTextView yearTitle = (AppCompatTextView) AppHelper.findViewInChildren(yearView,
                                                                                                        R.id.tv_title);
                                                                                                if (yearTitle != null) {
                                                                                                childId = R.id.tv_year_price;
                                                                                                TextView yearPrice = (TextView) AppHelper.findViewInChildren(yearView,
                                                                                                        R.id.tv_year_price);
                                                                                                if (yearPrice != null) {
                                                                                                childId = R.id.view_holder;
                                                                                                View viewHolder = AppHelper.findViewInChildren(yearView, R.id.view_holder);
                                                                                                if (viewHolder != null) {
                                                                                                // Year row binding, with the row root passed twice
                                                                                                // as in the month row, followed by its children in
                                                                                                // lookup order.
                                                                                                RowViewHolder yearBinding = new RowViewHolder(yearLayout, yearLayout, yearSelect,
                                                                                                        yearItem, eachMonth, yearPriceSku, perMonthDiscount, skuTitle,
                                                                                                        yearTitle, yearPrice, viewHolder);
                                                                                                id = R.id.lottie_animation_star;
                                                                                                if ((LottieAnimationView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.lottie_animation_star) != null) {
                                                                                                id = R.id.lottie_start;
                                                                                                LottieAnimationView lottieStart = (LottieAnimationView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.lottie_start);
                                                                                                if (lottieStart != null) {
                                                                                                id = R.id.nsv_subscribe;
                                                                                                NestedScrollView nsvSubscribe = (NestedScrollView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.nsv_subscribe);
                                                                                                if (nsvSubscribe != null) {
                                                                                                id = R.id.sub_guide_dot_view;
                                                                                                DotView dotView = (DotView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.sub_guide_dot_view);
                                                                                                if (dotView != null) {
                                                                                                id = R.id.tv_best_wake_mate;
                                                                                                GradientTextView tvBestWakeMate = (GradientTextView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.tv_best_wake_mate);
                                                                                                if (tvBestWakeMate != null) {
                                                                                                id = R.id.tv_cancel_info;
                                                                                                if ((TextView) AppHelper.findViewInChildren(root, R.id.tv_cancel_info)
                                                                                                        != null) {
                                                                                                id = R.id.tv_free_trail;
                                                                                                GradientTextView tvFreeTrail = (GradientTextView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.tv_free_trail);
                                                                                                if (tvFreeTrail != null) {
                                                                                                id = R.id.tv_free_trail_seven;
                                                                                                TextView tvFreeTrailSeven = (TextView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.tv_free_trail_seven);
                                                                                                if (tvFreeTrailSeven != null) {
                                                                                                id = R.id.tv_privacy_policy;
                                                                                                TextView tvPrivacyPolicy = (TextView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.tv_privacy_policy);
                                                                                                if (tvPrivacyPolicy != null) {
                                                                                                id = R.id.tv_restore_purchase;
                                                                                                TextView tvRestorePurchase = (TextView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.tv_restore_purchase);
                                                                                                if (tvRestorePurchase != null) {
                                                                                                id = R.id.tv_start_premium;
                                                                                                TextView tvStartPremium = (TextView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.tv_start_premium);
                                                                                                if (tvStartPremium != null) {
                                                                                                id = R.id.tv_sub_title;
                                                                                                TextView tvSubTitle = (TextView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.tv_sub_title);
                                                                                                if (tvSubTitle != null) {
                                                                                                id = R.id.tv_terms_of_service;
                                                                                                TextView tvTermsOfService = (TextView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.tv_terms_of_service);
                                                                                                if (tvTermsOfService != null) {
                                                                                                id = R.id.view_status_bar;
                                                                                                View viewStatusBar = AppHelper.findViewInChildren(root, R.id.view_status_bar);
                                                                                                if (viewStatusBar != null) {
                                                                                                id = R.id.vp_goods_comment;
                                                                                                GalleryView vpGoodsComment = (GalleryView) AppHelper.findViewInChildren(root,
                                                                                                        R.id.vp_goods_comment);
                                                                                                if (vpGoodsComment != null) {
                                                                                                ActivitySubscribeStylebBinding binding = new ActivitySubscribeStylebBinding((FrameLayout) root,
                                                                                                        clBottom, cvStartPremium, fcvAutoScroll, flLayoutTop, ivClose,
                                                                                                        ivGuideImage, llContentBottom, llSubscribeContent, monthBinding,
                                                                                                        yearBinding, lottieStart, nsvSubscribe, dotView, tvBestWakeMate,
                                                                                                        tvFreeTrail, tvFreeTrailSeven, tvPrivacyPolicy, tvRestorePurchase,
                                                                                                        tvStartPremium, tvSubTitle, tvTermsOfService, viewStatusBar,
                                                                                                        vpGoodsComment);
                                                                                                Strings.decode("", "");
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
                                                                                                // Reached when any root-level view from
                                                                                                // lottie_animation_star onward is missing; id
                                                                                                // already names it.
                                                                                                break missing;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                // tv_title missing in the year row: itemId was set
                                                                                                // to tv_title just before the lookup, so the report
                                                                                                // names it.
                                                                                                childId = itemId;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // ll_item missing in the year row: itemId still
                                                                                    // holds ll_item from the month row, so the report
                                                                                    // names it.
                                                                                    childId = itemId;
                                                                                }
                                                                            }
                                                                        }
                                                                        // Year-row failure exit. Example: a missing radio
                                                                        // icon reports iv_image_select, because childId
                                                                        // still holds that id from the month row lookup.
                                                                        String yearResourceName = yearView.getResources().getResourceName(childId);
                                                                        throw new NullPointerException(Strings.decode("", "").concat(yearResourceName));
                                                                    }
                                                                    // Reached only when ll_subscribe_year itself is
                                                                    // missing; the shared exit below reports it.
                                                                    id = R.id.ll_subscribe_year;
                                                                    break missing;
                                                                }
                                                                // tv_title missing in the month row; childId is
                                                                // pointed at it before the month-row throw.
                                                                itemId = R.id.tv_title;
                                                                childId = itemId;
                                                            }
                                                        } else {
                                                            childId = itemId;
                                                        }
                                                    }
                                                    String monthResourceName = monthView.getResources().getResourceName(childId);
                                                    throw new NullPointerException(Strings.decode("", "").concat(monthResourceName));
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
        // Shared failure exit for root-level views; Resources.getResourceName returns the full
        // package:type/entry name of id.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    /**
     * Starts billing, launches a CountdownCoroutine2 for the view model on
     * DefaultDispatchers.background within the view model's scope, which is cancelled when the
     * view model is cleared, then draws the plan selection, runs a first gallery check and logs
     * the page style.
     */
    @Override
    public final void initData() {
        BillingHelper.initBilling(this);
        PriceViewModel viewModel = getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.background,
                new CountdownCoroutine2(viewModel, null), 2);
        // Only a restored 0 selects the month row; the default -1 and any other restored value
        // select the year row. Example: a page recreated with the month chosen restores 0 and
        // redraws the month selection.
        if (savedSelectedPlan == 0) {
            updatePlanSelection(true);
        } else {
            updatePlanSelection(false);
        }
        // One check at start lets a gallery that is already in view arm the delayed check without
        // any scrolling.
        updateScrollCheck();
        SubsPageLauncher.logPageStyleContext(this, subscribeSource, plan);
    }

    /**
     * Sets the page up after the base class: sizes the status-bar spacer, reads fromType and the
     * plan from the intent, restores the plan, registers the purchase launcher, styles and fills
     * texts, prepares the close button, comment gallery and listeners, starts the entrance
     * animation, loads ads, observes billing state, configures the feature carousel and adds a
     * layout listener on the bottom bar.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(this);
        // A null config counts as disabled, as in onWindowFocusChanged.
        if (config != null && config.enabled) {
            AppUtils2.checkSplashNavigation(this);
        }
        ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) this.binding;
        View statusBar;
        ViewGroup.LayoutParams layoutParams;
        if (binding != null && (statusBar = binding.viewStatusBar) != null) {
            layoutParams = statusBar.getLayoutParams();
        } else {
            layoutParams = null;
        }
        int statusBarHeight = UiUtils.getStatusBarHeight(getResources());
        // The spacer gets the status bar height as its layout height, and setLayoutParams is
        // called again so the new height triggers a layout pass.
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            binding = (ActivitySubscribeStylebBinding) this.binding;
            View statusBarView;
            if (binding != null) {
                statusBarView = binding.viewStatusBar;
            } else {
                statusBarView = null;
            }
            if (statusBarView != null) {
                statusBarView.setLayoutParams(layoutParams);
            }
        }
        // A missing extra gives 0, the value finishWithResult treats as the navigating path.
        this.fromType = getIntent().getIntExtra(sourceTypeExtra, 0);
        String planValue = getIntent().getStringExtra(planExtra);
        if (planValue == null) {
            planValue = AbTestPlans.DEFAULT.value;
        }
        // subscribeSource is replaced from the intent here; the DEFAULT initializer matters only
        // before this line.
        this.subscribeSource = MessageCodecHelper.fromValue(planValue);
        int fromType = this.fromType;
        // Only types other than 0, 100 and 9 count a launch: SettingsStore.launchCount rises by
        // one and is persisted at once, so the count survives the process ending.
        if (fromType != 0 && fromType != 100 && fromType != 9) {
            SettingsStore store = SettingsStore.INSTANCE;
            SettingsStore.launchCount++;
            store.persist(this);
        }
        // A restored state sets both fields to the saved plan, default 1; a fresh start leaves
        // selectedPlan at 1 and savedSelectedPlan at -1.
        if (savedInstanceState != null) {
            this.selectedPlan = this.savedSelectedPlan = savedInstanceState.getInt(Strings.decode("", ""), 1);
        }
        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // call has to stay on the creation path.
        purchaseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SwitchingCallbackAdapter(this, 12));
        binding = (ActivitySubscribeStylebBinding) this.binding;
        TextView bestWakeMate;
        if (binding != null) {
            bestWakeMate = binding.tvBestWakeMate;
        } else {
            bestWakeMate = null;
        }
        if (bestWakeMate != null) {
            // The title is one string resource formatted with a second resource as its argument.
            bestWakeMate.setText(getString(2131821358, getString(2131821354)));
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            GradientTextView titleGradient = binding.tvBestWakeMate;
            if (titleGradient != null) {
                titleGradient.setStartEndColors(ContextCompat.getColor(this, R.color.cFFE065),
                        ContextCompat.getColor(this, R.color.cFDB601));
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            GradientTextView freeTrail = binding.tvFreeTrail;
            if (freeTrail != null) {
                int startColor = ContextCompat.getColor(this, R.color.c90B3FF);
                int centerColor = ContextCompat.getColor(this, R.color.cD1BFFF);
                int endColor = ContextCompat.getColor(this, R.color.c7D8FFF);
                // Three-stop gradient on the free-trial badge; the boolean is passed as false here
                // and true for the year row's text below.
                freeTrail.setGradientColors(false, startColor, centerColor, endColor);
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            RowViewHolder yearRow = binding.llSubscribeYear;
            if (yearRow != null) {
                TextView strikePrice = yearRow.titleText;
                if (strikePrice != null) {
                    // OR-ing 0x10 (Paint.STRIKE_THRU_TEXT_FLAG) adds a strikethrough to this
                    // year-row text and keeps its other paint flags; updatePriceText later only
                    // fills or hides it.
                    strikePrice.setPaintFlags(strikePrice.getPaintFlags() | 0x10);
                }
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            RowViewHolder yearRow = binding.llSubscribeYear;
            if (yearRow != null) {
                GradientTextView eachMonth = (GradientTextView) yearRow.primaryView;
                if (eachMonth != null) {
                    eachMonth.setGradientColors(true, ContextCompat.getColor(this, R.color.cAB7DFF),
                            ContextCompat.getColor(this, R.color.c677EFF), ContextCompat.getColor(this, R.color.c7E8AFF));
                }
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        RowViewHolder tagRow;
        TextView tagText;
        if (binding != null && (tagRow = binding.llSubscribeYear) != null) {
            tagText = tagRow.detailText;
        } else {
            tagText = null;
        }
        if (tagText != null) {
            // The year row's tag text is a string resource formatted with a decoded argument.
            tagText.setText(getString(2131821012, Strings.decode("", "")));
        }
        // Drawn after the static styling above, using the price fields as they are at this point.
        updatePriceText();
        // When the close-button test is on and its plan equals the decoded value, CloseButtonTask
        // runs in the lifecycle scope and the button is not made visible here; otherwise it is
        // shown at once with a click listener set through AppUtils3.setOnSafeClickListener.
        if (ServerDataUtil.isSubscribeCloseButtonAbOpen(this)
                && AppUtils3.equalsNullable(Strings.decode("", ""), ServerDataUtil.getSubscribeCloseButtonAbPlan(this))) {
            CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, new CloseButtonTask(this, null), 3);
        } else {
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                ImageView closeView = binding.ivClose;
                if (closeView != null) {
                    closeView.setVisibility(0);
                    AppUtils3.setOnSafeClickListener(closeView, new SubscribeAction(this, 2));
                }
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            GalleryView gallery = binding.vpGoodsComment;
            if (gallery != null) {
                CommentGalleryAdapter adapter = new CommentGalleryAdapter(this);
                gallery.setAdapter(adapter);
                // The pager is moved to galleryPosition before any items exist; the DelayedAction
                // posted next runs later from the pager's message queue.
                int position = this.galleryPosition;
                ViewPager2 viewPager = gallery.viewPager;
                viewPager.setCurrentItem(position, false);
                viewPager.post(new DelayedAction(viewPager, 3, 0));
                ArrayList<CommentItem> list = new ArrayList<>();
                Context context = adapter.context;
                // Comment images and texts follow the app language, with a default set otherwise
                String language = LocaleUtils.getCurrentLocale(context).getLanguage();
                // Each image set holds three entries, and the loop below builds one item per
                // image, so the gallery gets three items.
                int[] images;
                if (language != null) {
                    int hashCode = language.hashCode();
                    // Switching on hashCode and confirming with equals is the usual String-switch
                    // form: a language whose hash matches but whose text differs gets the default
                    // set, as does a null language.
                    if (hashCode != 3241) {
                        if (hashCode != 3383) {
                            if (hashCode != 3428) {
                                if (hashCode == 3588 && language.equals(Strings.decode("", ""))) {
                                    images = new int[]{R.mipmap.ic_comment_pt_img1, R.mipmap.ic_comment_pt_img2,
                                            R.mipmap.ic_comment_pt_img3};
                                } else {
                                    images = new int[]{R.mipmap.ic_comment_img1, R.mipmap.ic_comment_img2,
                                            R.mipmap.ic_comment_img3};
                                }
                            } else if (language.equals(Strings.decode("", ""))) {
                                images = new int[]{R.mipmap.ic_comment_kr_img1, R.mipmap.ic_comment_kr_img2,
                                        R.mipmap.ic_comment_kr_img3};
                            } else {
                                images = new int[]{R.mipmap.ic_comment_img1, R.mipmap.ic_comment_img2,
                                        R.mipmap.ic_comment_img3};
                            }
                        } else if (language.equals(Strings.decode("", ""))) {
                            images = new int[]{R.mipmap.ic_comment_ja_img1, R.mipmap.ic_comment_ja_img2,
                                    R.mipmap.ic_comment_ja_img3};
                        } else {
                            images = new int[]{R.mipmap.ic_comment_img1, R.mipmap.ic_comment_img2, R.mipmap.ic_comment_img3};
                        }
                    } else if (language.equals(Strings.decode("", ""))) {
                        images = new int[]{R.mipmap.ic_comment_us_img1, R.mipmap.ic_comment_us_img2,
                                R.mipmap.ic_comment_us_img3};
                    } else {
                        images = new int[]{R.mipmap.ic_comment_img1, R.mipmap.ic_comment_img2, R.mipmap.ic_comment_img3};
                    }
                } else {
                    images = new int[]{R.mipmap.ic_comment_img1, R.mipmap.ic_comment_img2, R.mipmap.ic_comment_img3};
                }
                String commentLanguage = LocaleUtils.getCurrentLocale(context).getLanguage();
                String[] comments;
                lookup:
                {
                    // Same hash-then-equals selection for the texts; a match fills three strings
                    // and leaves the labeled block early, and any miss falls through to the
                    // default strings after it.
                    if (commentLanguage != null) {
                        int hashCode = commentLanguage.hashCode();
                        if (hashCode != 3241) {
                            if (hashCode != 3383) {
                                if (hashCode != 3428) {
                                    if (hashCode == 3588 && commentLanguage.equals(Strings.decode("", ""))) {
                                        comments = new String[3];
                                        // A null context leaves null entries in the array instead
                                        // of failing.
                                        comments[0] = context != null ? context.getString(2131820696) : null;
                                        comments[1] = context != null ? context.getString(2131820697) : null;
                                        comments[2] = context != null ? context.getString(2131820698) : null;
                                        break lookup;
                                    }
                                } else if (commentLanguage.equals(Strings.decode("", ""))) {
                                    comments = new String[3];
                                    comments[0] = context != null ? context.getString(2131820690) : null;
                                    comments[1] = context != null ? context.getString(2131820691) : null;
                                    comments[2] = context != null ? context.getString(2131820692) : null;
                                    break lookup;
                                }
                            } else if (commentLanguage.equals(Strings.decode("", ""))) {
                                comments = new String[3];
                                comments[0] = context != null ? context.getString(2131820687) : null;
                                comments[1] = context != null ? context.getString(2131820688) : null;
                                comments[2] = context != null ? context.getString(2131820689) : null;
                                break lookup;
                            }
                        } else if (commentLanguage.equals(Strings.decode("", ""))) {
                            comments = new String[3];
                            comments[0] = context != null ? context.getString(2131820699) : null;
                            comments[1] = context != null ? context.getString(2131820700) : null;
                            comments[2] = context != null ? context.getString(2131820701) : null;
                            break lookup;
                        }
                    }
                    // Default texts for a null language, a language without its own set, or a hash
                    // match whose equals check failed.
                    comments = new String[3];
                    comments[0] = context != null ? context.getString(2131820693) : null;
                    comments[1] = context != null ? context.getString(2131820694) : null;
                    comments[2] = context != null ? context.getString(2131820695) : null;
                }
                String titleLanguage = LocaleUtils.getCurrentLocale(context).getLanguage();
                String[] titles;
                // Two languages get three titles built from string resources; every other
                // language, and a null one, uses adapter.defaultTitles.
                if (AppUtils3.equalsNullable(titleLanguage, Strings.decode("", "")) ? true
                        : AppUtils3.equalsNullable(titleLanguage, Strings.decode("", ""))) {
                    titles = new String[3];
                    titles[0] = context != null ? context.getString(2131820591, "") : null;
                    titles[1] = context != null ? context.getString(2131820592, "") : null;
                    titles[2] = context != null ? context.getString(2131820593, "") : null;
                } else {
                    titles = adapter.defaultTitles;
                }
                // index and textIndex advance together, so image i is paired with title i and
                // comment i. An exception, for example titles holding fewer than three entries,
                // ends the loop; items added before it are kept and the error is printed and
                // logged.
                try {
                    int length = images.length;
                    int index = 0;
                    int textIndex = 0;
                    while (index < length) {
                        int image = images[index];
                        list.add(new CommentItem(image, titles[textIndex], comments[textIndex]));
                        index++;
                        textIndex++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLogger.INSTANCE.logException(e);
                }
                // The adapter's list is replaced in place and fully refreshed, after the pager
                // position was already set.
                ArrayList items = adapter.items;
                items.clear();
                items.addAll(list);
                adapter.notifyDataSetChanged();
                // The page callback is registered after the items are loaded.
                PageSelectedCallback pageCallback = new PageSelectedCallback(this, 2);
                viewPager.registerOnPageChangeCallback(pageCallback);
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        TextView freeTrailText;
        if (binding != null) {
            freeTrailText = binding.tvFreeTrail;
        } else {
            freeTrailText = null;
        }
        if (freeTrailText != null) {
            // The free-trial badge text is a resource formatted with a decoded argument;
            // updatePlanSelection decides whether it is visible.
            freeTrailText.setText(getString(2131820785, Strings.decode("", "")));
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            DotView dotView = binding.subGuideDotView;
            if (dotView != null) {
                // Three dots, one per comment item built above.
                dotView.setPageCount(3);
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            View restorePurchase = binding.tvRestorePurchase;
            if (restorePurchase != null) {
                // These click handlers share SubscribeClickListener and differ by the int passed
                // with this activity: 0 on restore purchase, 1 on the month row, 2 on the year
                // row, 3 on terms and 4 on privacy.
                restorePurchase.setOnClickListener(new SubscribeClickListener(this, 0));
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            View startPremium = binding.tvStartPremium;
            if (startPremium != null) {
                SubscribeAction startAction = new SubscribeAction(this, 1);
                // The purchase button's action is wrapped in DebouncedClickListener with a 1000 ms
                // window.
                startPremium.setOnClickListener(new DebouncedClickListener(1000L, startAction));
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            LayoutBinding monthRow = binding.llSubscribeMonth;
            if (monthRow != null) {
                View monthRoot = (ConstraintLayout) monthRow.containerView;
                if (monthRoot != null) {
                    monthRoot.setOnClickListener(new SubscribeClickListener(this, 1));
                }
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            RowViewHolder yearRow = binding.llSubscribeYear;
            if (yearRow != null) {
                View yearRoot = (ConstraintLayout) yearRow.contentView;
                if (yearRoot != null) {
                    yearRoot.setOnClickListener(new SubscribeClickListener(this, 2));
                }
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            View termsView = binding.tvTermsOfService;
            if (termsView != null) {
                termsView.setOnClickListener(new SubscribeClickListener(this, 3));
            }
        }
        String termsString = getString(R.string.terms_of_service);
        SpannableString termsText = new SpannableString(termsString);
        // The terms and privacy texts are underlined over their full length before being set.
        termsText.setSpan(new UnderlineSpan(), 0, termsText.length(), 0);
        binding = (ActivitySubscribeStylebBinding) this.binding;
        TextView termsOfService;
        if (binding != null) {
            termsOfService = binding.tvTermsOfService;
        } else {
            termsOfService = null;
        }
        if (termsOfService != null) {
            termsOfService.setText(termsText);
        }
        String privacyString = getString(R.string.privacy_policy);
        SpannableString privacyText = new SpannableString(privacyString);
        privacyText.setSpan(new UnderlineSpan(), 0, privacyText.length(), 0);
        binding = (ActivitySubscribeStylebBinding) this.binding;
        TextView privacyPolicy;
        if (binding != null) {
            privacyPolicy = binding.tvPrivacyPolicy;
        } else {
            privacyPolicy = null;
        }
        if (privacyPolicy != null) {
            privacyPolicy.setText(privacyText);
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            View privacyView = binding.tvPrivacyPolicy;
            if (privacyView != null) {
                privacyView.setOnClickListener(new SubscribeClickListener(this, 4));
            }
        }
        // Languages that LocaleUtils reports as long get a 12sp size on both links; unit 0 is
        // TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning pixels.
        if (LocaleUtils.isLongTextLanguage(this)) {
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                TextView termsSized = binding.tvTermsOfService;
                if (termsSized != null) {
                    termsSized.setTextSize(0, getResources().getDimension(R.dimen.sp_12));
                }
            }
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                TextView privacySized = binding.tvPrivacyPolicy;
                if (privacySized != null) {
                    privacySized.setTextSize(0, getResources().getDimension(R.dimen.sp_12));
                }
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            View scrollView = binding.nsvSubscribe;
            if (scrollView != null) {
                // Scroll changes on the page are delivered to a ScrollListener built with this
                // activity.
                scrollView.setOnScrollChangeListener(new ScrollListener(this, 1));
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        GalleryView commentGallery;
        ViewGroup viewpager;
        View childAt;
        if (binding != null && (commentGallery = binding.vpGoodsComment) != null
                && (viewpager = commentGallery.getViewpager()) != null) {
            // The first child of the gallery's pager group is cast to RecyclerView for the touch
            // listener; a child of another type would throw ClassCastException.
            childAt = viewpager.getChildAt(0);
        } else {
            childAt = null;
        }
        if (childAt != null) {
            ((RecyclerView) childAt).setOnTouchListener(new SubscribeTouchListener(this, 2));
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        // The content block (750 ms) and guide image (500 ms) fade in together in one set started
        // right away.
        AnimatorSet contentAnimator = createFadeAnimator(binding != null ? binding.llSubscribeContent : null, 750L);
        binding = (ActivitySubscribeStylebBinding) this.binding;
        AnimatorSet guideAnimator = createFadeAnimator(binding != null ? binding.ivSsbGuideImg1 : null, 500L);
        AnimatorSet enterAnimator = new AnimatorSet();
        enterAnimator.playTogether(contentAnimator, guideAnimator);
        enterAnimator.start();
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            LottieAnimationView lottieStart = binding.lottieStart;
            if (lottieStart != null) {
                // The Lottie view gets a LottieReplayListener built with this activity and the
                // view itself.
                lottieStart.addAnimatorListener(new LottieReplayListener(this, lottieStart));
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            CardView startCard = binding.cvStartPremium;
            if (startCard != null) {
                AppUtils3.setOnClickAction(startCard, new SubscribeActivityLambda(this, 3));
            }
        }
        // Interstitial ads start loading during setup, before any exit path reaches
        // showAdThenNext.
        AdHelper.loadInterstitialAds(this);
        super.observeSplashState();
        LiveData billingState = BillingHelper.billingState;
        SubscribeAction stateAction = new SubscribeAction(this, 0);
        // Observed with this activity as lifecycle owner, so LiveData delivers only while the page
        // is at least STARTED and removes the observer when the page is destroyed.
        billingState.observe(this, new ConsumerWrapper(27, stateAction));
        // The source page decides which feature the carousel starts on, or hides it
        int type = this.fromType;
        // The sets are tested in order and the first match wins, so a type in more than one set
        // gets the earlier outcome. Example: a type in TypeGroupTwo starts on item 2 (more), one
        // in VoiceFromTypes on item 3 (voice), and one in no set hides the carousel.
        if (SupportedTypes.SUPPORTED_TYPES.contains(type)) {
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                SubsFuncCarouseView carousel = binding.fcvAutoScroll;
                carousel.stopAutoScroll();
                carousel.setVisibility(8);
            }
        } else if (TypeGroupTwo.codes.contains(type)) {
            setupFunctionCarousel(2);
        } else if (TypeGroupZero.codes.contains(type)) {
            setupFunctionCarousel(0);
        } else if (ValidCodes.codes.contains(type)) {
            setupFunctionCarousel(1);
        } else if (VoiceFromTypes.TYPES.contains(type)) {
            setupFunctionCarousel(3);
        } else if (PresetHolder.presets.contains(type)) {
            setupFunctionCarousel(0);
        } else {
            binding = (ActivitySubscribeStylebBinding) this.binding;
            if (binding != null) {
                SubsFuncCarouseView carousel = binding.fcvAutoScroll;
                carousel.stopAutoScroll();
                carousel.setVisibility(8);
            }
        }
        binding = (ActivitySubscribeStylebBinding) this.binding;
        if (binding != null) {
            // Added last; the GlobalLayoutCallback receives the binding and is called on layout
            // passes of the bottom bar's view tree.
            binding.clBottom.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(binding, 1));
        }
    }
}
