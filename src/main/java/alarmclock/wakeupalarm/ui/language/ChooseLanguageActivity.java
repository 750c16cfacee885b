/*
 * Runs the first-launch language picker. initView fills a RecyclerView with a "follow system"
 * header and the language list, marks and scrolls to the saved language, and decides whether the
 * native ad area is shown. showAd later fills that area through LanguageAdController. A looping
 * "click to confirm" hint is shared state across the lifecycle: onResume starts it when
 * showConfirmGuidePending is set, resetAnimation stops it, and onDestroy cancels the animator and
 * releases the ad manager. Confirm clicks requested while the screen is not resumed are queued in
 * confirmClickPending and replayed by onResume.
 */
package alarmclock.wakeupalarm.ui.language;

import unnamed.AppCommonUtils;
import unnamed.ScreenUtils;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import unnamed.ActivityHolder;
import unnamed.AdController;
import unnamed.AdHelper;
import unnamed.AlarmValidator;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsUtils;
import unnamed.AnimatorUpdateListener;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.ChooseLanguageBinding;
import unnamed.ClickListener;
import unnamed.ClickListenerBridge;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import unnamed.ConsumerWrapper;
import unnamed.DeviceUtils;
import unnamed.InputDialogHelper;
import unnamed.LanguageAdapter;
import unnamed.LanguageAdController;
import unnamed.LanguageListener;
import unnamed.LocaleUtils;
import unnamed.NativeAdManager;
import unnamed.ObjectFactory;
import unnamed.SafeLazy2;
import unnamed.SdkHelper;
import unnamed.ServerDataUtil;
import unnamed.SharedConstants;
import unnamed.ShowCallback;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.ViewProvider;

public final class ChooseLanguageActivity extends BaseActivity implements SharedConstants, LanguageListener {

    /**
     * Tag under which this screen's lifecycle and language messages are logged.
     */
    public static final String TAG = Strings.decode("", "");
    /**
     * Read and cleared only by onResume, so the confirm hint starts at most once per time this is
     * set to true.
     */
    public boolean showConfirmGuidePending;
    /**
     * Set by onContinue when a confirm arrives before the screen is resumed or the binding exists;
     * onResume clears it and clicks the OK view.
     */
    public boolean confirmClickPending;
    /**
     * Looping animator for the confirm hint. onResume replaces it, resetAnimation and onDestroy
     * cancel it, and onDestroy also drops it to null.
     */
    public ValueAnimator confirmAnimator;
    /**
     * While true, recreate() only logs and does not rebuild the activity.
     */
    public boolean recreateBlocked;
    /**
     * Built on the first getAdapter() call, so initView and any later callers share one
     * LanguageAdapter.
     */
    public final SafeLazy2 adapterLazy = CoroutineBuilders.lazyOf(ObjectFactory.TYPE_9);
    /**
     * True from the point onResume starts the hint until resetAnimation; while true, each onResume
     * logs an analytics event.
     */
    public boolean confirmGuideShowing;

    /**
     * Moves the ad area from its loading placeholders to the real ad. If a gate fails, the
     * callback is completed directly so its follow-up still runs.
     */
    public final void showAd() {
        FrameLayout h2;
        ChooseLanguageBinding a1 = (ChooseLanguageBinding) binding;
        View view = null;
        View d2 = a1 != null ? a1.flAdContainer : null;
        if (d2 != null) {
            d2.setVisibility(View.VISIBLE);
        }
        ChooseLanguageBinding a2 = (ChooseLanguageBinding) binding;
        View c = a2 != null ? a2.adLoadingViewCard : null;
        if (c != null) {
            c.setVisibility(View.GONE);
        }
        ChooseLanguageBinding a3 = (ChooseLanguageBinding) binding;
        if (a3 != null) {
            view = a3.adLoadingViewBannerContainer;
        }
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        ChooseLanguageBinding a4 = (ChooseLanguageBinding) binding;
        // Without the layoutAd slot nothing is shown and the callback is never invoked, although
        // the placeholders were already hidden above.
        if (!(a4 == null || (h2 = a4.layoutAd) == null)) {
            AdController e1 = LanguageAdController.INSTANCE;
            ShowCallback hs = new ShowCallback(this, 5);
            AppLogger.saveLog(e1.logPrefix + "show start");
            // Gates are checked in order and the first failure is logged with its reason. They
            // match the conditions initView uses for enableAd, except the purchase check.
            if (!AdHelper.isAdLoaded(this)) {
                AppLogger.saveLog(e1.logPrefix + "show stop: ad main switch is off");
                hs.onComplete();
            } else if (!ServerDataUtil.isSubsPageFlagOpenJ(this)) {
                AppLogger.saveLog(e1.logPrefix + "show stop: config switch is off");
                hs.onComplete();
            } else if (!LocaleUtils.isLocaleChangeBlocked(this)) {
                AppLogger.saveLog(e1.logPrefix + "show stop: not show language page");
                hs.onComplete();
            } else {
                // The same isAdjustAd flag is what initView used to pick between the banner and
                // card loading placeholders.
                e1.show(this, h2, AdHelper.isAdjustAd(this), hs);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling the animator before dropping it stops the infinite repeat from calling back
        // into a destroyed activity.
        super.onDestroy();
        ValueAnimator valueAnimator = this.confirmAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.confirmAnimator = null;
        // Clears the reference that initView stored in ActivityHolder.current.
        ActivityHolder.current = null;
        AdController e1 = LanguageAdController.INSTANCE;
        NativeAdManager b = e1.nativeAdManager;
        // The manager is released and set to null on the shared controller, so a later language
        // screen does not reuse one tied to this activity.
        if (b != null) {
            b.release(this);
            e1.nativeAdManager = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared first, so a later resume does not restart the hint unless something
        // sets it again.
        if (this.showConfirmGuidePending) {
            this.showConfirmGuidePending = false;
            // Any earlier animator is stopped before a new one is built, so two loops never drive
            // the hint at once.
            ValueAnimator valueAnimator = this.confirmAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            ChooseLanguageBinding a1 = (ChooseLanguageBinding) binding;
            View k = a1 != null ? a1.viewClickHolder : null;
            if (k != null) {
                k.setVisibility(View.VISIBLE);
            }
            ChooseLanguageBinding a2 = (ChooseLanguageBinding) binding;
            Group e1 = a2 != null ? a2.groupClickToConfirm : null;
            if (e1 != null) {
                e1.setVisibility(View.VISIBLE);
            }
            // Animates from -3 to 7 over 800 ms. Repeat count -1 is infinite and mode 2 is
            // reverse, so one full -3 → 7 → -3 swing takes 1600 ms.
            ValueAnimator animator = ValueAnimator.ofFloat(-3.0f, 7.0f);
            animator.setDuration(800L);
            animator.setRepeatCount(-1);
            animator.setRepeatMode(2);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new AnimatorUpdateListener(this, 3));
            this.confirmAnimator = animator;
            animator.start();
            this.confirmGuideShowing = true;
        }
        // Runs on every resume while the hint is up, not just the one that started it. Nothing is
        // logged if the app context is not initialised yet.
        if (this.confirmGuideShowing) {
            String eventName = Strings.decode("", "");
            String eventValue = Strings.decode("", "");
            AnalyticsLogger.INSTANCE.getClass();
            AlarmApp.Companion companion = AlarmApp.companion;
            Application context = companion.contextInitEd() ? companion.getContext() : null;
            if (context != null) {
                SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringHelper.concat(eventName, ": ", eventValue));
            }
        }
        // Replays a confirm that onContinue deferred. The flag is cleared before the click, so the
        // click runs only once.
        if (this.confirmClickPending) {
            this.confirmClickPending = false;
            ChooseLanguageBinding a3 = (ChooseLanguageBinding) binding;
            if (a3 != null) {
                View chooseOkView = a3.ivChooseOk;
                if (chooseOkView != null) {
                    chooseOkView.performClick();
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Window setup is reapplied each time focus returns, for example after a dialog closes,
        // using the same call as the end of initView.
        if (hasFocus) {
            ScreenUtils.setupWindow(this);
        }
    }

    @Override
    public final void recreate() {
        // The skipped recreate is only logged, so anything that expected a rebuild (such as a
        // locale change) does not take effect on this screen while blocked.
        if (this.recreateBlocked) {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.decode("", ""));
        } else {
            super.recreate();
        }
    }

    /**
     * Looks up each required child in turn. i2 always holds the id currently being looked up, so
     * the exception at the end names the first one that is missing. tv_title and
     * ad_loading_view_banner must exist but are not kept in the binding.
     */
    @Override
    public final ViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_choose_language, null, false);
        int i2 = R.id.ad_loading_view_banner;
        if ((LottieAnimationView) AppHelper.findViewInChildren(view, R.id.ad_loading_view_banner) != null) {
            i2 = R.id.ad_loading_view_banner_container;
            LinearLayout linearLayout = (LinearLayout) AppHelper.findViewInChildren(view, R.id.ad_loading_view_banner_container);
            if (linearLayout != null) {
                i2 = R.id.ad_loading_view_card;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) AppHelper.findViewInChildren(view, R.id.ad_loading_view_card);
                if (lottieAnimationView2 != null) {
                    i2 = R.id.fl_ad_container;
                    FrameLayout frameLayout = (FrameLayout) AppHelper.findViewInChildren(view, R.id.fl_ad_container);
                    if (frameLayout != null) {
                        i2 = R.id.group_click_to_confirm;
                        Group group = (Group) AppHelper.findViewInChildren(view, R.id.group_click_to_confirm);
                        if (group != null) {
                            i2 = R.id.iv_choose_ok;
                            TextView textView = (TextView) AppHelper.findViewInChildren(view, R.id.iv_choose_ok);
                            if (textView != null) {
                                i2 = R.id.iv_click_to_confirm;
                                ImageView imageView = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_click_to_confirm);
                                if (imageView != null) {
                                    i2 = R.id.layout_ad;
                                    FrameLayout frameLayout2 = (FrameLayout) AppHelper.findViewInChildren(view, R.id.layout_ad);
                                    if (frameLayout2 != null) {
                                        i2 = R.id.rcy_language_list;
                                        RecyclerView recyclerView = (RecyclerView) AppHelper.findViewInChildren(view, R.id.rcy_language_list);
                                        if (recyclerView != null) {
                                            i2 = R.id.tv_click_to_confirm;
                                            TextView textView2 = (TextView) AppHelper.findViewInChildren(view, R.id.tv_click_to_confirm);
                                            if (textView2 != null) {
                                                i2 = R.id.tv_title;
                                                if ((TextView) AppHelper.findViewInChildren(view, R.id.tv_title) != null) {
                                                    i2 = R.id.view_click_holder;
                                                    View findViewInChildren = AppHelper.findViewInChildren(view, R.id.view_click_holder);
                                                    if (findViewInChildren != null) {
                                                        i2 = R.id.view_status_bar;
                                                        View findViewInChildren2 = AppHelper.findViewInChildren(view, R.id.view_status_bar);
                                                        if (findViewInChildren2 != null) {
                                                            ChooseLanguageBinding result = new ChooseLanguageBinding((ConstraintLayout) view, linearLayout, lottieAnimationView2, frameLayout, group, textView, imageView, frameLayout2, recyclerView, textView2, findViewInChildren, findViewInChildren2);
                                                            Strings.decode("", "");
                                                            return result;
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
        // getResourceName returns the full "package:type/name" form of the missing view's id,
        // which is appended to the exception message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void initData() {
        // Logs the page-view event and records this screen as the current new-user page name in
        // AnalyticsUtils.
        AppCommonUtils.logEvent(Strings.decode("", ""), Strings.decode("", ""));
        String str = Strings.decode("", "");
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "setNewUserPageName: realName = ".concat(str));
        AnalyticsUtils.newUserCurPageName = str;
    }

    @Override
    public final void initView(Bundle bundle) {
        ChooseLanguageBinding a1 = (ChooseLanguageBinding) binding;
        View view = null;
        View statusBar;
        ViewGroup.LayoutParams layoutParams;
        if (a1 != null && (statusBar = a1.viewStatusBar) != null) {
            layoutParams = statusBar.getLayoutParams();
        } else {
            layoutParams = null;
        }
        boolean enableAd = true;
        // view_status_bar is given the system status-bar height, so the content below it clears
        // the status bar.
        int statusBarHeight = AppCommonUtils.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            ChooseLanguageBinding a2 = (ChooseLanguageBinding) binding;
            View statusBarView = a2 != null ? a2.viewStatusBar : null;
            if (statusBarView != null) {
                statusBarView.setLayoutParams(layoutParams);
            }
        }
        ChooseLanguageBinding a3 = (ChooseLanguageBinding) binding;
        RecyclerView recyclerView = null;
        RecyclerView i3 = a3 != null ? a3.rcyLanguageList : null;
        if (i3 != null) {
            i3.setLayoutManager(new LinearLayoutManager(this));
        }
        ChooseLanguageBinding a4 = (ChooseLanguageBinding) binding;
        if (a4 != null) {
            RecyclerView i4 = a4.rcyLanguageList;
            if (i4 != null) {
                // Row changes don't alter the list's size, and keeping 10 off-screen rows cached
                // avoids rebinding them while scrolling.
                i4.setHasFixedSize(true);
                i4.setItemViewCacheSize(10);
            }
        }
        ChooseLanguageBinding a5 = (ChooseLanguageBinding) binding;
        if (a5 != null) {
            recyclerView = a5.rcyLanguageList;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(getAdapter());
        }
        ArrayList languageItems = CollectionUtils.toArrayList(LocaleUtils.LANGUAGE_ENTRIES);
        // The "follow system" label is run through a format string before being shown as the list
        // header.
        String format = String.format(Locale.ENGLISH, Strings.decode("", ""), Arrays.copyOf(new Object[]{getString(R.string.language_follow_system)}, 1));
        AppUtils3.requireNonNullWithMessage(format, Strings.decode("", ""));
        // Inserting the header at index 0 shifts every language one row down, which is why the
        // saved index gets 1 added below.
        languageItems.add(0, format);
        getAdapter().setItems(languageItems);
        ChooseLanguageBinding a6 = (ChooseLanguageBinding) binding;
        if (a6 != null) {
            View chooseOkView = a6.ivChooseOk;
            if (chooseOkView != null) {
                // Only the OK view and the transparent click holder get listeners here; the holder
                // becomes clickable when onResume shows the hint.
                chooseOkView.setOnClickListener(new ClickListener(this, 0));
            }
        }
        ChooseLanguageBinding a7 = (ChooseLanguageBinding) binding;
        if (a7 != null) {
            View clickHolder = a7.viewClickHolder;
            if (clickHolder != null) {
                clickHolder.setOnClickListener(new ClickListener(this, 1));
            }
        }
        ScreenUtils.setupWindow(this);
        // Stored here and cleared in onDestroy.
        ActivityHolder.current = this;
        String languageCode = AlarmValidator.getPreferences(this).getLanguageCode();
        AppLogger.INSTANCE.logWithTag(TAG, "languageCode: ".concat(languageCode));
        // An empty saved code leaves the adapter's default selection and scroll position
        // untouched.
        if (languageCode.length() > 0) {
            // Example: a saved language found at index 2 of LANGUAGE_ENTRIES is selected at row 3.
            int indexOfLanguage = LocaleUtils.indexOfLanguage(languageCode);
            // position 0 holds the header entry added above
            int selectedPosition = indexOfLanguage + 1;
            LanguageAdapter adapter = getAdapter();
            int previousPosition = adapter.selectedPosition;
            // Both the old and the new rows are notified so the old checkmark clears and the new
            // one draws. Nothing is redrawn when the row is already selected.
            if (selectedPosition != previousPosition) {
                adapter.notifyItemChanged(previousPosition);
                adapter.selectedPosition = selectedPosition;
                adapter.notifyItemChanged(selectedPosition);
            }
            ChooseLanguageBinding a9 = (ChooseLanguageBinding) binding;
            if (a9 != null) {
                RecyclerView i7 = a9.rcyLanguageList;
                if (i7 != null) {
                    i7.scrollToPosition(selectedPosition);
                }
            }
        }
        AdController adController = LanguageAdController.INSTANCE;
        // The ad is enabled only if ads are loaded, the user has not purchased, and both the
        // config switch and the language-page flag are on. Any other case hides the container.
        if (AdHelper.isAdLoaded(this) && !DeviceUtils.isUserPurchased()) {
            if (!ServerDataUtil.isSubsPageFlagOpenJ(this) || !LocaleUtils.isLocaleChangeBlocked(this)) {
                enableAd = false;
            }
        } else {
            enableAd = false;
        }
        AppLogger.saveLog(adController.logPrefix + "enableAd: " + enableAd);
        if (enableAd) {
            ChooseLanguageBinding a10 = (ChooseLanguageBinding) binding;
            View adContainer = a10 != null ? a10.flAdContainer : null;
            if (adContainer != null) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // With isAdjustAd the banner loading placeholder shows, otherwise the card one does.
            // showAd hides whichever is visible once the ad is shown.
            if (AdHelper.isAdjustAd(this)) {
                ChooseLanguageBinding a11 = (ChooseLanguageBinding) binding;
                View bannerContainer = a11 != null ? a11.adLoadingViewBannerContainer : null;
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.VISIBLE);
                }
                ChooseLanguageBinding a12 = (ChooseLanguageBinding) binding;
                if (a12 != null) {
                    view = a12.adLoadingViewCard;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            } else {
                ChooseLanguageBinding a13 = (ChooseLanguageBinding) binding;
                View bannerContainer = a13 != null ? a13.adLoadingViewBannerContainer : null;
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.GONE);
                }
                ChooseLanguageBinding a14 = (ChooseLanguageBinding) binding;
                if (a14 != null) {
                    view = a14.adLoadingViewCard;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ChooseLanguageBinding a15 = (ChooseLanguageBinding) binding;
            if (a15 != null) {
                view = a15.flAdContainer;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        // The observer is bound to this activity's lifecycle, so purchase updates stop arriving
        // once it is destroyed.
        DeviceUtils.purchaseLiveData.observe(this, new ConsumerWrapper(19, new ClickListenerBridge(this, 3)));
        InputDialogHelper.INSTANCE.getClass();
    }

    /** Confirms the chosen language as the OK button does; while the screen is not resumed, onResume does it. */
    public final void onContinue() {
        ChooseLanguageBinding languageBinding = (ChooseLanguageBinding) binding;
        // A null binding also defers the click, so onResume can replay it once the view exists.
        if (languageBinding != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            languageBinding.ivChooseOk.performClick();
        } else {
            this.confirmClickPending = true;
        }
    }

    /**
     * Hides the confirm hint and its click holder and stops the loop. Cancelling before zeroing
     * the two translations means no further update callbacks run after they are reset.
     */
    public final void resetAnimation() {
        ChooseLanguageBinding a1 = (ChooseLanguageBinding) binding;
        Group e1 = a1 != null ? a1.groupClickToConfirm : null;
        if (e1 != null) {
            e1.setVisibility(View.GONE);
        }
        ChooseLanguageBinding a2 = (ChooseLanguageBinding) binding;
        View k = a2 != null ? a2.viewClickHolder : null;
        if (k != null) {
            k.setVisibility(View.GONE);
        }
        ValueAnimator valueAnimator = this.confirmAnimator;
        if (valueAnimator != null) {
            // The animator is cancelled but kept; onResume cancels it again before replacing it,
            // and onDestroy drops it.
            valueAnimator.cancel();
        }
        ChooseLanguageBinding a3 = (ChooseLanguageBinding) binding;
        View view = null;
        View j = a3 != null ? a3.tvClickToConfirm : null;
        if (j != null) {
            j.setTranslationY(0.0f);
        }
        ChooseLanguageBinding a4 = (ChooseLanguageBinding) binding;
        if (a4 != null) {
            view = a4.ivClickToConfirm;
        }
        if (view != null) {
            view.setTranslationY(0.0f);
        }
        // Clearing this stops the per-resume analytics event in onResume.
        this.confirmGuideShowing = false;
    }

    /**
     * The first call creates the adapter through adapterLazy; later calls return that same
     * instance.
     */
    public final LanguageAdapter getAdapter() {
        return (LanguageAdapter) this.adapterLazy.getValue();
    }
}
