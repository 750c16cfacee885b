package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityLauncher;
import unnamed.AdBannerWithId;
import unnamed.AdCallbackRegistry;
import unnamed.AdCallback2;
import unnamed.AdLoadCallback2;
import unnamed.AdLoadListener3;
import unnamed.AdSlot;
import unnamed.AdShowGate;
import unnamed.AnalyticsLogger;
import unnamed.AppHelper;
import unnamed.AppOpenAdManager;
import unnamed.AppSettings;
import unnamed.ConsentFormHandler;
import unnamed.InterceptStep;
import unnamed.ListenerRegistry;
import unnamed.NativeBannerAd;
import unnamed.ReportingAction;
import unnamed.SdkHelper;
import unnamed.SplashAdCallback;
import unnamed.SplashAdManager;
import unnamed.TaskNativeBannerAd;
import unnamed.TitledItem;

/** Ads, consent and analytics on the stand-ins (no ad is ever served): each place takes the app's own no-ad path. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final boolean adSwitch = AppSettings.featureF;

    @After
    public void restore() {
        AppSettings.featureF = adSwitch;
        AdShowGate.placement = null;
        AppOpenAdManager.INSTANCE.showRationale(null);
        AppOpenAdManager.INSTANCE.updatedAt = 0L;
    }

    /** A load listener noting which outcome it heard. */
    private static final class Outcome implements AdLoadListener3 {
        final List<String> heard = new ArrayList<>();

        @Override public void onLoadFailed(String error) { heard.add("failed"); }
        @Override public void onLoadStopped() { heard.add("stopped"); }
        @Override public void onBackground() { heard.add("no ad"); }
    }

    /** The revenue bundles the app hands its revenue callback while report runs. */
    private static List<Bundle> reportedRevenue(Runnable report) {
        List<Bundle> revenue = new ArrayList<>();
        AdCallbackRegistry.callbacks.revenueCallback = (Function2<Object, Object, Object>) (context, bundle) -> {
            revenue.add((Bundle) bundle);
            return Unit.INSTANCE;
        };
        try {
            report.run();
        } finally {
            AdCallbackRegistry.callbacks.revenueCallback = null;
        }
        return revenue;
    }

    @Test
    public void everyAdPlaceTakesItsNoAdPath() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppSettings.featureF = true; // the ad main switch, so the loads go as far as they can

        // splash interstitial, called as SplashAdCoroutine calls it: the placement's config switch is off
        assertFalse(SplashAdManager.instance.load(host, new ReportingAction(1)));
        assertNull(SplashAdManager.instance.adHolder);

        // an interstitial controller with an ad unit loads on the stand-in, hears the no-fill, reports it and clears
        AdShowGate.placement = "interstitial-unit";
        Outcome interstitial = new Outcome();
        assertTrue(AdShowGate.INSTANCE.load(host, interstitial));
        assertTrue(interstitial.heard.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("failed"), interstitial.heard);
        assertNull(AdShowGate.INSTANCE.adHolder);
        assertFalse(AdShowGate.INSTANCE.hasAd(host));

        // app-open ad: the load reaches the stand-in and ends without an ad; the splash then shows none and moves on
        Outcome appOpen = new Outcome();
        AppOpenAdManager.INSTANCE.requestPermission(host, "app-open-unit",
                new AdLoadCallback2(appOpen, new WeakReference<>(host), 0));
        assertTrue(appOpen.heard.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("stopped"), appOpen.heard);
        assertFalse(AppOpenAdManager.INSTANCE.hasPermission(host));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.isInitialized = true;
        AppOpenAdManager.INSTANCE.onPermissionResult(splash, new SplashAdCallback(splash, 0));
        assertFalse(splash.isInitialized);

        // native banners (snooze, task): no ad id, so no ad; the banner container stays empty and hidden
        NativeBannerAd.INSTANCE.loadAd(host);
        assertNull(NativeBannerAd.INSTANCE.primaryAd);
        TaskNativeBannerAd.INSTANCE.register(host);
        ShadowLooper.idleMainLooper();
        FrameLayout container = new FrameLayout(host);
        container.setVisibility(View.GONE);
        List<String> shown = new ArrayList<>();
        AdCallback2 showCallback = new AdCallback2() {
            @Override public void onAdLoaded() { shown.add("skipped"); }
            @Override public void onAdShown() { container.setVisibility(View.VISIBLE); }
            @Override public void onAdCompleted(boolean completed) { }
            @Override public void onAdClosed() { }
        };
        assertFalse(TaskNativeBannerAd.INSTANCE.show(host, container, showCallback));
        assertEquals(List.of("skipped"), shown);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        // consent: no form is needed, so the home screen's prompt chain goes straight on to its next step
        InterceptStep chain = new InterceptStep(null);
        boolean[] nextStepRan = {false};
        chain.steps.add(new ConsentFormHandler());
        chain.steps.add(new ActivityLauncher() {
            @Override public void bindActivity(Activity activity, InterceptStep step, int index) { nextStepRan[0] = true; }
            @Override public void release() { }
        });
        chain.proceed(host);
        assertTrue(nextStepRan[0]);
        assertFalse(ConsentFormHandler.formShown);
    }

    @Test
    public void aBannerLoadWhileOneIsRequestedIsStoppedAndPaidImpressionsKeepTheirCurrency() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdBannerWithId requested = new AdBannerWithId(NativeBannerAd.INSTANCE, "native-unit");
        requested.loading = true;
        NativeBannerAd.INSTANCE.primaryAd = requested;
        ListenerRegistry.listeners.clear();
        try {
            NativeBannerAd.INSTANCE.loadAd(host, new ReportingAction(1));
            assertSame(requested, NativeBannerAd.INSTANCE.primaryAd);
            assertTrue(ListenerRegistry.listeners.isEmpty());
        } finally {
            NativeBannerAd.INSTANCE.primaryAd = null;
        }

        List<Bundle> revenue = reportedRevenue(() ->
                requested.reportPaidEvent(host, new AdValue(3, "EUR", 1_500_000L), "native-unit", "AdMob", "native"));
        assertEquals("EUR", revenue.get(0).getString("currency"));
        assertEquals(1.5, revenue.get(0).getDouble("value"), 0.0);
    }

    @Test
    public void aNativeCardAdsPaidImpressionIsReportedAsACardWithItsAdUnit() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TitledItem card = new TitledItem(new AdSlot() {
            @Override public String getAdKey() { return "card"; }
        }, "card-unit");
        AdLoader.Builder loader = new AdLoader.Builder(host, card.title);
        card.configure(host, loader); // as the card's load builds its loader
        OnPaidEventListener[] paid = new OnPaidEventListener[1];
        loader.nativeAdListener.onNativeAdLoaded(new NativeAd() {
            @Override public String getHeadline() { return null; }
            @Override public String getBody() { return null; }
            @Override public String getCallToAction() { return null; }
            @Override public Double getStarRating() { return null; }
            @Override public Image getIcon() { return null; }
            @Override public MediaContent getMediaContent() { return null; }
            @Override public ResponseInfo getResponseInfo() { return null; }
            @Override public void setOnPaidEventListener(OnPaidEventListener listener) { paid[0] = listener; }
            @Override public void destroy() { }
        });

        List<Bundle> revenue = reportedRevenue(() -> paid[0].onPaidEvent(new AdValue(3, "USD", 2_000_000L)));
        assertEquals("NATIVE_CARD", revenue.get(0).getString("format"));
        assertEquals("card-unit", revenue.get(0).getString("adUnitId"));
    }

    @Test
    public void loggedEventsReachTheAnalyticsStandIn() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        analytics.loggedEvents.clear();
        AppHelper.firstOpenTime = -1L; // no daily-active report sent yet in this process

        // as the wake-up screens log: name, the app's parameter key, value; the first event also reports the day's use
        SdkHelper.logEventWithParam(app, "wakeup_finish_show", AnalyticsLogger.EVENT_PREFIX, "task");
        // as the feedback screen logs, with no context of its own; within ten minutes no second use report
        AnalyticsLogger.logEvent(null, "feedback_back", "");
        // a name longer than analytics allows is cut to 40 characters
        SdkHelper.logAnalyticsEvent(app, "an_event_name_that_is_far_longer_than_forty_chars", null, false);

        assertEquals(List.of("wakeup_finish_show", "core_event", "feedback_back",
                "an_event_name_that_is_far_longer_than_fo"), analytics.loggedEvents);
    }
}
