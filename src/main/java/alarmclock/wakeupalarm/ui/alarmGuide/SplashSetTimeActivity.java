/*
 * Runs a three-page guide screen on a ViewPager2 with swiping turned off, so code drives every
 * page change. initView sets up the pager, dot indicator, skip button and ad slot, starts the
 * banner or card ad load, and preloads a full-screen native ad. Back presses go to
 * changeToNextPage, which posts a SplashViewModel event chosen by the current page and may open
 * FullNativeAdActivity first. The returnedFromAd flag, saved across recreation, ties that launch
 * to the adClosedEvent posted on return. Task info and minute bounds go through loadTaskInfo into
 * a background coroutine on the ViewModel scope and are also copied into static AlarmSettings
 * fields.
 */
package alarmclock.wakeupalarm.ui.alarmGuide;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ad.ui.FullNativeAdActivity;
import alarmclock.wakeupalarm.lifecycle.AppLifecycleObserver;
import alarmclock.wakeupalarm.ui.widget.DotView;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.ActivityFactory;
import unnamed.ActivitySplashSetTimeBinding;
import unnamed.ActivityViewModelSupplier;
import unnamed.AdController;
import unnamed.AdHelper;
import unnamed.AdLoader4;
import unnamed.AlarmSettings;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.ConsumerWrapper;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatchers;
import unnamed.DeviceUtils;
import unnamed.FullNativeAd;
import unnamed.IntegrityCheck;
import unnamed.KotlinReflection;
import unnamed.ListenerRegistry;
import unnamed.MissionConfig;
import unnamed.MissionType;
import unnamed.NativeAdLoader;
import unnamed.NativeAdManager;
import unnamed.SetTimePageCallback;
import unnamed.PagerDataInitializer;
import unnamed.PagerFragmentAdapter;
import unnamed.ReportingAction;
import unnamed.ResultHandler;
import unnamed.SplashSetTimeDelayCoroutineKt;
import unnamed.ScreenUtils;
import unnamed.ScrollToPageRunnable;
import unnamed.ServerDataUtil;
import unnamed.SetTimeAdLoadListener;
import unnamed.InitialAlarmsCoroutineKt;
import unnamed.SplashViewModel;
import unnamed.StateHolder;
import unnamed.Strings;
import unnamed.TextCharsets;
import unnamed.UiActionRunnable;
import unnamed.ViewExtensions;
import unnamed.ViewProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class SplashSetTimeActivity extends BaseActivity {
    public static final String LOG_TAG = Strings.decode("", "");
    /**
     * Bundle key under which onSaveInstanceState stores returnedFromAd, read back in initView.
     */
    public static final String STATE_RETURNED_FROM_AD = Strings.decode("", "");
    /**
     * Resolved lazily: nothing is built until getViewModel first calls getValue, after which the
     * same SplashViewModel instance is returned.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Selects the branch in changeToNextPage: 0 and 1 have their own events, and any other value
     * falls to the default branch.
     */
    public int currentPage;
    /**
     * Set when changeToNextPage opens FullNativeAdActivity, so a later resume or restore can post
     * adClosedEvent instead of opening the ad again.
     */
    public boolean returnedFromAd;
    /**
     * One-shot request checked in onResume, which clears it before starting the delay coroutine so
     * later resumes don't start it again.
     */
    public boolean needsRefresh;
    /**
     * Fallback start used by loadTaskInfo when no start minute is given; initObservers also copies
     * it into AlarmSettings.startMinute.
     */
    public int defaultStartMinute = 480;
    /**
     * Fallback end used by loadTaskInfo when no end minute is given.
     */
    public final int defaultEndMinute = 1380;

    /**
     * Starts as a DEFAULT mission with no extra data; used whenever loadTaskInfo receives a null
     * mission.
     */
    public MissionConfig taskInfo = new MissionConfig(MissionType.DEFAULT, null);
    /**
     * Only wires the lazy ViewModel; creating the ViewModel here would be too early, since the
     * activity is not yet attached.
     */
    public SplashSetTimeActivity() {
        ActivityViewModelSupplier storeSupplier = new ActivityViewModelSupplier(this, 4);
        this.viewModelLazy = new ViewModelLazy(
                KotlinReflection.classOf(SplashViewModel.class),
                new ActivityViewModelSupplier(this, 5),
                storeSupplier,
                new ActivityFactory(this, 2));
    }

    /**
     * Bit 1 of mask discards the given mission and bit 4 discards the given end minute, so
     * loadTaskInfo falls back to the fields. The start minute is always passed as null. Example:
     * mask 5 clears both, giving this.taskInfo, defaultStartMinute and defaultEndMinute.
     */
    public static void loadTaskInfoWithDefaults(SplashSetTimeActivity activity, MissionConfig newTaskInfo, Integer endMinute, int mask) {
        if ((mask & 1) != 0) {
            newTaskInfo = null;
        }

        if ((mask & 4) != 0) {
            endMinute = null;
        }

        activity.loadTaskInfo(newTaskInfo, null, endMinute);
    }

    /**
     * Posts the scroll to the pager's message queue instead of scrolling at once, so it runs after
     * the work already queued on the UI thread. If the binding or pager is missing, nothing
     * happens.
     */
    public final void scrollToPage(int page) {
        ActivitySplashSetTimeBinding viewBinding = (ActivitySplashSetTimeBinding) this.binding;
        if (viewBinding != null) {
            ViewPager2 viewPager = viewBinding.viewPager;
            if (viewPager != null) {
                viewPager.post(new ScrollToPageRunnable(viewPager, page));
            }
        }

    }

    /**
     * Each null argument is replaced by its field default. Example: (null, 600, null) gives
     * this.taskInfo, 600 and defaultEndMinute.
     */
    public final void loadTaskInfo(MissionConfig newTaskInfo, Integer startMinute, Integer newEndMinute) {
        MissionConfig taskInfo = newTaskInfo;
        if (newTaskInfo == null) {
            taskInfo = this.taskInfo;
        }

        int targetStartMinute;
        if (startMinute != null) {
            targetStartMinute = startMinute;
        } else {
            targetStartMinute = this.defaultStartMinute;
        }

        int endMinute;
        if (newEndMinute != null) {
            endMinute = newEndMinute;
        } else {
            endMinute = this.defaultEndMinute;
        }

        SplashViewModel viewModel = this.getViewModel();
        // The resolved values are copied into locals that never change, so the lambda below can
        // capture them.
        int firstMinute = targetStartMinute;
        MissionConfig mission = taskInfo;
        int lastMinute = endMinute;
        // Alarm setup runs on the background dispatcher inside viewModelScope, so it is cancelled
        // with the ViewModel rather than with this activity.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.BACKGROUND, (scope, continuation) -> InitialAlarmsCoroutineKt.initialAlarmsCoroutine(viewModel, firstMinute, mission, lastMinute, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Updates both the field and the static AlarmSettings copy, so the two stay in step, then
     * posts a UI action 200 ms later on the pager.
     */
    public final void setTaskInfo(MissionConfig taskInfo) {
        this.taskInfo = taskInfo;
        AlarmSettings.taskInfo = taskInfo;
        ActivitySplashSetTimeBinding viewBinding = (ActivitySplashSetTimeBinding) this.binding;
        if (viewBinding != null) {
            View viewPager = viewBinding.viewPager;
            if (viewPager != null) {
                viewPager.postDelayed(new UiActionRunnable(this, 7), 200L);
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad manager lives on the shared AdLoader4 singleton. It is destroyed with this
        // activity and the reference is cleared, so the singleton does not keep a manager bound to
        // a finished activity.
        AdController adController = AdLoader4.INSTANCE;
        NativeAdManager adManager = adController.adManager;
        if (adManager != null) {
            adManager.destroy(this);
            adController.adManager = null;
        }

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        //如果使用按键返回键，切换到下一个页面，此处需要屏蔽
        if (keyCode == 4) {
            this.changeToNextPage();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the launch, so each request starts the delay coroutine once.
        if (this.needsRefresh) {
            this.needsRefresh = false;
            CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, (scope, continuation) -> SplashSetTimeDelayCoroutineKt.splashSetTimeDelayCoroutine(this, (kotlin.coroutines.Continuation) continuation), 3);
        }

        // Covers coming back from FullNativeAdActivity. Unlike the restore path in initView,
        // returnedFromAd is not cleared here.
        if (this.returnedFromAd) {
            MutableLiveData adClosedEvent = this.getViewModel().adClosedEvent;
            if (adClosedEvent != null) {
                adClosedEvent.postValue(Boolean.TRUE);
            }

            String message = Strings.decode("", "");
            AppLogger.INSTANCE.log(LOG_TAG, message);
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the ad-return flag across process death or configuration change; initView reads it
        // to tell a restore after the ad from a fresh start.
        outState.putBoolean(STATE_RETURNED_FROM_AD, this.returnedFromAd);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Checked again whenever the window regains focus, as well as once in initView.
            AppUtils2.checkSplashNavigation(this);
        }

    }

    @Override
    public final ViewProvider createBinding() {
        // Inflated without a parent; the root is later cast to ConstraintLayout for the binding.
        View view = this.getLayoutInflater().inflate(R.layout.activity_splash_set_time, null, false);
        // viewId is reassigned before each lookup, so when the chain stops it holds the id of the
        // first view not found. Example: if tv_skip is missing, viewId is R.id.tv_skip and its
        // resource name goes into the exception message.
        int viewId = R.id.ad_loading_view_banner;
        LinearLayout adLoadingViewBanner = (LinearLayout) AppHelper.findViewInChildren(view, R.id.ad_loading_view_banner);
        if (adLoadingViewBanner != null) {
            viewId = R.id.ad_loading_view_card;
            LinearLayout adLoadingViewCard = (LinearLayout) AppHelper.findViewInChildren(view, R.id.ad_loading_view_card);
            if (adLoadingViewCard != null) {
                viewId = R.id.fl_ad_container;
                LinearLayout flAdContainer = (LinearLayout) AppHelper.findViewInChildren(view, R.id.fl_ad_container);
                if (flAdContainer != null) {
                    viewId = R.id.fl_page_skip;
                    RelativeLayout flPageSkip = (RelativeLayout) AppHelper.findViewInChildren(view, R.id.fl_page_skip);
                    if (flPageSkip != null) {
                        viewId = R.id.layout_ad;
                        FrameLayout layoutAd = (FrameLayout) AppHelper.findViewInChildren(view, R.id.layout_ad);
                        if (layoutAd != null) {
                            viewId = R.id.status_bar_placeholder;
                            View statusBarPlaceholder = AppHelper.findViewInChildren(view, R.id.status_bar_placeholder);
                            if (statusBarPlaceholder != null) {
                                viewId = R.id.tv_skip;
                                TextView tvSkip = (TextView) AppHelper.findViewInChildren(view, R.id.tv_skip);
                                if (tvSkip != null) {
                                    viewId = R.id.view_dot_view;
                                    DotView viewDotView = (DotView) AppHelper.findViewInChildren(view, R.id.view_dot_view);
                                    if (viewDotView != null) {
                                        viewId = R.id.view_pager;
                                        ViewPager2 viewPager = (ViewPager2) AppHelper.findViewInChildren(view, R.id.view_pager);
                                        if (viewPager != null) {
                                            // Reached only when every lookup succeeded.
                                            ActivitySplashSetTimeBinding viewBinding = new ActivitySplashSetTimeBinding((ConstraintLayout) view, adLoadingViewBanner, adLoadingViewCard, flAdContainer, flPageSkip, layoutAd, statusBarPlaceholder, tvSkip, viewDotView, viewPager);
                                            Strings.decode("", "");
                                            return viewBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void initObservers() {
        // Each of the three events gets a ResultHandler with a different index (0, 1, 2). They are
        // observed with this activity as lifecycle owner, so delivery stops once it is destroyed.
        MutableLiveData event = this.getViewModel().adFailedEvent;
        if (event != null) {
            event.observe(this, new ConsumerWrapper(8, new ResultHandler(this, 0)));
        }

        event = this.getViewModel().adLoadedEvent;
        if (event != null) {
            event.observe(this, new ConsumerWrapper(8, new ResultHandler(this, 1)));
        }

        event = this.getViewModel().skipEvent;
        if (event != null) {
            event.observe(this, new ConsumerWrapper(8, new ResultHandler(this, 2)));
        }

        // Seeds the static AlarmSettings with the defaults before any page changes them.
        AlarmSettings.startMinute = this.defaultStartMinute;
        AlarmSettings.taskInfo = this.taskInfo;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        View pageSkip = null;
        // Clears this shared static before the screen is built.
        AppLifecycleObserver.subscribePageLiving = null;
        ActivitySplashSetTimeBinding statusBinding = (ActivitySplashSetTimeBinding) this.binding;
        ViewGroup.LayoutParams layoutParams;
        View statusBar;
        if (statusBinding != null && (statusBar = statusBinding.statusBarPlaceholder) != null) {
            layoutParams = statusBar.getLayoutParams();
        } else {
            layoutParams = null;
        }

        // Sizes the placeholder to the system status bar height, so content starts below the
        // status bar.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this.getResources());
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            ActivitySplashSetTimeBinding heightBinding = (ActivitySplashSetTimeBinding) this.binding;
            View placeholder;
            if (heightBinding != null) {
                placeholder = heightBinding.statusBarPlaceholder;
            } else {
                placeholder = null;
            }

            if (placeholder != null) {
                placeholder.setLayoutParams(layoutParams);
            }
        }

        AppUtils2.checkSplashNavigation(this);

        ActivitySplashSetTimeBinding pagerBinding = (ActivitySplashSetTimeBinding) this.binding;
        ViewPager2 viewPager;
        if (pagerBinding != null) {
            viewPager = pagerBinding.viewPager;
        } else {
            viewPager = null;
        }

        if (viewPager != null) {
            // Swipes are disabled, so pages change only from code.
            viewPager.setUserInputEnabled(false);
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        // The adapter is tied to this activity's FragmentManager and Lifecycle, so pager fragments
        // follow the activity's state.
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(fragmentManager, lifecycle);
        ActivitySplashSetTimeBinding adapterBinding = (ActivitySplashSetTimeBinding) this.binding;
        ViewPager2 adapterPager;
        if (adapterBinding != null) {
            adapterPager = adapterBinding.viewPager;
        } else {
            adapterPager = null;
        }

        if (adapterPager != null) {
            adapterPager.setAdapter(adapter);
        }

        PagerDataInitializer.init(this);
        // Compares part of the app signature; any mismatch aborts the app.
        try {
            // The substring bounds are fixed offsets into the signature string. An index outside
            // that string throws, which the catch below also routes to IntegrityCheck.fail.
            String signature = IntegrityCheck.getSignature(this).substring(2612, 2643);
            Charset charset = TextCharsets.DEFAULT;
            byte[] actualBytes = signature.getBytes(charset);
            byte[] expectedBytes = "".getBytes(charset);
            // On an even clock value, only a random-length prefix of bytes is compared. Otherwise
            // the full arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = IntegrityCheck.random.nextInt(actualBytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    // result becomes 134217728 (0x8000000) only if every index up to limit
                    // matched. The XOR below is zero only in that case; the mismatch value 16
                    // leads to fail.
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }

        ActivitySplashSetTimeBinding callbackBinding = (ActivitySplashSetTimeBinding) this.binding;
        if (callbackBinding != null) {
            ViewPager2 callbackPager = callbackBinding.viewPager;
            if (callbackPager != null) {
                SetTimePageCallback pageChangeListener = new SetTimePageCallback(this);
                // Registered after the adapter is set, so page changes from here on reach
                // SetTimePageCallback.
                callbackPager.registerOnPageChangeCallback(pageChangeListener);
            }
        }

        ActivitySplashSetTimeBinding dotBinding = (ActivitySplashSetTimeBinding) this.binding;
        if (dotBinding != null) {
            DotView dotView = dotBinding.viewDotView;
            if (dotView != null) {
                // Matches the three guide pages.
                dotView.setPageCount(3);
            }
        }

        ActivitySplashSetTimeBinding skipBinding = (ActivitySplashSetTimeBinding) this.binding;
        if (skipBinding != null) {
            TextView tvSkip = skipBinding.tvSkip;
            if (tvSkip != null) {
                // Single-click wrapper, so rapid repeat taps on skip are not handled twice.
                ViewExtensions.setOnSingleClickListener(tvSkip, new ResultHandler(this, 3));
            }
        }

        // A boolean extra from the launching intent, defaulting to false. It is stored on the
        // ViewModel so the skip-bar decision below and other ViewModel users can read it.
        boolean fromSplash = this.getIntent().getBooleanExtra(Strings.decode("", ""), false);
        this.getViewModel().splashShown = fromSplash;
        AdLoader4 adLoader = AdLoader4.INSTANCE;
        boolean enableAd;
        // Ads need the main switch on, no purchase, and the server flag checked by
        // isSubsPageFlagOpenL. If any of these is missing, enableAd stays false.
        if (AdHelper.isAdEnabled(this) && !DeviceUtils.isUserPurchased()) {
            if (ServerDataUtil.isSubsPageFlagOpenL(this)) {
                enableAd = true;
            } else {
                enableAd = false;
            }
        } else {
            enableAd = false;
        }

        AppLogger logger = AppLogger.INSTANCE;
        String enableAdLog = adLoader.tag + "enableAd: " + enableAd;
        AppLogger.saveLog(enableAdLog);
        // Even with ads enabled, a first open shows them only when the launch came from the
        // splash.
        if (enableAd && (!DeviceUtils.isFirstOpen() || fromSplash)) {
            ActivitySplashSetTimeBinding containerBinding = (ActivitySplashSetTimeBinding) this.binding;
            View adContainer;
            if (containerBinding != null) {
                adContainer = containerBinding.flAdContainer;
            } else {
                adContainer = null;
            }

            if (adContainer != null) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                adContainer.setVisibility(0);
            }

            // Chooses which loading placeholder to show: the banner one when isAdjustAd is true,
            // otherwise the card one. The other is hidden.
            if (AdHelper.isAdjustAd(this)) {
                ActivitySplashSetTimeBinding bannerBinding = (ActivitySplashSetTimeBinding) this.binding;
                View bannerLoading;
                if (bannerBinding != null) {
                    bannerLoading = bannerBinding.adLoadingViewBanner;
                } else {
                    bannerLoading = null;
                }

                if (bannerLoading != null) {
                    bannerLoading.setVisibility(0);
                }

                ActivitySplashSetTimeBinding cardBinding = (ActivitySplashSetTimeBinding) this.binding;
                View cardLoading;
                if (cardBinding != null) {
                    cardLoading = cardBinding.adLoadingViewCard;
                } else {
                    cardLoading = null;
                }

                if (cardLoading != null) {
                    cardLoading.setVisibility(8);
                }
            } else {
                ActivitySplashSetTimeBinding bannerBinding = (ActivitySplashSetTimeBinding) this.binding;
                View bannerLoading;
                if (bannerBinding != null) {
                    bannerLoading = bannerBinding.adLoadingViewBanner;
                } else {
                    bannerLoading = null;
                }

                if (bannerLoading != null) {
                    bannerLoading.setVisibility(8);
                }

                ActivitySplashSetTimeBinding cardBinding = (ActivitySplashSetTimeBinding) this.binding;
                View cardLoading;
                if (cardBinding != null) {
                    cardLoading = cardBinding.adLoadingViewCard;
                } else {
                    cardLoading = null;
                }

                if (cardLoading != null) {
                    cardLoading.setVisibility(0);
                }
            }

            // The load starts only after the container and placeholder visibility are set;
            // SetTimeAdLoadListener receives the result.
            adLoader.loadAd(this, new SetTimeAdLoadListener(this));
        } else {
            ActivitySplashSetTimeBinding containerBinding = (ActivitySplashSetTimeBinding) this.binding;
            View adContainer;
            if (containerBinding != null) {
                adContainer = containerBinding.flAdContainer;
            } else {
                adContainer = null;
            }

            if (adContainer != null) {
                adContainer.setVisibility(8);
            }
        }

        // The skip bar is hidden only when the ViewModel is ready and the screen was not launched
        // from the splash; every other combination shows it.
        if (this.getViewModel().isReady() && !this.getViewModel().splashShown) {
            ActivitySplashSetTimeBinding skipPageBinding = (ActivitySplashSetTimeBinding) this.binding;
            if (skipPageBinding != null) {
                pageSkip = skipPageBinding.flPageSkip;
            }

            if (pageSkip != null) {
                pageSkip.setVisibility(8);
            }
        } else {
            ActivitySplashSetTimeBinding skipPageBinding = (ActivitySplashSetTimeBinding) this.binding;
            if (skipPageBinding != null) {
                pageSkip = skipPageBinding.flPageSkip;
            }

            if (pageSkip != null) {
                pageSkip.setVisibility(0);
            }
        }

        boolean restoredFromAd;
        // A missing bundle (fresh start) counts as false.
        if (savedInstanceState != null && savedInstanceState.getBoolean(STATE_RETURNED_FROM_AD)) {
            restoredFromAd = true;
        } else {
            restoredFromAd = false;
        }

        this.returnedFromAd = restoredFromAd;
        // The flag is restored and cleared at once, and adClosedEvent is posted as if the ad had
        // just closed. The return skips the full native ad preload below, so a restore never
        // starts a second load.
        if (restoredFromAd) {
            this.returnedFromAd = false;
            MutableLiveData adClosedEvent = this.getViewModel().adClosedEvent;
            if (adClosedEvent != null) {
                adClosedEvent.postValue(Boolean.TRUE);
            }

            logger.log(LOG_TAG, Strings.decode("", ""));
            return;
        }

        FullNativeAd fullNativeAd = FullNativeAd.INSTANCE;
        // Preloads the full native ad that changeToNextPage may open from page 1. Each "load stop"
        // log names the first check that failed.
        if (fullNativeAd.isEnabled(this)) {
            AppLogger.saveLog(fullNativeAd.getTag().concat(" load start"));
            if (!AdHelper.isAdEnabled(this)) {
                AppLogger.saveLog(fullNativeAd.getTag().concat(" load stop: ad main switch is off"));
            } else {
                if (!ServerDataUtil.isGuideAlarmFullNativeCardOpen(this)) {
                    AppLogger.saveLog(fullNativeAd.getTag().concat(" load stop: config switch is off"));
                } else {
                    // Reset before the load, so page 1 treats this session's ad as not yet shown.
                    FullNativeAd.adShown = false;
                    ReportingAction reportingAction = new ReportingAction(5);
                    // The checks and createAd run while holding the FullNativeAd singleton's lock,
                    // so a parallel caller locking the same object can't start a second request
                    // between the isRequesting check and the load.
                    synchronized (fullNativeAd) {
                        if (DeviceUtils.isUserPurchased()) {
                            AppLogger.saveLog(fullNativeAd.getTag().concat(" load stop: user has subscribed"));
                            // Each early stop calls onBackground on the reporting action instead
                            // of registering it.
                            reportingAction.onBackground();
                        } else if (fullNativeAd.isRequesting) {
                            AppLogger.saveLog(fullNativeAd.getTag().concat(" load stop: isRequesting"));
                            reportingAction.onBackground();
                        } else if (fullNativeAd.hasAd(this) && !fullNativeAd.isShown) {
                            AppLogger.saveLog(fullNativeAd.getTag().concat(" load stop: has Ad and not show"));
                            reportingAction.onBackground();
                        } else {
                            fullNativeAd.createAd(this);
                            NativeAdLoader nativeAdLoader = fullNativeAd.adLoader;
                            if (nativeAdLoader == null) {
                                AppLogger.saveLog(fullNativeAd.getTag().concat(" load stop: ad object is null"));
                                reportingAction.onBackground();
                            } else {
                                nativeAdLoader.setLayoutRes(R.layout.ad_full_native_card);
                                // Small screens get placement 0 and others get placement 1.
                                if (AppHelper.isSmallScreen(this)) {
                                    NativeAdLoader styledLoader = fullNativeAd.adLoader;
                                    if (styledLoader != null) {
                                        styledLoader.setPlacement(0);
                                    }
                                } else {
                                    NativeAdLoader styledLoader = fullNativeAd.adLoader;
                                    if (styledLoader != null) {
                                        styledLoader.setPlacement(1);
                                    }
                                }

                                // The listener is registered before load starts, so no result is
                                // missed.
                                ListenerRegistry.register(fullNativeAd.getTag(), reportingAction);
                                // Cleared before the new load, so changeToNextPage does not skip
                                // the ad because an earlier attempt failed.
                                fullNativeAd.loadFailed = false;
                                NativeAdLoader startLoader = fullNativeAd.adLoader;
                                if (startLoader != null) {
                                    startLoader.load(this);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called for the back key. It posts a ViewModel event chosen by currentPage and may instead
     * open the full native ad on page 1.
     */
    public final void changeToNextPage() {
        AppLogger.INSTANCE.logError("SplashSetTimeActivity changeToNextPage mCurPage = " + this.currentPage);
        switch (this.currentPage) {
            case 0:
                SplashViewModel viewModel = this.getViewModel();
                if (viewModel != null) {
                    MutableLiveData event = viewModel.adShownEvent;
                    if (event != null) {
                        event.postValue(Boolean.TRUE);
                    }
                }
                break;
            case 1:
                viewModel = this.getViewModel();
                if (viewModel != null) {
                    MutableLiveData event = viewModel.timeoutEvent;
                    if (event != null) {
                        event.postValue(Boolean.TRUE);
                    }
                }

                FullNativeAd fullNativeAd = FullNativeAd.INSTANCE;
                if (fullNativeAd.isEnabled(this)) {
                    // Opens the ad only if it is enabled, not yet shown, its load has not failed,
                    // and it was not already opened from here. Example: on the first back press at
                    // page 1 with the ad ready, the ad activity opens and returns early. Coming
                    // back then posts adClosedEvent from onResume.
                    if (!FullNativeAd.adShown && !fullNativeAd.loadFailed) {
                        if (!this.returnedFromAd) {
                            Intent adIntent = new Intent(this, FullNativeAdActivity.class);
                            adIntent.putExtra(Strings.decode("", ""), Strings.decode("", ""));
                            this.startActivity(adIntent);
                            // Set right after startActivity, so the next resume, or a restore
                            // through the saved state, knows the ad was opened.
                            this.returnedFromAd = true;
                            return;
                        }
                    }
                }

                // Reached when the ad is not used or was already opened. adClosedEvent is posted
                // directly so the flow continues without the ad.
                viewModel = this.getViewModel();
                if (viewModel != null) {
                    MutableLiveData event = viewModel.adClosedEvent;
                    if (event != null) {
                        event.postValue(Boolean.TRUE);
                    }
                }
                break;
            // Covers every page other than 0 and 1.
            default:
                viewModel = this.getViewModel();
                if (viewModel != null) {
                    MutableLiveData event = viewModel.adClickEvent;
                    if (event != null) {
                        event.postValue(Boolean.TRUE);
                    }
                }
        }

    }

    /**
     * The first call creates or fetches the SplashViewModel through the lazy holder. It must not
     * run before the activity is attached.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelLazy.getValue();
    }

}
