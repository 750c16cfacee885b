/*
 * Turns a banner tap into one of three home-screen actions, chosen by the integer kind fixed at
 * construction. As a Kotlin one-argument function, invoke casts its argument to View and forwards
 * it to handleClick, which branches on the same kind. Every action first asks the banner view for
 * its listener and does nothing when none is set. The listener is cast to BannerListenerImpl so
 * the actions can reach its MainFragment, whose child fragment manager, activity, context and
 * notification launcher they use.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.home.banner.HomeBannerView;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class BannerClickHandler extends Lambda implements Function1 {
    /**
     * Kind 0 opens the discount page, 1 the boost dialog, and any other value the retention page.
     */
    public final int clickKind;
    public final HomeBannerView bannerView;

    public BannerClickHandler(HomeBannerView homeBannerView, int kind) {
        // Arity 1 matches the single View argument that invoke receives.
        super(1);
        this.clickKind = kind;
        this.bannerView = homeBannerView;
    }

    /**
     * Every branch returns Unit, as a Unit-returning Kotlin callback expects; an argument that is
     * not a View fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object v) {
        Unit unit = Unit.INSTANCE;
        switch (this.clickKind) {
            case 0:
                this.handleClick((View) v);
                return unit;
            case 1:
                this.handleClick((View) v);
                return unit;
            default:
                this.handleClick((View) v);
                return unit;
        }
    }

    public final void handleClick(View view) {
        switch (this.clickKind) {
            case 0:
                this.openDiscountPage(view);
                return;
            case 1:
                this.openBoostDialog(view);
                return;
            default:
                this.openRetentionPage(view);
                return;
        }
    }

    private final void openBoostDialog(View view) {
        // The null check on the view runs before the listener is looked up.
        AppUtils3.checkParameterNotNull(view, "");
        BannerListener listener = this.bannerView.getListener();
        if (listener != null) {
            // Any listener implementation other than BannerListenerImpl fails this cast.
            BannerListenerImpl impl = (BannerListenerImpl) listener;
            // The analytics event is logged before the guide fragment is shown through the child
            // fragment manager of the listener's fragment.
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12);
            MessageCodecHelper.newMainGuideFragment(12, null).showSafe(impl.fragment.getChildFragmentManager(), Strings.decode("", ""));
        }
    }

    private final void openDiscountPage(View view) {
        AppUtils3.checkParameterNotNull(view, "");
        BannerListener listener = this.bannerView.getListener();
        if (listener != null) {
            BannerListenerImpl impl = (BannerListenerImpl) listener;
            MainFragment fragment = impl.fragment;
            Activity activity = fragment.activity;
            // When ActivityChecker reports the activity as not active, neither the log line nor
            // the page happens.
            if (ActivityChecker.isActive(activity)) {
                AppLogger.INSTANCE.logMessage(Strings.decode("", ""));
                Subscribe50OffHelper home2 = Subscribe50OffHelper.INSTANCE;
                Activity pageActivity = fragment.activity;
                home2.getClass();
                Subscribe50OffHelper.show50OffPage(pageActivity, 7);
            }
        }
    }

    private final void openRetentionPage(View view) {
        AppUtils3.checkParameterNotNull(view, "");
        BannerListener listener = this.bannerView.getListener();
        if (listener != null) {
            BannerListenerImpl impl = (BannerListenerImpl) listener;
            String eventName = Strings.decode("", "");
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, eventName, Strings.decode("", ""), null, null, 12);
            // The long read from SharedCache is stored in RetentionPrefs before the context check,
            // so it is saved even when the fragment has no context and nothing is launched.
            long storedValue = SharedCache.getLong(Strings.decode("", ""));
            RetentionPrefs.INSTANCE.getClass();
            RetentionPrefs.store(storedValue);
            MainFragment fragment = impl.fragment;
            Context context = fragment.getContext();
            // Launching needs both a context to build the intent and the fragment's notification
            // launcher; if either is null the tap ends after the logging and storing above.
            if (context != null) {
                ActivityResultLauncher launcher = fragment.notificationLauncher;
                if (launcher != null) {
                    launcher.launch(ServiceLocator.buildIntent(context, 71), null);
                }
            }
        }
    }
}
