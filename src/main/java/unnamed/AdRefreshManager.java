/*
 * Keeps one coroutine-driven refresh timer per ad key in a shared map and follows the activity
 * lifecycle to pause and restart those timers. startRefreshTimer builds a timer, marks it running,
 * launches its refresh coroutine in the app-wide scope and files it under its key;
 * cancelRefreshTimer undoes each of those steps and drops the entry. The pause and resume
 * callbacks pick timers by the activity's simple class name and call stop or resume on them
 * without touching the map, so a timer must be started before its screen's callbacks can affect
 * it.
 */
package unnamed;

import android.app.Activity;

import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;

public final class AdRefreshManager extends SimpleActivityLifecycleCallbacks {
    
    /**
     * Single shared instance; the methods here work on the static map rather than on instance
     * state, so the callbacks on this object reach the same timers as the static methods.
     */
    public static final AdRefreshManager INSTANCE;
    
    /**
     * Maps an ad key to its live timer, at most one per key. It is filled by startRefreshTimer and
     * emptied by cancelRefreshTimer; the lifecycle callbacks here only read it.
     */
    public static final LinkedHashMap<String, AdRefreshTimer> refreshTimers;
    
    
    
    /**
     * An unknown key does nothing. For a known key the running flag is cleared first, then any job
     * is cancelled and its reference nulled so the stopped timer holds no coroutine. The entry is
     * removed even when the stored value was null, so a later lookup for the key finds nothing.
     */
    public final void cancelRefreshTimer(String adKey) {
        AppUtils3.checkParameterNotNull(adKey, "adKey");
        LinkedHashMap<String, AdRefreshTimer> refreshTimers2 = AdRefreshManager.refreshTimers;
        if (refreshTimers2.containsKey(adKey)) {
            StringBuilder sb = new StringBuilder("AdRefreshManager cancel refreshTimer: ");
            sb.append(adKey);
            AppLogger.saveLog(sb.toString());
            AdRefreshTimer adRefreshTimer = refreshTimers2.get(adKey);
            if (adRefreshTimer != null) {
                adRefreshTimer.running = false;
                Job job = adRefreshTimer.refreshJob;
                // A timer with no job skips the cancel but still has its job reference cleared
                // below.
                if (job != null) {
                    job.cancel(null);
                }
                adRefreshTimer.refreshJob = null;
            }
            refreshTimers2.remove(adKey);
        }
    }
    
    // Stops the refresh timers of the banners shown on the screen being left.
    @Override
    public final void onActivityPaused(Activity activity) {
        
        AppUtils3.checkParameterNotNull(activity, "activity");
        // Screens are matched by simple class name, so the package is ignored. An activity with
        // any other name does nothing here.
        String simpleName = activity.getClass().getSimpleName();
        if (AppUtils3.equalsNullable(simpleName, "MainActivity")) {
            LinkedHashMap<String, AdRefreshTimer> refreshTimers2 = refreshTimers;
            // Each screen's timer is looked up under its own decoded key. A missing entry means no
            // timer was started for that banner, and the screen is skipped silently. stop() is
            // called without removing the entry, so onActivityResumed can find the same timer
            // again.
            AdRefreshTimer adRefreshTimer = refreshTimers2.get(Strings.decode("", ""));
            if (adRefreshTimer != null) {
                StringBuilder sb = new StringBuilder("AdRefreshManager ");
                sb.append(simpleName);
                sb.append(" onActivityPaused: main_native_banner timer will stop");
                AppLogger.saveLog(sb.toString());
                adRefreshTimer.stop();
                
            }
        } else if (AppUtils3.equalsNullable(simpleName, "WakeUpActivity")) {
            // Screens with two banners check both keys independently, so either timer may be
            // absent without affecting the other.
            LinkedHashMap<String, AdRefreshTimer> refreshTimers3 = refreshTimers;
            AdRefreshTimer adRefreshTimer2 = refreshTimers3.get(Strings.decode("", ""));
            if (adRefreshTimer2 != null) {
                StringBuilder sb2 = new StringBuilder("AdRefreshManager ");
                sb2.append(simpleName);
                sb2.append(" onActivityPaused: wake_up_native_banner timer will stop");
                AppLogger.saveLog(sb2.toString());
                adRefreshTimer2.stop();
                
            }
            LinkedHashMap<String, AdRefreshTimer> refreshTimers4 = refreshTimers;
            AdRefreshTimer adRefreshTimer3 = refreshTimers4.get(Strings.decode("", ""));
            if (adRefreshTimer3 != null) {
                StringBuilder sb3 = new StringBuilder("AdRefreshManager ");
                sb3.append(simpleName);
                sb3.append(" onActivityPaused: wake_up_banner timer will stop");
                AppLogger.saveLog(sb3.toString());
                adRefreshTimer3.stop();
                
            }
        } else if (AppUtils3.equalsNullable(simpleName, "WakeUpSnoozeActivity")) {
            LinkedHashMap<String, AdRefreshTimer> refreshTimers5 = refreshTimers;
            AdRefreshTimer adRefreshTimer4 = refreshTimers5.get(Strings.decode("", ""));
            if (adRefreshTimer4 != null) {
                StringBuilder sb4 = new StringBuilder("AdRefreshManager ");
                sb4.append(simpleName);
                sb4.append(" onActivityPaused: snooze_native_banner timer will stop");
                AppLogger.saveLog(sb4.toString());
                adRefreshTimer4.stop();
                
            }
            LinkedHashMap<String, AdRefreshTimer> refreshTimers6 = refreshTimers;
            AdRefreshTimer adRefreshTimer5 = refreshTimers6.get(Strings.decode("", ""));
            if (adRefreshTimer5 != null) {
                StringBuilder sb5 = new StringBuilder("AdRefreshManager ");
                sb5.append(simpleName);
                sb5.append(" onActivityPaused: snooze_banner timer will stop");
                AppLogger.saveLog(sb5.toString());
                adRefreshTimer5.stop();
                
            }
        } else if (AppUtils3.equalsNullable(simpleName, "WakeUpTaskActivity")) {
            LinkedHashMap<String, AdRefreshTimer> refreshTimers7 = refreshTimers;
            AdRefreshTimer adRefreshTimer6 = refreshTimers7.get(Strings.decode("", ""));
            if (adRefreshTimer6 != null) {
                StringBuilder sb6 = new StringBuilder("AdRefreshManager ");
                sb6.append(simpleName);
                sb6.append(" onActivityPaused: task_native_banner timer will stop");
                AppLogger.saveLog(sb6.toString());
                adRefreshTimer6.stop();
                
            }
            LinkedHashMap<String, AdRefreshTimer> refreshTimers8 = refreshTimers;
            AdRefreshTimer adRefreshTimer7 = refreshTimers8.get(Strings.decode("", ""));
            if (adRefreshTimer7 != null) {
                StringBuilder sb7 = new StringBuilder("AdRefreshManager ");
                sb7.append(simpleName);
                sb7.append(" onActivityPaused: task_banner timer will stop");
                AppLogger.saveLog(sb7.toString());
                adRefreshTimer7.stop();
                
            }
        } else if (AppUtils3.equalsNullable(simpleName, "WakeUpFinishActivity")) {
            LinkedHashMap<String, AdRefreshTimer> refreshTimers9 = refreshTimers;
            AdRefreshTimer adRefreshTimer8 = refreshTimers9.get(Strings.decode("", ""));
            if (adRefreshTimer8 != null) {
                StringBuilder sb8 = new StringBuilder("AdRefreshManager ");
                sb8.append(simpleName);
                sb8.append(" onActivityPaused: greet_native_banner timer will stop");
                AppLogger.saveLog(sb8.toString());
                adRefreshTimer8.stop();
                
            }
            LinkedHashMap<String, AdRefreshTimer> refreshTimers10 = refreshTimers;
            AdRefreshTimer adRefreshTimer9 = refreshTimers10.get(Strings.decode("", ""));
            if (adRefreshTimer9 != null) {
                StringBuilder sb9 = new StringBuilder("AdRefreshManager ");
                sb9.append(simpleName);
                sb9.append(" onActivityPaused: greet_banner timer will stop");
                AppLogger.saveLog(sb9.toString());
                adRefreshTimer9.stop();
                
            }
        }
    }
    
    // Resumes the refresh timers of the banners shown on the screen coming back.
    @Override
    public final void onActivityResumed(Activity activity) {
        
        AppUtils3.checkParameterNotNull(activity, "activity");
        // Uses the same name-to-key pairs as onActivityPaused. The two must stay in step, or a
        // timer stopped on pause would never be resumed.
        String simpleName = activity.getClass().getSimpleName();
        if (AppUtils3.equalsNullable(simpleName, "MainActivity")) {
            LinkedHashMap<String, AdRefreshTimer> refreshTimers2 = refreshTimers;
            // Only timers still in the map are resumed. One removed by cancelRefreshTimer while
            // its screen was paused stays gone.
            AdRefreshTimer adRefreshTimer = refreshTimers2.get(Strings.decode("", ""));
            if (adRefreshTimer != null) {
                StringBuilder sb = new StringBuilder("AdRefreshManager ");
                sb.append(simpleName);
                sb.append(" onActivityResumed: main_native_banner timer will resume");
                AppLogger.saveLog(sb.toString());
                adRefreshTimer.resume();
                
            }
        } else if (AppUtils3.equalsNullable(simpleName, "WakeUpActivity")) {
            LinkedHashMap<String, AdRefreshTimer> refreshTimers3 = refreshTimers;
            AdRefreshTimer adRefreshTimer2 = refreshTimers3.get(Strings.decode("", ""));
            if (adRefreshTimer2 != null) {
                StringBuilder sb2 = new StringBuilder("AdRefreshManager ");
                sb2.append(simpleName);
                sb2.append(" onActivityResumed: wake_up_native_banner timer will resume");
                AppLogger.saveLog(sb2.toString());
                adRefreshTimer2.resume();
                
            }
            LinkedHashMap<String, AdRefreshTimer> refreshTimers4 = refreshTimers;
            AdRefreshTimer adRefreshTimer3 = refreshTimers4.get(Strings.decode("", ""));
            if (adRefreshTimer3 != null) {
                StringBuilder sb3 = new StringBuilder("AdRefreshManager ");
                sb3.append(simpleName);
                sb3.append(" onActivityResumed: wake_up_banner timer will resume");
                AppLogger.saveLog(sb3.toString());
                adRefreshTimer3.resume();
                
            }
        } else if (AppUtils3.equalsNullable(simpleName, "WakeUpSnoozeActivity")) {
            LinkedHashMap<String, AdRefreshTimer> refreshTimers5 = refreshTimers;
            AdRefreshTimer adRefreshTimer4 = refreshTimers5.get(Strings.decode("", ""));
            if (adRefreshTimer4 != null) {
                StringBuilder sb4 = new StringBuilder("AdRefreshManager ");
                sb4.append(simpleName);
                sb4.append(" onActivityResumed: snooze_native_banner timer will resume");
                AppLogger.saveLog(sb4.toString());
                adRefreshTimer4.resume();
                
            }
            LinkedHashMap<String, AdRefreshTimer> refreshTimers6 = refreshTimers;
            AdRefreshTimer adRefreshTimer5 = refreshTimers6.get(Strings.decode("", ""));
            if (adRefreshTimer5 != null) {
                StringBuilder sb5 = new StringBuilder("AdRefreshManager ");
                sb5.append(simpleName);
                sb5.append(" onActivityResumed: snooze_banner timer will resume");
                AppLogger.saveLog(sb5.toString());
                adRefreshTimer5.resume();
                
            }
        } else if (AppUtils3.equalsNullable(simpleName, "WakeUpTaskActivity")) {
            LinkedHashMap<String, AdRefreshTimer> refreshTimers7 = refreshTimers;
            AdRefreshTimer adRefreshTimer6 = refreshTimers7.get(Strings.decode("", ""));
            if (adRefreshTimer6 != null) {
                StringBuilder sb6 = new StringBuilder("AdRefreshManager ");
                sb6.append(simpleName);
                sb6.append(" onActivityResumed: task_native_banner timer will resume");
                AppLogger.saveLog(sb6.toString());
                adRefreshTimer6.resume();
                
            }
            LinkedHashMap<String, AdRefreshTimer> refreshTimers8 = refreshTimers;
            AdRefreshTimer adRefreshTimer7 = refreshTimers8.get(Strings.decode("", ""));
            if (adRefreshTimer7 != null) {
                StringBuilder sb7 = new StringBuilder("AdRefreshManager ");
                sb7.append(simpleName);
                sb7.append(" onActivityResumed: task_banner timer will resume");
                AppLogger.saveLog(sb7.toString());
                adRefreshTimer7.resume();
                
            }
        } else if (AppUtils3.equalsNullable(simpleName, "WakeUpFinishActivity")) {
            LinkedHashMap<String, AdRefreshTimer> refreshTimers9 = refreshTimers;
            AdRefreshTimer adRefreshTimer8 = refreshTimers9.get(Strings.decode("", ""));
            if (adRefreshTimer8 != null) {
                StringBuilder sb8 = new StringBuilder("AdRefreshManager ");
                sb8.append(simpleName);
                sb8.append(" onActivityResumed: greet_native_banner timer will resume");
                AppLogger.saveLog(sb8.toString());
                adRefreshTimer8.resume();
                
            }
            LinkedHashMap<String, AdRefreshTimer> refreshTimers10 = refreshTimers;
            AdRefreshTimer adRefreshTimer9 = refreshTimers10.get(Strings.decode("", ""));
            if (adRefreshTimer9 != null) {
                StringBuilder sb9 = new StringBuilder("AdRefreshManager ");
                sb9.append(simpleName);
                sb9.append(" onActivityResumed: greet_banner timer will resume");
                AppLogger.saveLog(sb9.toString());
                adRefreshTimer9.resume();
                
            }
        }
    }
    
    /**
     * Creates and registers a timer for ad key str. The interval i is passed to AdRefreshTimer
     * unchanged and is only logged here. The map entry is written last. An earlier timer under the
     * same key is replaced in the map, and this method does not cancel that timer's job.
     */
    public static void startRefreshTimer(int i, String str) {
        StringBuilder sb = new StringBuilder("AdRefreshManager start refreshTimer: ");
        sb.append(str);
        sb.append(", interval: ");
        sb.append(i);
        AppLogger.saveLog(sb.toString());
        AdRefreshTimer adRefreshTimer = new AdRefreshTimer(str, i);
        // Set before the launch so that the flag is already true when the coroutine body runs.
        adRefreshTimer.running = true;
        // The coroutine runs refreshAd on this timer in the application scope, so it is not tied
        // to any single activity. Here it is controlled by the lifecycle callbacks and by
        // cancelRefreshTimer.
        adRefreshTimer.refreshJob = CoroutineBuilders.launch(AppScope.get(), null, (scope, continuation) -> AdRefreshCoroutineKt.refreshAd(adRefreshTimer, (kotlin.coroutines.Continuation) continuation), 3);
        refreshTimers.put(str, adRefreshTimer);
    }
    
    static {
        Strings.decode("", "");
        // Created once when the class loads. The map starts empty, so callbacks that run before
        // the first start find no timers.
        INSTANCE = new AdRefreshManager();
        refreshTimers = new LinkedHashMap<>();
    }
}
