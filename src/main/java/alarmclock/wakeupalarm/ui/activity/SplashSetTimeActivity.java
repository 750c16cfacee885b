/*
 * Runs a guided first-run setup screen: it inflates and checks its view binding, sets up a
 * non-swipeable pager with its adapter and skip control, verifies part of the app signature, and
 * decides whether to show the ad container and start a native ad load. The per-page LiveData on
 * the view model drives page changes through PageObserver instances, and changeToNextPage pushes
 * "next" events back into that same view model based on the currentPage field. The view model is
 * created in initViews, so observeData registers observers only if it runs after that. The shared
 * ad singletons are read and updated here, and onDestroy clears the registry listener.
 */
package alarmclock.wakeupalarm.ui.activity;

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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.text.Charsets;

import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdManager;
import unnamed.AdRegistry;
import unnamed.AdSession;
import unnamed.AdShowCallback;
import unnamed.AppLogger;
import unnamed.BaseActivity2;
import unnamed.Integrity;
import unnamed.LoadCallback;
import unnamed.NativeAd;
import unnamed.NativeAdLoader;
import unnamed.ObserverWrapper;
import unnamed.PageChangeCallback;
import unnamed.PageObserver;
import unnamed.PurchaseStateChecker;
import unnamed.ReviewPrompter;
import unnamed.ScreenMetrics;
import unnamed.SkipClickListener;
import unnamed.SplashPagerAdapter;
import unnamed.SplashSetTimeBinding;
import unnamed.SplashViewModel;
import unnamed.StringUtils;
import unnamed.SubscribeFlags;
import unnamed.ThemeHelper;
import unnamed.ThemeStyles;
import unnamed.TrialChecker;
import unnamed.UserPrefs;

/**
 * 首次/引导设置时间页
 */
public final class SplashSetTimeActivity extends BaseActivity2 {
    /**
     * Copied into the static SubscribeFlags.screenHeight by observeData, together with
     * defaultStyle.
     */
    public int defaultHeight = 480;
    public int defaultStyle = ThemeStyles.DEFAULT.value;

    public SplashViewModel viewModel;
    /**
     * Read by changeToNextPage to choose which page's "next" event to send; this class never
     * writes it after it is initialized to DEFAULT_INDEX (0).
     */
    public int currentPage = DEFAULT_INDEX;
    /**
     * Set once the full-screen native ad activity has been started from page 1, so each instance
     * of this activity launches it at most once.
     */
    public boolean fullAdLaunched;

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated without a parent, so the returned root is cast to ConstraintLayout and used as
        // the binding root.
        View view = getLayoutInflater().inflate(R.layout.activity_splash_set_time, null, false);
        // Holds the id of the last view looked up, so that when a lookup breaks out of the block
        // it names the view that was missing.
        int missingId;
        lookup:
        {
            missingId = R.id.ad_loading_view_banner;
            LinearLayout adLoadingViewBanner = ViewBindings.findChildViewById(view, R.id.ad_loading_view_banner);
            if (adLoadingViewBanner == null) {
                break lookup;
            }
            missingId = R.id.ad_loading_view_card;
            LinearLayout adLoadingViewCard = ViewBindings.findChildViewById(view, R.id.ad_loading_view_card);
            if (adLoadingViewCard == null) {
                break lookup;
            }
            missingId = R.id.fl_ad_container;
            LinearLayout flAdContainer = ViewBindings.findChildViewById(view, R.id.fl_ad_container);
            if (flAdContainer == null) {
                break lookup;
            }
            missingId = R.id.fl_page_skip;
            FrameLayout flPageSkip = ViewBindings.findChildViewById(view, R.id.fl_page_skip);
            if (flPageSkip == null) {
                break lookup;
            }
            missingId = R.id.layout_ad;
            FrameLayout layoutAd = ViewBindings.findChildViewById(view, R.id.layout_ad);
            if (layoutAd == null) {
                break lookup;
            }
            missingId = R.id.status_bar_placeholder;
            View statusBarPlaceholder = ViewBindings.findChildViewById(view, R.id.status_bar_placeholder);
            if (statusBarPlaceholder == null) {
                break lookup;
            }
            missingId = R.id.tv_skip;
            TextView tvSkip = ViewBindings.findChildViewById(view, R.id.tv_skip);
            if (tvSkip == null) {
                break lookup;
            }
            missingId = R.id.view_dot_view;
            DotView viewDotView = ViewBindings.findChildViewById(view, R.id.view_dot_view);
            if (viewDotView == null) {
                break lookup;
            }
            missingId = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
            if (viewPager == null) {
                break lookup;
            }
            SplashSetTimeBinding result = new SplashSetTimeBinding((ConstraintLayout) view, adLoadingViewBanner,
                    adLoadingViewCard, flAdContainer, flPageSkip, layoutAd, statusBarPlaceholder, tvSkip,
                    viewDotView, viewPager);
            StringUtils.decode("", "");
            return result;
        }
        // Reached only through a break, meaning one required child was not found; the exception
        // message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringUtils.decode("", "").concat(resourceName));
    }

    @Override
    public final void observeData() {
        // Each of the six registrations is skipped while viewModel is still null, so this depends
        // on initViews having created the view model first.
        SplashViewModel mode = viewModel;
        if (mode != null && mode.page0Visible != null) {
            mode.page0Visible.observe(this, new ObserverWrapper(new PageObserver(this, 0), 9));
        }
        SplashViewModel mode2 = viewModel;
        if (mode2 != null && mode2.page1Visible != null) {
            mode2.page1Visible.observe(this, new ObserverWrapper(new PageObserver(this, 1), 9));
        }

        SplashViewModel mode3 = viewModel;
        if (mode3 != null && mode3.page2Visible != null) {
            mode3.page2Visible.observe(this, new ObserverWrapper(new PageObserver(this, 2), 9));
        }

        SplashViewModel mode4 = viewModel;
        if (mode4 != null && mode4.page3Visible != null) {
            mode4.page3Visible.observe(this, new ObserverWrapper(new PageObserver(this, 3), 9));
        }

        SplashViewModel mode5 = viewModel;
        if (mode5 != null && mode5.page4Visible != null) {
            mode5.page4Visible.observe(this, new ObserverWrapper(new PageObserver(this, 4), 9));
        }

        SplashViewModel mode6 = viewModel;
        if (mode6 != null && mode6.page5Visible != null) {
            mode6.page5Visible.observe(this, new ObserverWrapper(new PageObserver(this, 5), 9));
        }

        // These are static fields, so the values stay in place for any other code that reads
        // SubscribeFlags after this screen.
        SubscribeFlags.screenHeight = defaultHeight;
        SubscribeFlags.screenStyle = defaultStyle;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {

        AppLifecycleObserver.currentActivity = null;

        SplashSetTimeBinding binding = (SplashSetTimeBinding) this.binding;
        ViewGroup.LayoutParams statusBarLp = binding != null && binding.statusBarPlaceholder != null ?
                binding.statusBarPlaceholder.getLayoutParams() : null;
        // The value from ScreenMetrics.screenHeight becomes the placeholder's height.
        // setLayoutParams is called again below so that the layout picks up the changed height.
        int statusBarHeight = ScreenMetrics.screenHeight(getResources());
        if (statusBarLp != null) {
            statusBarLp.height = statusBarHeight;

            binding = (SplashSetTimeBinding) this.binding;
            View statusBar = binding != null ? binding.statusBarPlaceholder : null;
            if (statusBar != null) {
                statusBar.setLayoutParams(statusBarLp);
            }
        }

        ReviewPrompter.prompt(this);


        binding = (SplashSetTimeBinding) this.binding;
        ViewPager2 viewPager = binding != null ? binding.viewPager : null;
        if (viewPager != null) {
            // With swiping turned off, the pager moves only through code, such as the observers
            // and changeToNextPage.
            viewPager.setUserInputEnabled(false);
        }

        // ViewModelProvider scopes the view model to this activity, so its page LiveData persists
        // across configuration changes. It has to exist before observeData can register anything.
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        SplashPagerAdapter adapter = new SplashPagerAdapter(
                getSupportFragmentManager(),
                getLifecycle());
        binding = (SplashSetTimeBinding) this.binding;
        ViewPager2 pager = binding != null ? binding.viewPager : null;
        if (pager != null) {
            pager.setAdapter(adapter);
        }

        ThemeHelper.applyTheme(this);

        // Compares part of the app signature against the expected value; any mismatch or error fails hard
        try {
            // A fixed character range of the signature string is compared as UTF-8 bytes. An
            // exception from reading or slicing it is caught below and also ends in failure.
            String signature = Integrity.readSignature(this).substring(1183, 1214);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // On even milliseconds, only a random-length prefix is compared byte by byte. For
            // example, if limit is 3, indexes 0 to 3 must match. Otherwise the full arrays are
            // compared.
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = Integrity.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // result is 134217728 (equal to 0x8000000) only when the loop got past limit with
                // no mismatch, so the XOR is zero only in that case. A mismatch leaves 16, which
                // fails the check.
                if ((result ^ 0x8000000) != 0) {
                    Integrity.fail();
                    // throw null raises a NullPointerException, so initialization never continues
                    // past a failed check.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                Integrity.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Integrity.fail();
            throw null;
        }

        binding = (SplashSetTimeBinding) this.binding;
        ViewPager2 viewPager1 = binding != null ? binding.viewPager : null;
        if (viewPager1 != null) {
            viewPager1.registerOnPageChangeCallback(new PageChangeCallback(this, 1));
        }

        binding = (SplashSetTimeBinding) this.binding;
        DotView dotView = binding != null ? binding.viewDotView : null;
        if (dotView != null) {
            // The indicator is given three dots, no matter how many pages the view model exposes.
            dotView.setPageCount(3);
        }

        binding = (SplashSetTimeBinding) this.binding;
        View tvSkip = binding != null ? binding.tvSkip : null;
        if (tvSkip != null) {
            tvSkip.setOnClickListener(new SkipClickListener(this, 5));
        }


        // The boolean extra defaults to false when it is missing. It is stored as fromSettings and
        // later affects both ad visibility and skip visibility.
        boolean main = getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
        SplashViewModel mode = viewModel;
        if (mode != null) {
            mode.fromSettings = main;
        }

        AdRegistry adRegistry = AdRegistry.INSTANCE;
        // Ads count as enabled only if the main switch is on, the user is not subscribed, and the
        // user preference allows them. All three must hold.
        boolean adEnabled = AdManager.isAdEnabled(this)
                && !TrialChecker.isSubscribed()
                && UserPrefs.isAdAllowed(this);

        AppLogger.log(adRegistry.tag + "enableAd: " + adEnabled);
        // The container is hidden when ads are off, or during a trial when the screen was not
        // opened with the extra. For example, with ads enabled, in trial and main false, it is
        // hidden; with main true, it is shown.
        if (!adEnabled || (TrialChecker.isInTrial() && !main)) {

            binding = (SplashSetTimeBinding) this.binding;
            View flAdContainer = binding != null ? binding.flAdContainer : null;
            if (flAdContainer != null) {
                flAdContainer.setVisibility(View.GONE);
            }

        } else {

            binding = (SplashSetTimeBinding) this.binding;
            View flAdContainer = binding != null ? binding.flAdContainer : null;
            if (flAdContainer != null) {
                flAdContainer.setVisibility(View.VISIBLE);
            }

            // Only one of the two loading placeholders is visible at a time. Card style shows the
            // banner loading view and hides the card one, and the other style does the reverse.
            if (AdManager.isCardStyle(this)) {

                binding = (SplashSetTimeBinding) this.binding;
                View cardBanner = binding != null ? binding.adLoadingViewBanner : null;
                if (cardBanner != null) {
                    cardBanner.setVisibility(View.VISIBLE);
                }
                binding = (SplashSetTimeBinding) this.binding;
                View adLoadingViewCard = binding != null ? binding.adLoadingViewCard : null;
                if (adLoadingViewCard != null) {
                    adLoadingViewCard.setVisibility(View.GONE);
                }

            } else {

                binding = (SplashSetTimeBinding) this.binding;
                View adLoadingViewBanner = binding != null ? binding.adLoadingViewBanner : null;
                if (adLoadingViewBanner != null) {
                    adLoadingViewBanner.setVisibility(View.GONE);
                }
                binding = (SplashSetTimeBinding) this.binding;
                View adLoadingViewCard = binding != null ? binding.adLoadingViewCard : null;
                if (adLoadingViewCard != null) {
                    adLoadingViewCard.setVisibility(View.VISIBLE);
                }

            }

            // Shows the ad through the shared registry. The callback it registers is released in
            // onDestroy.
            adRegistry.show(this, new AdShowCallback(this));

        }


        SplashViewModel mode2 = viewModel;
        // The skip area is shown when there is no view model, when canSkip is false, or when
        // opened with the extra. It is hidden only when canSkip is true and fromSettings is false.
        if (!(mode2 != null && mode2.canSkip()) || (mode2 != null && mode2.fromSettings)) {
            binding = (SplashSetTimeBinding) this.binding;
            View skipView = binding != null ? binding.flPageSkip : null;
            if (skipView != null) {
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            binding = (SplashSetTimeBinding) this.binding;
            View skipView = binding != null ? binding.flPageSkip : null;
            if (skipView != null) {
                skipView.setVisibility(View.GONE);
            }
        }


        NativeAdLoader loader = NativeAdLoader.INSTANCE;
        if (loader.canLoad(this)) {
            AppLogger.log(loader.tag().concat(" load start"));
            if (!AdManager.isAdEnabled(this)) {
                AppLogger.log(loader.tag().concat(" load stop: ad main switch is off"));
            } else {
                if (!UserPrefs.isConfigEnabled(this)) {
                    AppLogger.log(loader.tag().concat(" load stop: config switch is off"));
                } else {
                    // Cleared before every load attempt, and changeToNextPage reads it before
                    // launching the full-screen ad.
                    NativeAdLoader.bypassed = false;
                    LoadCallback loadCallback = new LoadCallback(5);
                    // Locking the singleton makes the subscribed, requesting and cached checks and
                    // the request that follows them one step, so two callers cannot both start a
                    // request.
                    synchronized (loader) {
                        if (TrialChecker.isSubscribed()) {
                            AppLogger.log(loader.tag().concat(" load stop: user has subscribed"));
                            loadCallback.finish();
                        } else {
                            if (loader.isRequesting) {
                                AppLogger.log(loader.tag().concat(" load stop: isRequesting"));
                                loadCallback.finish();
                            } else {
                                // A cached ad that has not been shown yet makes a new request
                                // unnecessary. After it is shown, a fresh request is allowed.
                                if (loader.hasCachedAd(this)
                                        && !loader.isShown) {
                                    AppLogger.log(loader.tag().concat(" load stop: has Ad and not show"));
                                    loadCallback.finish();
                                } else {
                                    loader.requestAd(this);
                                    NativeAd instance = loader.adInstance;
                                    if (instance == null) {
                                        AppLogger.log(loader.tag().concat(" load stop: ad object is null"));
                                        loadCallback.finish();
                                    } else {
                                        // The full native card layout is set before the style and
                                        // the load, so the ad is rendered with this layout. A dark
                                        // theme selects style 0 and any other theme selects style
                                        // 1.
                                        instance.layoutRes = R.layout.ad_full_native_card;
                                        if (PurchaseStateChecker.isDarkTheme(this)) {
                                            NativeAd instance2 = loader.adInstance;
                                            if (instance2 != null) {
                                                instance2.adStyle = 0;
                                            }
                                        } else {
                                            NativeAd instance2 = loader.adInstance;
                                            if (instance2 != null) {
                                                instance2.adStyle = 1;
                                            }
                                        }
                                        AdLoader.load(loader.tag(), loadCallback);
                                        // Cleared once the load has been handed to AdLoader.
                                        // changeToNextPage only launches the full ad while this
                                        // flag is false.
                                        loader.pendingLoad = false;
                                        NativeAd instance3 = loader.adInstance;
                                        if (instance3 != null) {
                                            instance3.show(this);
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

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The registry is a shared singleton, so clearing its listener stops it from keeping a
        // reference to this destroyed activity.
        AdSession adSession = AdRegistry.INSTANCE;
        AdListener adListener = adSession.listener;
        if (adListener != null) {
            adListener.detach(this);
            adSession.listener = null;
        }

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; other keys go to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Back is always consumed, so it never closes this screen. During a trial it advances one
        // page, and otherwise it does nothing.
        if (TrialChecker.isInTrial()) {
            changeToNextPage();
        }
        return true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs each time the window regains focus, in addition to the prompt made in initViews.
        if (hasFocus) {
            ReviewPrompter.prompt(this);
        }
    }

    public static final int DEFAULT_INDEX = 0;

    static {
        StringUtils.decode("", "");
    }

    public final void changeToNextPage() {
        AppLogger.INSTANCE.debug("SplashSetTimeActivity changeToNextPage mCurPage = " + currentPage);
        // Page 0 sends page0Next, page 1 sends page1Next, and any other value, including pages 2
        // and above, sends page2Next. With a null view model, nothing is sent.
        switch (currentPage) {
            case 0:
                SplashViewModel mode = viewModel;
                MutableLiveData<Boolean> page0Next = mode != null ? mode.page0Next : null;
                if (page0Next != null) {
                    page0Next.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 1:
                NativeAdLoader loader = NativeAdLoader.INSTANCE;
                if (loader.canLoad(this)) {
                    // The full-screen ad starts only when the loader allows it, the load was not
                    // bypassed or left pending, and this activity has not launched it yet. The
                    // page still advances right after the ad starts.
                    if (!NativeAdLoader.bypassed && !loader.pendingLoad && !fullAdLaunched) {
                        Intent intent = new Intent(this, FullNativeAdActivity.class);
                        intent.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        startActivity(intent);
                        fullAdLaunched = true;
                    }
                }
                SplashViewModel mode2 = viewModel;
                MutableLiveData<Boolean> page1Next = mode2 != null ? mode2.page1Next : null;
                if (page1Next != null) {
                    page1Next.setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                SplashViewModel mode3 = viewModel;
                MutableLiveData<Boolean> page2Next = mode3 != null ? mode3.page2Next : null;
                if (page2Next != null) {
                    page2Next.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
    }
}
