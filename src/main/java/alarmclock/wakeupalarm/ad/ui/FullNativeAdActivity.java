/*
 * Shows one native ad, AdSlots.slot, full screen inside ad_layout. initView first runs two
 * integrity checks, then reads the ad key from the intent extras. It finishes the activity when
 * the key is empty, or when the slot has no ad and is not loading. Otherwise it wires the close
 * button and either shows the ad at once or observes AdHelper.adLoadState until the ad loads.
 * showAd checks switches and preconditions, reports each stop through ShowCallback, registers the
 * callback in RegistryCache under the slot name and shows the loaded ad. The back key is
 * swallowed, and the slot is destroyed in onDestroy.
 */
package alarmclock.wakeupalarm.ad.ui;

import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.AdHelper;
import unnamed.AdSlot;
import unnamed.AdSlots;
import unnamed.AnalyticsUtils;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.BaseActivity;
import unnamed.CharsetHolder;
import unnamed.ClickListenerBridge;
import unnamed.ClickListenerRunnable;
import unnamed.ConsumerWrapper;
import unnamed.FullNativeAdBinding;
import unnamed.IntegrityChecker;
import unnamed.LangUtils;
import unnamed.NativeAdLoader;
import unnamed.NavigationUtils;
import unnamed.RegistryCache;
import unnamed.SecondaryIntegrityChecker;
import unnamed.ServerDataUtil;
import unnamed.ShowCallback;
import unnamed.Strings;
import unnamed.SubscriptionHelper;
import unnamed.ViewProvider;

public final class FullNativeAdActivity extends BaseActivity {
    /**
     * Taken from the intent extras; if the extra is absent it keeps its previous value, and a null
     * or empty key finishes the activity.
     */
    public String adKey;
    public static final int defaultMode = 0;

    static {
        Strings.resolve("","");
    }

    @Override
    public final void onResume() {
        super.onResume();
        String pageName = Strings.resolve("","");
        AppLogger.INSTANCE.logWithTag(Strings.resolve("",""), "setNewUserPageName: realName = ".concat(pageName));
        // Stores the page name in a static field that AnalyticsUtils reads for new-user tracking.
        AnalyticsUtils.newUserCurPageName = pageName;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Declared outside the first try so the second check reuses the value set there; if the
        // first check fails, fail() throws before the second runs.
        long modulus;
        // Tamper check; fail() never returns normally
        try {
            // Compares a fixed 31-character window, indices 2713 to 2743, of the fingerprint; a
            // shorter fingerprint makes substring throw, which the catch treats as failure.
            String fingerprint = IntegrityChecker.fingerprint(this).substring(2713, 2744);
            Charset charset = CharsetHolder.UTF_8;
            byte[] actual = fingerprint.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            // Depending on the parity of the current time, either a random-length prefix or the
            // whole array is compared.
            if (currentTimeMillis % modulus == 0L) {
                // With 31 bytes, limit is nextInt(15), so 0 to 14, and indices 0 through limit are
                // compared.
                int limit = IntegrityChecker.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    // 134217728 equals 0x8000000, so the XOR below is zero only when every
                    // compared byte matched; a mismatch sets 16 and leads to fail().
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
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.fail();
            throw null;
        }
        // Same scheme as the first check, using SecondaryIntegrityChecker over the window 1512 to
        // 1542.
        try {
            String fingerprint = SecondaryIntegrityChecker.fingerprint(this).substring(1512, 1543);
            Charset charset = CharsetHolder.UTF_8;
            byte[] actual = fingerprint.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // A fresh time reading, so the two checks may take different branches.
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = SecondaryIntegrityChecker.random.nextInt(actual.length / 2);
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
                if ((result ^ 0x8000000) != 0) {
                    SecondaryIntegrityChecker.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SecondaryIntegrityChecker.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SecondaryIntegrityChecker.fail();
            throw null;
        }
        NavigationUtils.checkSplashNavigation(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String tempData = bundle.getString(Strings.resolve("",""));
                if (tempData != null) {
                    adKey = tempData;
                }
            }
        }
        AppLogger.INSTANCE.logError("FullNativeAdActivity initView adKey = " + adKey);
        // A missing or empty key closes the page at once.
        if (TextUtils.isEmpty(adKey)) {
            AppLogger.INSTANCE.logError(Strings.resolve("",""));
            finish();
        } else {
            // Only this key gets the early availability check. An unavailable slot finishes the
            // page when loading is limited or no load is running, and stays open while a load is
            // in progress.
            if (LangUtils.equalsNullable(adKey, Strings.resolve("",""))) {
                AdSlot slot = AdSlots.slot;
                if (!slot.isAvailable(this)) {
                    if (AdSlots.loadLimited) {
                        AppLogger.INSTANCE.logError("FullNativeAdActivity close FullAdPage, because " +adKey + " load limited");
                        finish();
                    } else {
                        if (!slot.loading) {
                            AppLogger.INSTANCE.logError("FullNativeAdActivity close FullAdPage, because " +adKey + " load failed");
                            finish();
                        } else {
                            AppLogger.INSTANCE.logError("FullNativeAdActivity waiting, because "+ adKey + " is loading");
                        }
                    }
                }
            }

            // binding is built by createBinding through the base class; the close button gets its
            // listener only when the binding exists.
            FullNativeAdBinding dataBinding = (FullNativeAdBinding) binding;
            if (dataBinding != null) {
                View closeButton = dataBinding.closeButton;
                if (closeButton != null) {
                    closeButton.setOnClickListener(new ClickListenerRunnable(this,0));
                }

            }
            // For any other key this stays false, so the page waits on the load-state observer
            // instead of showing.
            boolean isAdAvailable = false;
            if (LangUtils.equalsNullable(adKey, Strings.resolve("",""))) {
                isAdAvailable = AdSlots.slot.isAvailable(this);
            }

            if (isAdAvailable) {
                showAd();
            } else {
                // The observer is registered with this activity as owner, so the ad can be shown
                // later once loading finishes.
                AdHelper.adLoadState.observe(this, new ConsumerWrapper(1, (ClickListenerBridge)(new ClickListenerBridge(this,0))));
            }

        }
    }
    public final void showAd() {
        if (LangUtils.equalsNullable(adKey, Strings.resolve("",""))) {
            AdSlots slot = AdSlots.slot;
            // activity comes from BaseActivity; the two switch checks run only when it is
            // non-null, and they return without calling onShowEnd.
            Activity activity = this.activity;
            FrameLayout adLayout = null;
            FullNativeAdBinding dataBinding = (FullNativeAdBinding) binding;
            if (dataBinding != null) { adLayout = dataBinding.adLayout;
            }
            ShowCallback callback = new ShowCallback(this,1);
            AppLogger.debug(slot.getSlotName().concat(" show start"));
            if (activity != null) {
                if (!AdHelper.isAdEnabled(activity)) {
                    AppLogger.debug(slot.getSlotName().concat(" show stop: ad main switch is off"));
                    return;
                }
                if (!ServerDataUtil.isGuideAlarmFullNativeCardOpen(activity)) {
                    AppLogger.debug(slot.getSlotName().concat(" show stop: config switch is off"));
                    return;
                }
            }
            // Each stop case calls onShowEnd, so the callback learns no ad was shown. The checks
            // run in order: activity, layout, subscription, availability.
            if (activity == null) {
                AppLogger.debug(slot.getSlotName().concat(" show stop: activity is null"));
                callback.onShowEnd();
            } else if (adLayout == null) {
                AppLogger.debug(slot.getSlotName().concat(" show stop: ad_layout is null"));
                callback.onShowEnd();
            } else if (SubscriptionHelper.isSubscribed()) {
                AppLogger.debug(slot.getSlotName().concat(" show stop: user has subscribed"));
                callback.onShowEnd();
            } else if (!slot.isAvailable(this)) {
                AppLogger.debug(slot.getSlotName().concat(" show stop: has not ad"));
                callback.onShowEnd();
            } else {
                try {
                    String slotName = slot.getSlotName();
                    // The callback is registered under the slot name before show so events raised
                    // during display can find it.
                    RegistryCache.registry.put(slotName, callback);
                    NativeAdLoader loadedAd = slot.loadedAd;
                    if (loadedAd != null) {
                        loadedAd.show(activity, adLayout);
                    }
                    // Reset after every show attempt, even when loadedAd is null.
                    slot.loadTime = 0L;
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLogger.debug(slot.getSlotName() + " show Exception: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the slot each time this page is destroyed.
        AdSlots.slot.destroy(this);
    }

    @Override
    public final ViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_full_native_ad, null, false);
        // id tracks the view being looked up, so the exception names the first missing one; for
        // example, if iv_close is absent, id is iv_close.
        int id = R.id.ad_layout;
        FrameLayout adLayout = (FrameLayout) AppHelper.findViewInChildren(view, R.id.ad_layout);
        if (adLayout != null) {
            id = R.id.group_ad_loading;
            Group group = (Group) AppHelper.findViewInChildren(view, R.id.group_ad_loading);
            if (group != null) {
                id = R.id.iv_close;
                ImageView closeButton = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_close);
                if (closeButton != null) {
                    id = R.id.lottie_loading_1;
                    // Both loading animations must exist, but neither is kept in the binding.
                    if ((LottieAnimationView) AppHelper.findViewInChildren(view, R.id.lottie_loading_1) != null) {
                        id = R.id.lottie_loading_2;
                        if ((LottieAnimationView) AppHelper.findViewInChildren(view, R.id.lottie_loading_2) != null) {
                            // The root view is cast to ConstraintLayout, so the layout's root must
                            // be one.
                            FullNativeAdBinding binding = new FullNativeAdBinding((ConstraintLayout) view, adLayout, group, closeButton);
                            Strings.resolve("","");
                            return binding;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.resolve("","")
                .concat(resourceName));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the page closes only through the close button or the finish paths
        // in initView.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs the same splash navigation check as initView each time the window regains focus.
        if (hasFocus) {
            NavigationUtils.checkSplashNavigation(this);
        }
    }
}
