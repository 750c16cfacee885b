/*
 * Runs as a Kotlin coroutine body that completes saving an alarm edited in AddEditAlarmActivity.
 * It logs the saved database id, and only when that id is positive does it continue. It then puts
 * the id on the activity's alarm and writes the position, shake switch, ring title and alarm flags
 * to shared preferences. It also stores each selected mission's limit and count, and sends
 * analytics events. It then returns the alarm as the activity result, marks and saves the remote
 * config, and finishes the activity or goes on to a subscribe popup or the ad gate. invoke builds
 * a fresh copy for the given completion and runs the body directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.ui.widget.AddMissionView;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import java.util.List;
import java.util.Locale;

public final class ClockSaveTask extends ArityLambda implements Function2 {
    public final AddEditAlarmActivity activity;
    /**
     * Id produced by the save; zero or below means nothing after the log line runs.
     */
    public final long dbId;
    /**
     * Written to preferences under AlarmPreferences.KEY_POSITION.
     */
    public final int position;
    /**
     * Only its title is used, stored as a string preference.
     */
    public final RingInfo timeFormat;

    public ClockSaveTask(AddEditAlarmActivity activity, long dbId, int position, RingInfo timeFormat, Continuation completion) {
        super(completion);
        this.activity = activity;
        this.dbId = dbId;
        this.position = position;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClockSaveTask(activity, dbId, position, timeFormat, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference or analytics
        // side effect happens.
        ResultKt.throwOnFailure(result);
        AppLogger appLogger = AppLogger.INSTANCE;
        AddEditAlarmActivity activity = this.activity;
        String logTag = activity.logTag;
        UserClock userClock = activity.alarm;
        StringBuilder builder = DimensionType.logPrefix(logTag, " saveAlarmClock: dbId = ");
        long dbId = this.dbId;
        appLogger.logError(builder.append(dbId).append(", userClock = ").append(userClock).toString());
        // With a non-positive id the method returns Unit without setting a result or finishing the
        // activity.
        if (dbId > 0L) {
            // The alarm object is changed in place, so the result intent below carries the saved
            // id.
            userClock.id = dbId;
            String first;
            String second;
            if (DeviceUtils.isUserPurchased()) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            String[] args = {Strings.combine(first, second)};
            String tag = Strings.combine("", "");
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.combine("", ""), tag, args, null, 8);
            AlarmPreferences prefs = ClockUtilsKt.getPreferences(activity);
            // Each preference gets its own editor and apply(), which queues the write
            // asynchronously and returns at once.
            SharedPreferences.Editor editorPosition = prefs.getPrefs().edit();
            editorPosition.putInt(AlarmPreferences.KEY_POSITION, position);
            editorPosition.apply();
            AddEditAlarmBinding holder = (AddEditAlarmBinding) activity.binding;
            int showPopup = 0;
            CompoundButton switchView;
            boolean enabled;
            // The switch counts as on only when the binding and its switchShake view both exist
            // and the switch is checked; a missing binding stores false.
            if (holder != null && (switchView = holder.switchShake) != null && switchView.isChecked()) {
                enabled = true;
            } else {
                enabled = false;
            }
            SharedPreferences.Editor editorSwitch = prefs.getPrefs().edit();
            editorSwitch.putBoolean(Strings.combine("", ""), enabled);
            editorSwitch.apply();
            String ringTitle = timeFormat.getTitle();
            SharedPreferences.Editor editorTag = prefs.getPrefs().edit();
            editorTag.putString(Strings.combine("", ""), ringTitle);
            editorTag.apply();
            boolean vibrate = userClock.isVibrateOn();
            SharedPreferences.Editor editorVibrate = prefs.getPrefs().edit();
            editorVibrate.putBoolean(AlarmPreferences.KEY_VIBRATE, vibrate);
            editorVibrate.apply();
            boolean snoozeFlag = userClock.isSnoozeFlagSet();
            SharedPreferences.Editor editorSnooze = prefs.getPrefs().edit();
            editorSnooze.putBoolean(AlarmPreferences.KEY_SNOOZE_FLAG, snoozeFlag);
            editorSnooze.apply();
            boolean flagFour = userClock.isFlagFour();
            SharedPreferences.Editor editorFlagFour = prefs.getPrefs().edit();
            editorFlagFour.putBoolean(AlarmPreferences.KEY_FLAG_FOUR, flagFour);
            editorFlagFour.apply();
            boolean soundSet = userClock.isSoundSet();
            SharedPreferences.Editor editorSound = prefs.getPrefs().edit();
            editorSound.putBoolean(AlarmPreferences.KEY_SOUND_SET, soundSet);
            editorSound.apply();
            AddEditAlarmBinding missionHolder = (AddEditAlarmBinding) activity.binding;
            if (missionHolder != null) {
                AddMissionView missionView = missionHolder.viewAddMission;
                if (missionView != null) {
                    List<MissionConfig> selectedMissions = missionView.getSelectedMissions();
                    if (selectedMissions != null) {
                        // For each selected mission, a non-null count is stored as the task limit
                        // and a non-null level as the task count for its type, each independently
                        // of the other.
                        for (MissionConfig mission : selectedMissions) {
                            Number limitNum = mission.count;
                            MissionType type = mission.type;
                            if (limitNum != null) {
                                int intValue = limitNum.intValue();
                                TaskPreferenceStore.INSTANCE.getClass();
                                TaskPreferenceStore.setTaskLimit(activity, type, intValue);
                            }
                            Number countNum = mission.level;
                            if (countNum != null) {
                                int intValue = countNum.intValue();
                                TaskPreferenceStore.INSTANCE.getClass();
                                TaskPreferenceStore.setTaskCount(activity, type, intValue);
                            }
                            // One analytics event is then picked by the mission type's ordinal: 3,
                            // 4 and 7 each have a branch, and any other ordinal sends nothing.
                            int ordinal = type.ordinal();
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 7) {
                                    } else if (mission.count == null) {
                                    } else {
                                        // Ordinal 7 with a count: level 1, 2 or 3 picks a label,
                                        // while any other level, or a missing one treated as -1,
                                        // leaves the label null and sends nothing; count 5 with
                                        // level 2 sends "5" and the lowercased label.
                                        Integer limitValue = mission.count;
                                        Integer countValue = mission.level;
                                        int intValue;
                                        if (countValue != null) {
                                            intValue = countValue;
                                        } else {
                                            intValue = -1;
                                        }
                                        String label;
                                        if (intValue != 1) {
                                            if (intValue != 2) {
                                                if (intValue != 3) {
                                                    label = null;
                                                } else {
                                                    label = Strings.combine("", "");
                                                }
                                            } else {
                                                label = Strings.combine("", "");
                                            }
                                        } else {
                                            label = Strings.combine("", "");
                                        }
                                        if (limitValue != null && label != null) {
                                            AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
                                            String eventName = Strings.combine("", "");
                                            String eventSuffix = Strings.combine("", "");
                                            String[] params = new String[2];
                                            params[0] = limitValue.toString();
                                            // Locale.ROOT keeps the lowercased parameter the same
                                            // whatever the device language is.
                                            String lowerCase = label.toLowerCase(Locale.ROOT);
                                            AppUtils3.requireNonNullWithMessage(lowerCase, Strings.combine("", ""));
                                            params[1] = lowerCase;
                                            AnalyticsLogger.logEventWithParamsOrDefaults(analytics, eventName, eventSuffix, params, null, 8);
                                        }
                                    }
                                } else {
                                    // Ordinal 4 needs both count and level; a level with no period
                                    // label skips to the next mission, otherwise count 10 with
                                    // label L sends the value "10_L".
                                    Integer limitValue = mission.count;
                                    Integer countValue = mission.level;
                                    if (limitValue != null && countValue != null) {
                                        String label = MissionUtils.getPeriodLabel(countValue);
                                        if (label == null) {
                                            continue;
                                        }
                                        MissionUtils.sendEvent(activity, Strings.combine("", ""), limitValue + "_" + label);
                                    }
                                }
                            } else {
                                // Ordinal 3 needs only the count, sent as its decimal string; a
                                // null count skips to the next mission.
                                Integer limitValue = mission.count;
                                if (limitValue == null) {
                                    continue;
                                }
                                String label = Strings.combine("", "");
                                String countString = String.valueOf(limitValue);
                                AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
                                String eventSuffix = Strings.combine("", "");
                                analytics.getClass();
                                AnalyticsLogger.logEventWithSuffix(activity, eventSuffix, label, countString);
                            }
                        }
                    }
                }
            }
            // The result carries the alarm, now holding its id, and whether an ad was shown; -1 is
            // Activity.RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra(Strings.combine("", ""), activity.alarm);
            intent.putExtra(Strings.combine("", ""), activity.adShown);
            activity.setResult(-1, intent);
            RemoteConfig.Companion.getClass();
            RemoteConfig config = AdSettingsProvider.getConfig(activity);
            if (config != null) {
                // The config is looked up again for each step, flagged dirty and then saved; a
                // null config skips that step.
                config.dirty = true;
            }
            RemoteConfig config1 = AdSettingsProvider.getConfig(activity);
            if (config1 != null) {
                config1.save(activity);
            }
            // A pending rate dialog makes the activity finish right away, without the popup or the
            // ad gate.
            if (!RateAskHelper.isRateDialogPending(activity)) {
                RemoteConfig config2 = AdSettingsProvider.getConfig(activity);
                // showPopup becomes 1 only when the config enables popups and the rate dialog or
                // the rate ask should be shown.
                if ((config2 != null && config2.popupEnabled ? 1 : 0) != 0) {
                    String tagValue = RateAskHelper2.TAG;
                    if (!RateAskHelper.shouldShowRateDialog(activity)) {
                        Boolean defaultFlag = null;
                        if (RateAskHelper.shouldShowRateAsk(activity)) {
                            showPopup = 1;
                        }
                    } else {
                        showPopup = 1;
                    }
                }
                // If a popup is due but the subscribe popup does not show, the activity finishes
                // and the ad gate is skipped; otherwise the ad gate runs.
                if (showPopup != 0) {
                    Subscribe50OffHelper.INSTANCE.getClass();
                    if (!Subscribe50OffHelper.tryShowAutoPopup(activity)) {
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                }
                AdShowGate.INSTANCE.show(activity, new ShowCallback(activity, 2));
            } else {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once on the calling thread, and invoke returns Unit whatever
        // invokeSuspend returns.
        ClockSaveTask task = (ClockSaveTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
