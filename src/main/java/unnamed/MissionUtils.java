/*
 * Static helpers that turn mission and repeat codes into text labels, send analytics events and
 * run a once-per-calendar-day check. Each label comes from Strings.getString, chosen by a switch
 * or an if chain. trackNewMission builds an event name from a mission label and passes it to
 * UiUtils.report. resetIfNewDay compares the timestamp stored in RemoteConfig with today's date.
 * On a new day it reports, stamps the current time and saves the config.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;

import java.util.Calendar;

public final class MissionUtils extends SharedHelpers {


    /**
     * Codes 1 to 5 each select their own string. Any other code, including 0 and negatives,
     * returns null, so callers must handle null.
     */
    public static String getPeriodLabel(int i) {
        String mission;
        switch (i) {
            case 1:
                mission = Strings.getString("", "");
                break;
            case 2:
                mission = Strings.getString("", "");
                break;
            case 3:
                mission = Strings.getString("", "");
                break;
            case 4:
                mission = Strings.getString("", "");
                break;
            case 5:
                mission = Strings.getString("", "");
                break;
            default:
                mission = null;
                break;
        }
        return mission;
    }

    /**
     * Seven constants are checked in order. Any other value, including null and EIGHTH, falls
     * through to the last label.
     */
    public static String getMissionLabel(MissionType missionType) {
        String mission;
        if (missionType == MissionType.FIRST) {
            mission = Strings.getString("", "");
        } else if (missionType == MissionType.SECOND) {
            mission = Strings.getString("", "");
        } else if (missionType == MissionType.THIRD) {
            mission = Strings.getString("", "");
        } else if (missionType == MissionType.FOURTH) {
            mission = Strings.getString("", "");
        } else if (missionType == MissionType.FIFTH) {
            mission = Strings.getString("", "");
        } else if (missionType == MissionType.SIXTH) {
            mission = Strings.getString("", "");
        } else if (missionType == MissionType.SEVENTH) {
            mission = Strings.getString("", "");
        } else {
            mission = Strings.getString("", "");
        }
        return mission;
    }

    /**
     * The int is matched against each constant's code from FIRST to EIGHTH, and the first equal
     * code wins. Duplicate codes resolve to the earlier constant, and an unmatched code gets the
     * fallback label.
     */
    public static String getRepeatLabel(int i) {
        String mission;
        if (i == MissionType.FIRST.code) {
            mission = Strings.getString("", "");
        } else if (i == MissionType.SECOND.code) {
            mission = Strings.getString("", "");
        } else if (i == MissionType.THIRD.code) {
            mission = Strings.getString("", "");
        } else if (i == MissionType.FOURTH.code) {
            mission = Strings.getString("", "");
        } else if (i == MissionType.FIFTH.code) {
            mission = Strings.getString("", "");
        } else if (i == MissionType.SIXTH.code) {
            mission = Strings.getString("", "");
        } else if (i == MissionType.SEVENTH.code) {
            mission = Strings.getString("", "");
        } else if (i == MissionType.EIGHTH.code) {
            mission = Strings.getString("", "");
        } else {
            mission = Strings.getString("", "");
        }
        return mission;
    }

    public static void trackNewMission(MissionType missionType) {
        String missionLabel = getMissionLabel(missionType);
        // The event name is "new_mission_" followed by the label, so every type without its own
        // branch shares one event name.
        UiUtils.report(Strings.getString("", ""), "new_mission_".concat(missionLabel));
    }

    public static void sendEvent(Context context, String key, String value) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        String eventName = Strings.getString("", "");
        // getClass only forces a null check on the singleton, and its result is discarded; the
        // same holds at the two calls below.
        analyticsLogger.getClass();
        AnalyticsLogger.logEventWithSuffix(context, eventName, key, value);
    }

    /**
     * A null context is replaced by the application context when AlarmApp reports it initialised;
     * otherwise the method returns without doing anything.
     */
    public static void resetIfNewDay(Context context) {
        if (context == null) {
            AlarmApp.Companion companion = AlarmApp.companion;
            if (companion.contextInitEd()) {
                context = companion.getContext();
            } else {
                context = null;
            }
        }
        if (context == null) {
            return;
        }
        RemoteConfig.Companion.getClass();
        RemoteConfig remoteConfig = AdSettingsProvider.getRemoteConfig(context);
        // With no config the timestamp stays 0, the epoch. Its year differs from the current one,
        // so the new-day branch runs.
        long j = 0;
        if (remoteConfig != null) {
            j = remoteConfig.timeT;
        }
        DateTimeUtils.INSTANCE.getClass();
        Calendar lastRun = Calendar.getInstance();
        lastRun.setTimeInMillis(j);
        Calendar today = Calendar.getInstance();
        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR, and both must match to skip. For
        // example, 23:59 yesterday and 00:01 today differ in day of year, and Dec 31 and Jan 1
        // differ in both fields.
        if (lastRun.get(1) != today.get(1) || lastRun.get(6) != today.get(6)) {
            UiUtils.report(Strings.getString("", ""), Strings.getString("", ""));
            // The new time is set before save, so the saved config records this run. Each fetch is
            // null-checked on its own, and a null at either step skips only that step.
            RemoteConfig remoteConfig2 = AdSettingsProvider.getRemoteConfig(context);
            if (remoteConfig2 != null) {
                remoteConfig2.timeT = System.currentTimeMillis();
            }
            RemoteConfig remoteConfig3 = AdSettingsProvider.getRemoteConfig(context);
            if (remoteConfig3 != null) {
                remoteConfig3.save(context);
            }
        }
    }
}
