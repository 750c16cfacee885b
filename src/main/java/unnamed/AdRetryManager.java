/*
 * Limits and schedules reloads after an ad fails to load, tracked per ad key. onAdLoadFailed
 * retries only while the activity tied to that key is the last resumed one. It counts failures per
 * key in retryCounters and launches an AdRetryTask coroutine for each allowed retry. As a
 * lifecycle callback the manager records each resumed activity's simple name and, when an activity
 * pauses, cancels the retries for the keys tied to it. cancelRetry is the one place that cancels a
 * job and drops a key's counter.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.app.Activity;

import java.util.LinkedHashMap;
import kotlinx.coroutines.Job;

public final class AdRetryManager extends ActivityLifecycleAdapter {
    public static final AdRetryManager INSTANCE;
    /**
     * Maps an ad key to its RetryState; an entry exists from the first counted failure until
     * cancelRetry removes it.
     */
    public static final LinkedHashMap retryCounters;
    /**
     * Simple class name of the last resumed activity; pausing does not clear it, pausing cancels
     * that activity's retries instead.
     */
    public static String currentActivity;

    static {
        StringCodec.decode("", "");
        INSTANCE = new AdRetryManager();
        retryCounters = new LinkedHashMap();
        currentActivity = "";
    }

    public static void onAdLoadFailed(String str) {
        AppLogger appLogger = AppLogger.INSTANCE;
        String s = "AdRetryManager start retryCounter: ".concat(str);
        appLogger.getClass();
        AppLogger.saveLog(s);
        // The activity that shows the ad with this key; retries only run while it is visible.
        String str2 = "";
        // Each case constant is a String hashCode value, and the equals check inside guards
        // against another key with the same hash. MainActivity appears under one case and each
        // WakeUp activity under two, the same counts that onActivityPaused cancels.
        switch (str.hashCode()) {
            case -1501011678:
                if (str.equals(StringCodec.decode("", ""))) {
                    StringCodec.decode("", "");
                    str2 = "WakeUpFinishActivity";
                }
                break;
            case -522477659:
                if (str.equals(StringCodec.decode("", ""))) {
                    StringCodec.decode("", "");
                    str2 = "WakeUpSnoozeActivity";
                }
                break;
            case -422046642:
                if (str.equals(StringCodec.decode("", ""))) {
                    StringCodec.decode("", "");
                    str2 = "MainActivity";
                }
                break;
            case -47859989:
                if (str.equals(StringCodec.decode("", ""))) {
                    StringCodec.decode("", "");
                    str2 = "WakeUpActivity";
                }
                break;
            case 150318874:
                if (str.equals(StringCodec.decode("", ""))) {
                    StringCodec.decode("", "");
                    str2 = "WakeUpTaskActivity";
                }
                break;
            case 405293499:
                if (str.equals(StringCodec.decode("", ""))) {
                    StringCodec.decode("", "");
                    str2 = "WakeUpSnoozeActivity";
                }
                break;
            case 1422086558:
                if (str.equals(StringCodec.decode("", ""))) {
                    StringCodec.decode("", "");
                    str2 = "WakeUpFinishActivity";
                }
                break;
            case 1535506214:
                if (str.equals(StringCodec.decode("", ""))) {
                    StringCodec.decode("", "");
                    str2 = "WakeUpTaskActivity";
                }
                break;
            case 2121902197:
                if (str.equals(StringCodec.decode("", ""))) {
                    StringCodec.decode("", "");
                    str2 = "WakeUpActivity";
                }
                break;
            default:
                break;
        }
        // A failure reported while a different activity is in front is dropped without touching
        // the counter.
        if (!AppUtils3.equalsNullable(currentActivity, str2)) {
            AppLogger.saveLog("AdRetryManager stop retryCounter: " + str + ", " + str2 + " is not visible");
            return;
        }
        LinkedHashMap linkedHashMap = retryCounters;
        RetryState retryState = (RetryState) linkedHashMap.get(str);
        if (retryState == null) {
            retryState = new RetryState(str);
            linkedHashMap.put(str, retryState);
        }
        retryState.failedTimes++;
        String key = retryState.key;
        AppLogger.saveLog(key + " onAdLoadFailed, failedTimes: " + retryState.failedTimes);
        // Example: failures one to five each launch a retry; the sixth makes failedTimes 6, so
        // cancelRetry removes the entry and the next failure starts again at 1.
        if (retryState.failedTimes > 5) {
            AppLogger.saveLog(key + " onAdLoadFailed, no more retry");
            INSTANCE.cancelRetry(key);
            return;
        }
        retryState.retrying = true;
        // Copied into a local the lambda can capture.
        RetryState retrying = retryState;
        // The job is stored in the state so cancelRetry can cancel it; retrying stays true until
        // then.
        retryState.retryJob = CoroutineBuilders.launch(AppScope.get(), null, (scope, continuation) -> new AdRetryTask(retrying).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        String simpleName = activity.getClass().getSimpleName();
        // Each branch cancels the keys whose ads belong to the paused screen, so no retry keeps
        // running for it.
        if (AppUtils3.equalsNullable(simpleName, "MainActivity")) {
            cancelRetry(StringCodec.decode("", ""));
            return;
        }
        if (AppUtils3.equalsNullable(simpleName, "WakeUpActivity")) {
            cancelRetry(StringCodec.decode("", ""));
            cancelRetry(StringCodec.decode("", ""));
            return;
        }
        if (AppUtils3.equalsNullable(simpleName, "WakeUpSnoozeActivity")) {
            cancelRetry(StringCodec.decode("", ""));
            cancelRetry(StringCodec.decode("", ""));
            return;
        }
        if (AppUtils3.equalsNullable(simpleName, "WakeUpTaskActivity")) {
            cancelRetry(StringCodec.decode("", ""));
            cancelRetry(StringCodec.decode("", ""));
        } else if (AppUtils3.equalsNullable(simpleName, "WakeUpFinishActivity")) {
            cancelRetry(StringCodec.decode("", ""));
            cancelRetry(StringCodec.decode("", ""));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        String simpleName = activity.getClass().getSimpleName();
        StringCodec.decode("", "");
        // Read by onAdLoadFailed to decide whether the failing ad's activity is in front.
        currentActivity = simpleName;
    }

    public final void cancelRetry(String str) {
        AppUtils3.checkParameterNotNull(str, "adKey");
        LinkedHashMap linkedHashMap = retryCounters;
        // Keys with no entry are ignored, so repeated calls or calls for a key that never failed
        // have no effect.
        if (linkedHashMap.containsKey(str)) {
            AppLogger appLogger = AppLogger.INSTANCE;
            String s = "AdRetryManager cancel retryCounter: ".concat(str);
            appLogger.getClass();
            AppLogger.saveLog(s);
            RetryState retryState = (RetryState) linkedHashMap.get(str);
            if (retryState != null) {
                retryState.retrying = false;
                Job retryJob = retryState.retryJob;
                if (retryJob != null) {
                    retryJob.cancel(null);
                }
                retryState.retryJob = null;
            }
            // Removing the entry also resets the count, because the next failure creates a fresh
            // RetryState.
            linkedHashMap.remove(str);
        }
    }
}
