/*
 * Picks an ad unit id for the device, decides whether an ad load may start, and supplies small
 * values used as analytics event parameters. It also offers a countdown tied to a lifecycle and a
 * guard that runs code only while a fragment is attached. getAdUnitId returns an empty id when ads
 * are disabled, and otherwise the first id of an ordered map. loadAd logs each step, stops when a
 * switch is off, and otherwise sets the process-wide loadRequested flag before handing off to the
 * inherited load. The countdown links a coroutine Job, a main-thread Handler and a lifecycle
 * observer, so finishing, cancelling or destroying the owner all stop the ticks and remove the
 * observer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdLoader2 extends BaseAdLoader {
    /**
     * Single shared loader. loadRequested is static as well, so it belongs to the whole process
     * rather than to an instance.
     */
    public static final AdLoader2 INSTANCE = new AdLoader2();
    public static boolean loadRequested;

    @Override
    public final String getAdUnitId(Context context) {
        String adUnitId;
        // When ads are disabled the id is empty and the country code is never read.
        if (Preconditions2.isAdsDisabled(context)) {
            adUnitId = "";
        } else {
            String countryCode = LocaleUtils.getCountryCode(context);
            // Each named country and the default branch run the same lookup: the first value of
            // the ordered map, or an empty id when the map is empty. Example: a map holding a→X
            // then b→Y gives X, because LinkedHashMap keeps insertion order.
            switch (countryCode) {
                case "CA": {
                    LinkedHashMap ids = AppUtils.getOrderedIntents(context, "");
                    if (!ids.isEmpty()) {
                        Collection values = ids.values();
                        adUnitId = (String) CollectionUtils.first((Iterable) values);
                    } else {
                        adUnitId = "";
                    }
                    break;
                }
                case "IN": {
                    LinkedHashMap ids = AppUtils.getOrderedIntents(context, "");
                    if (!ids.isEmpty()) {
                        Collection values = ids.values();
                        adUnitId = (String) CollectionUtils.first((Iterable) values);
                    } else {
                        adUnitId = "";
                    }
                    break;
                }
                case "US": {
                    LinkedHashMap ids = AppUtils.getOrderedIntents(context, "");
                    if (!ids.isEmpty()) {
                        Collection values = ids.values();
                        adUnitId = (String) CollectionUtils.first((Iterable) values);
                    } else {
                        adUnitId = "";
                    }
                    break;
                }
                default: {
                    LinkedHashMap ids = AppUtils.getOrderedIntents(context, "");
                    if (!ids.isEmpty()) {
                        Collection values = ids.values();
                        adUnitId = (String) CollectionUtils.first((Iterable) values);
                    } else {
                        adUnitId = "";
                    }
                    break;
                }
            }
        }
        return adUnitId;
    }

    @Override
    public void preload() {
    }

    public void loadAd(Activity activity) {
        Logger3 logger3 = Logger3.INSTANCE;
        String message = this.getCacheKey().concat(" load start");
        logger3.getClass();
        Logger3.saveLog(message);
        // A null activity skips both switch checks and still goes on to load.
        if (activity != null) {
            if (!AdHelper.isAdLoaded(activity)) {
                Logger3.saveLog(this.getCacheKey().concat(" load stop: ad main switch is off"));
                return;
            }
            if (!ServerDataUtil.isSubsPageFlagOpenT(activity)) {
                Logger3.saveLog(this.getCacheKey().concat(" load stop: config switch is off"));
                return;
            }
        }
        // The flag is set before load is called, so it is already true once loading starts.
        loadRequested = true;
        this.load(activity, new ReportingAction(9));
    }

    @Override
    public String getCacheKey() {
        return Strings.decode("", "");
    }

    // Parameters of the analytics events

    /** The remote-config value of a subscription page style plan. */
    public static String getPlanName(AbTestPlans plan) {
        return plan != null ? plan.value : "";
    }

    /** The page an event comes from: the screen's class name. */
    public static String getContextName(Context context) {
        return context != null ? context.getClass().getSimpleName() : "";
    }

    /** The language the app shows. */
    public static String getLocale(Context context) {
        return LocaleUtils.getCurrentLocale(context).getLanguage();
    }

    /** The user's country, the tag onboarding events carry. */
    public static String getUserTag(Context context) {
        return context != null ? LocaleUtils.getCountryCode(context) : "";
    }

    /** The new-user subscription plan the home top banner was set up with, as the server named it. */
    public static String getTopBannerMethod(String plan) {
        return plan != null ? plan : "";
    }

    /**
     * Counts a named shared countdown (SharedCache) down while the owner lives: every tick (100 ms unless given) the
     * tick action hears the time left, at zero the finish action runs. Cancelling the returned job before the end
     * runs the cancel action.
     */
    public static Job startCountdown(LifecycleOwner owner, String countdownId, Long tickMillis, Function1 onTick,
                                     Function0 onFinish, Function0 onCancel, int defaultsMask) {
        // A null, zero or negative tick length falls back to 100 ms. For example, tickMillis 0
        // gives a 100 ms interval and tickMillis 250 gives 250 ms.
        long interval = tickMillis != null && tickMillis > 0L ? tickMillis : 100L;
        // The job has no parent, so it ends only by finishing, through the returned handle, or
        // through the destroy observer below.
        CompletableJob job = JobKt.Job(null);
        // Ticks and callbacks posted here run on the main thread, whatever thread the caller is
        // on.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                // A tick that was already queued when the job ended does nothing.
                if (!job.isActive()) {
                    return;
                }
                // The time left is read again from the shared cache on each tick, so the countdown
                // follows whatever the cache holds for this id.
                long left = SharedCache.getRemainingMillis(countdownId);
                if (onTick != null) {
                    onTick.invoke(left);
                }
                // onTick has already seen the final value of zero or less. Completing without a
                // cause makes the completion handler skip onCancel, so only a cancelled job
                // reaches it.
                if (left <= 0L) {
                    job.complete();
                    if (onFinish != null) {
                        onFinish.invoke();
                    }
                } else {
                    handler.postDelayed(this, interval);
                }
            }
        };
        LifecycleEventObserver destroyObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Cancelling hands the completion handler a non-null cause, so onCancel runs when
                // the owner is destroyed.
                job.cancel((CancellationException) null);
            }
        };
        owner.getLifecycle().addObserver(destroyObserver);
        job.invokeOnCompletion(cause -> {
            // Drops any pending tick, however the job ended.
            handler.removeCallbacks(tick);
            // Removing the observer is posted because the completion handler can run on whatever
            // thread ended the job, and lifecycle observers must be changed on the main thread.
            handler.post(() -> owner.getLifecycle().removeObserver(destroyObserver));
            if (cause != null && onCancel != null) {
                handler.post(onCancel::invoke);
            }
            return Unit.INSTANCE;
        });
        // The first tick is posted rather than run inline, so onTick first fires on a later pass
        // of the main loop.
        handler.post(tick);
        return job;
    }

    /** Runs the action with the fragment's context if the fragment is still attached. */
    public static void runWhenReady(MainFragment fragment, Function1 action) {
        Context context = fragment.getContext();
        if (context != null) {
            action.invoke(context);
        }
    }
}
