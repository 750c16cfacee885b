/*
 * Edits one alarm, held in the alarm field, on an abstract activity screen. It builds the view
 * binding and wires listeners, launchers and LiveData observers at start-up. The update methods
 * keep the repeat, snooze, ring-countdown and sound-boost summaries in step with that alarm.
 * Missions picked in the mission view go through addMission into AddMissionView's list, and on
 * save through saveUserTasks into ClockTaskCache. saveAlarm checks the week days and the trigger
 * time, stores snooze defaults, reports analytics and then launches SaveAlarmTask on the IO
 * dispatcher. Lifecycle callbacks stop sound previews on pause, refresh dialog icons and volume on
 * resume, and turn the hardware volume keys into seekbar changes.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.AddMissionView;
import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.WeekDateSelectView;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import androidx.lifecycle.ViewModelLazy;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public abstract class AddEditAlarmActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public TimeEditor timeEditor;
    /**
     * Controller of the mission screen now open. startMission replaces it on each call, and
     * addMission clears its pending photo mission and refreshes it after the mission list changes.
     */
    public MissionController missionController;
    public LabelDialog labelDialog;
    /**
     * Registered in initView with ActionCallback mode 0. onDestroy unregisters it.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Registered in initView next to resultLauncher, with ActionCallback mode 1.
     */
    public ActivityResultLauncher permissionLauncher;
    public boolean changed;
    /**
     * While it is showing, onPause stops its sound, vibration and flash preview, and onResume sets
     * its icons and switches from the purchase state.
     */
    public SubscribeDialog subscribeDialog;
    /**
     * Handled like subscribeDialog but with one icon, one switch and only a play flag.
     */
    public PromptDialog promptDialog;
    public RepeatDialog repeatDialog;
    public SnoozeDialogFragment snoozeDialog;
    /**
     * True while a sound preview is running. restoreViews acts only when it is set, and it clears
     * it before stopping playback, so a second call does nothing.
     */
    public boolean isPreviewing;
    /**
     * Set by saveAlarm when it opens the notification settings instead of saving.
     */
    public boolean permissionTipShown;
    /**
     * Photo mission that startMission hands to a new controller. addMission clears it whenever the
     * chosen mission is not a photo mission with a positive task id.
     */
    public AlarmInfoEntity pendingMission;
    /**
     * Sound-boost state for updateMissionText: 2 once the text is set for an alarm with volume
     * that isn't repeat-once, which blocks recounting; 1 once the off text is shown, which allows
     * the next count.
     */
    public int loadState;
    public Integer savedHour;
    public Integer savedMinute;
    /**
     * Time of the last save tap that was accepted. saveAlarm drops taps that come less than 500 ms
     * later.
     */
    public long lastClickTime;
    public final String logTag = StringDecoder.decode("", "");
    /**
     * Lazy holder for the AlarmViewModel tied to this activity. Nothing is built until initView
     * first calls getValue.
     */
    private final ViewModelLazy viewModel;
    /**
     * Alarm being edited. It starts as new UserClock(0), and every update, save and key handler
     * reads or changes it in place.
     */
    public UserClock alarm;
    public int soundType;
    /**
     * True until the first onResume ends, so that first resume skips putting the shared volume
     * back into the seekbar and recounting the sound boost.
     */
    private boolean firstResume;
    // Handed back to the caller with the saved alarm: whether an ad showed while editing.
    public boolean adShown;

    /**
     * Only builds the view model's lazy holder and sets defaults. The view model itself is created
     * on first access, not here.
     */
    public AddEditAlarmActivity() {
        ActivityViewModelSupplier factorySupplier = new ActivityViewModelSupplier(this, 0);
        // Suppliers with mode 1 and mode 0 give the ViewModelLazy its store owner and its factory.
        // The Kotlin class handle picks which view model type the provider returns.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), new ActivityViewModelSupplier(this, 1), factorySupplier, new ViewStoreSupplier(this, 0));
        alarm = new UserClock(0);
        soundType = -1;
        firstResume = true;
    }

    /**
     * Unpacks a default-argument mask. Bit 1 forces showToast to false, and bit 2 sets
     * skipMissionCache to true. For example, saveAlarm passes mask 3, which becomes
     * saveUserTasks(false, true), so the mission JSON is also written to preferences.
     */
    public static void saveUserTasksWithDefaults(AddEditAlarmActivity addEditAlarmActivity, boolean showToast, int mask) {
        addEditAlarmActivity.saveUserTasks((mask & 1) != 0 ? false : showToast, (mask & 2) != 0);
    }

    /**
     * Turns a picked mission type with optional task id, count and level into a MissionConfig and
     * places it in the mission view's list. It logs analytics only when the mission really
     * changes, and refreshes the open controller at the end.
     */
    public static void addMission(AddEditAlarmActivity target, MissionType missionType, Long taskId, Integer count, Integer level, int mask) {
        String levelName = null;
        // Mask bits 2, 4 and 8 mean the caller left taskId, count and level at their defaults, so
        // each bit resets its argument to null. Mask 14 drops all three and leaves a config that
        // holds only the type.
        if ((mask & 2) != 0) {
            taskId = null;
        }
        if ((mask & 4) != 0) {
            count = null;
        }
        if ((mask & 8) != 0) {
            level = null;
        }
        AppLogger.INSTANCE.logError(target.logTag + " addMission: missionType = " + missionType + "" + taskId);
        MissionConfig missionConfig;
        // A photo mission counts as bound to a task only when the id is above 0. Its id is stored
        // in preferences and kept as metadata. Any other case stores -1 and drops the pending
        // photo mission from both this activity and the controller.
        if (missionType == MissionType.PHOTO && taskId != null && taskId > 0L) {
            Activity activity = target;
            AlarmPreferences preferences = activity != null ? ClockUtilsKt.getPreferences(activity) : null;
            if (preferences != null) {
                preferences.setTaskId(taskId);
            }
            missionConfig = new MissionConfig(missionType, new TaskMetaData(taskId, null));
        } else {
            Activity activity = target;
            AlarmPreferences preferences = activity != null ? ClockUtilsKt.getPreferences(activity) : null;
            if (preferences != null) {
                preferences.setTaskId(-1L);
            }
            MissionController missionController = target.missionController;
            if (missionController != null) {
                missionController.setPendingMission(null);
            }
            target.pendingMission = null;
            missionConfig = new MissionConfig(missionType, null);
            // Math and memory missions keep both count and level, shake keeps only count, and
            // every other type keeps neither, even when the caller passed them.
            if (ArrayUtils.contains(missionType, new MissionType[]{MissionType.MATH, MissionType.MEMORY})) {
                missionConfig.count = count;
                missionConfig.level = level;
            } else if (missionType == MissionType.SHAKE) {
                missionConfig.count = count;
            }
        }
        // getCurrentMission is read before the list changes, so the comparison below is made
        // against the mission being replaced.
        AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) target.binding;
        AddMissionView addMissionView;
        MissionConfig currentMission;
        if (baseBinding != null && (addMissionView = baseBinding.viewAddMission) != null) {
            currentMission = addMissionView.getCurrentMission();
        } else {
            currentMission = null;
        }
        MissionType type = missionConfig.type;
        // Equality covers type, metadata, count and level. Picking the same settings again
        // therefore reports nothing, while changing only the level counts as a new mission.
        boolean sameMission = currentMission != null && type == currentMission.type && java.util.Objects.equals(missionConfig.meta, currentMission.meta)
                && java.util.Objects.equals(missionConfig.count, currentMission.count) && java.util.Objects.equals(missionConfig.level, currentMission.level);
        if (!sameMission) {
            // Ordinals 3, 4 and 7 each report a different event. Every other mission type is
            // placed in the list without any analytics.
            int iOrdinal = type.ordinal();
            if (iOrdinal != 3) {
                if (iOrdinal != 4) {
                    if (iOrdinal == 7) {
                        Activity activity = target;
                        Integer missionCount = missionConfig.count;
                        Integer missionLevel = missionConfig.level;
                        // A null level becomes -1. Only levels 1, 2 and 3 pick a level name; any
                        // other value leaves it null, and the event below is skipped.
                        int levelValue = missionLevel != null ? missionLevel : -1;
                        if (levelValue != 1) {
                            if (levelValue != 2) {
                                if (levelValue == 3) {
                                    levelName = StringDecoder.decode("", "");
                                }
                            } else {
                                levelName = StringDecoder.decode("", "");
                            }
                        } else {
                            levelName = StringDecoder.decode("", "");
                        }
                        // The event needs a count as well as a level name. It sends the count and
                        // the lower-cased name, with Locale.ROOT so the device language can't
                        // change the case rules.
                        if (missionCount != null && levelName != null && activity != null) {
                            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                            String eventName = StringDecoder.decode("", "");
                            String paramName = StringDecoder.decode("", "");
                            String[] params = new String[2];
                            params[0] = missionCount.toString();
                            params[1] = levelName.toLowerCase(Locale.ROOT);
                            AnalyticsLogger.logEventWithParamsOrDefaults(analyticsLogger, eventName, paramName, params, null, 8);
                        }
                    }
                } else {
                    Activity activity2 = target.activity;
                    Integer missionCount = missionConfig.count;
                    Integer missionLevel = missionConfig.level;
                    // The event value is "<count>_<period label>", for example "3_" plus the label
                    // MissionUtils gives level 2. It is skipped when count, level, activity or
                    // label is null.
                    if (missionCount != null && missionLevel != null && activity2 != null) {
                        String periodLabel = MissionUtils.getPeriodLabel(missionLevel);
                        if (periodLabel != null) {
                            MissionUtils.sendEvent(activity2, StringDecoder.decode("", ""), missionCount + "_" + periodLabel);
                        }
                    }
                }
            } else {
                Activity activity3 = target.activity;
                Integer missionCount = missionConfig.count;
                // Only the count is reported for this type. The level is not looked at.
                if (missionCount != null && activity3 != null) {
                    String eventValue = StringDecoder.decode("", "");
                    String strValueOf = String.valueOf(missionCount);
                    String eventName = StringDecoder.decode("", "");
                    AnalyticsLogger.logEventWithSuffix(activity3, eventName, eventValue, strValueOf);
                }
            }
        }
        AddEditAlarmBinding baseBinding2 = (AddEditAlarmBinding) target.binding;
        if (baseBinding2 != null) {
            AddMissionView addMissionView2 = baseBinding2.viewAddMission;
            if (addMissionView2 != null) {
                int selectPos = addMissionView2.selectPos;
                ArrayList list = addMissionView2.missions;
                // With a selected slot, the new bean replaces that slot. A selectPos at or past
                // the list's size leaves the list unchanged.
                if (selectPos >= 0) {
                    int size = list.size();
                    int position = addMissionView2.selectPos;
                    if (position < size) {
                        list.set(position, new AddMissionBean(missionConfig, false, false, 6));
                        // When the view asks for a refresh, beans with a null taskInfo are removed
                        // before the full refresh. Otherwise the whole list goes to the adapter
                        // without filtering.
                        if (addMissionView2.needsRefresh) {
                            addMissionView2.needsRefresh = false;
                            ArrayList arrayList = new ArrayList<>();
                            for (Object obj : list) {
                                if (((AddMissionBean) obj).taskInfo != null) {
                                    arrayList.add(obj);
                                }
                            }
                            list.clear();
                            list.addAll(arrayList);
                            addMissionView2.refreshMissions();
                        } else {
                            ItemHolder itemHolder = addMissionView2.adapter;
                            if (itemHolder != null) {
                                itemHolder.submit(list);
                            }
                        }
                    }
                } else {
                    // With no selection, beans with a null taskInfo are removed first and the new
                    // bean is added last. For example, [A with info, B without] becomes [A, new].
                    AddMissionBean addMissionBean2 = new AddMissionBean(missionConfig, false, false, 6);
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj2 : list) {
                        if (((AddMissionBean) obj2).taskInfo != null) {
                            arrayList2.add(obj2);
                        }
                    }
                    list.clear();
                    list.addAll(arrayList2);
                    list.add(addMissionBean2);
                    addMissionView2.refreshMissions();
                }
            }
        }
        // The controller refreshes last, after the view's list already holds the new mission.
        MissionController missionController2 = target.missionController;
        if (missionController2 != null) {
            missionController2.refresh();
        }
    }

    /**
     * Ends a running sound preview. It tells AlarmPreRingHelper to stop, shows the preview icon
     * again at full opacity and hides the preview animation. Both startMission and onPause call
     * it, so a mission screen or leaving the page never leaves sound playing.
     */
    public final void restoreViews() {
        if (this.isPreviewing) {
            AppLogger.INSTANCE.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            this.isPreviewing = false;
            AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, false, activity, this.alarm, false, null, null, null, null, 248);
            AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) binding;
            // Each view is looked up again from binding, so a missing binding or view only skips
            // that one step.
            ImageView imageView = baseBinding != null ? baseBinding.ivPreviewSound : null;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            AddEditAlarmBinding baseBinding2 = (AddEditAlarmBinding) binding;
            View view = baseBinding2 != null ? baseBinding2.ivPreviewSound : null;
            if (view != null) {
                view.setAlpha(1.0f);
            }
            AddEditAlarmBinding baseBinding3 = (AddEditAlarmBinding) binding;
            View view2 = baseBinding3 != null ? baseBinding3.animationPreview : null;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
            AddEditAlarmBinding baseBinding4 = (AddEditAlarmBinding) binding;
            View view3 = baseBinding4 != null ? baseBinding4.animationPreview : null;
            if (view3 != null) {
                view3.setAlpha(1.0f);
            }
        }
    }

    /**
     * Shows the time left until the alarm next rings. The next ring time comes from TimeFormatter,
     * using date, minute of day, week days, repeat type and snooze count.
     */
    public final void updateRingTimeText() {
        UserClock userClock = this.alarm;
        int minuteOfDay = userClock.timeInMinutes;
        int weekDays = userClock.weekDays;
        String date = userClock.date;
        int repeatType = userClock.repeatType;
        int offset = userClock.snoozeCount;
        long jN = TimeFormatter.computeNextAlarmTime(date, minuteOfDay, weekDays, repeatType, offset);
        long jCurrentTimeMillis = jN - System.currentTimeMillis();
        TextView textView = null;
        // A next time that is not in the future means the stored date has passed. Only repeat type
        // 3 is moved forward. The other types are recomputed with the same fields.
        if (jCurrentTimeMillis <= 0L) {
            int iC = TimeFormatter.currentMinutesOfDay();
            UserClock userClock2 = this.alarm;
            if (userClock2.repeatType == 3) {
                // The date becomes today when the alarm minute is still ahead of now, and
                // otherwise tomorrow, which is now plus 86,400,000 ms, or 24 h. For example, an
                // alarm at 07:30 (minute 450) set at 09:00 (minute 540) moves to tomorrow. The
                // repeat label changes to match.
                if (minuteOfDay > iC) {
                    userClock2.date = TimeFormatter.formatCurrentTime();
                    AddEditAlarmBinding baseBinding2 = (AddEditAlarmBinding) binding;
                    if (baseBinding2 != null) {
                        TextView textView2 = baseBinding2.mvAlarmRepeat;
                        if (textView2 != null) {
                            String string = getString(2131820980, getString(R.string.today));
                            AppHelper.setTextWithDefaults(textView2, string, true, false, 4);
                        }
                    }
                } else {
                    userClock2.date = TimeFormatter.formatTime(System.currentTimeMillis() + 86400000);
                    AddEditAlarmBinding baseBinding3 = (AddEditAlarmBinding) binding;
                    if (baseBinding3 != null) {
                        TextView textView3 = baseBinding3.mvAlarmRepeat;
                        if (textView3 != null) {
                            String string2 = getString(2131820980, getString(R.string.tomorrow));
                            AppHelper.setTextWithDefaults(textView3, string2, true, false, 4);
                        }
                    }
                }
            }
            UserClock userClock3 = this.alarm;
            // Recomputed from the fields, because the date may have just changed.
            long nextRingTime = TimeFormatter.computeNextAlarmTime(userClock3.date, userClock3.timeInMinutes, userClock3.weekDays, userClock3.repeatType, userClock3.snoozeCount);
            String strJ = TimeFormatter.formatTimeUntil(activity, nextRingTime);
            // An empty formatted string leaves the earlier countdown text on screen instead of
            // blanking it.
            if (strJ.length() > 0) {
                AddEditAlarmBinding baseBinding4 = (AddEditAlarmBinding) binding;
                if (baseBinding4 != null) {
                    textView = baseBinding4.tvShowRingTime;
                }
                if (textView != null) {
                    textView.setText(strJ);
                }
            }
        } else {
            Activity activity = this.activity;
            String strJ2 = TimeFormatter.formatTimeUntil(activity, jN);
            if (strJ2.length() > 0) {
                AddEditAlarmBinding baseBinding5 = (AddEditAlarmBinding) binding;
                if (baseBinding5 != null) {
                    textView = baseBinding5.tvShowRingTime;
                }
                if (textView != null) {
                    textView.setText(strJ2);
                }
            }
        }
    }

    /**
     * Stores the missions picked in the mission view on the alarm through ClockTaskCache. A null
     * or empty list, or a single NONE entry, is stored as a list holding one NONE config, so the
     * alarm never gets an empty mission list from here. skipMissionCache is passed through to
     * setTasks unchanged.
     */
    public final void saveUserTasks(boolean showToast, boolean skipMissionCache) {
        AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) binding;
        AddMissionView addMissionView;
        List<MissionConfig> listSelectedMissions;
        if (baseBinding != null && (addMissionView = baseBinding.viewAddMission) != null) {
            listSelectedMissions = addMissionView.getSelectedMissions();
        } else {
            listSelectedMissions = null;
        }
        if (listSelectedMissions == null || listSelectedMissions.isEmpty()) {
            List list = CollectionsKt.listOf(new MissionConfig(MissionType.NONE, null));
            ClockTaskCache.setTasks(this.alarm, list, skipMissionCache);
        } else if (listSelectedMissions.size() == 1 && listSelectedMissions.get(0).type == MissionType.NONE) {
            List list = CollectionsKt.listOf(new MissionConfig(MissionType.NONE, null));
            ClockTaskCache.setTasks(this.alarm, list, skipMissionCache);
        } else {
            ClockTaskCache.setTasks(this.alarm, listSelectedMissions, skipMissionCache);
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        String tag = StringDecoder.decode("", "");
        // Logs historyTasks as it stands after setTasks.
        StringHelper.logConcat("saveUserTasks: ", this.alarm.historyTasks, appLogger, tag);
        // When showToast is false, the alarm's historyTasks string is also saved to shared
        // preferences. It is skipped when historyTasks is null.
        if (!showToast) {
            String missionsJson = this.alarm.historyTasks;
            if (missionsJson != null) {
                SharedPreferences.Editor editorEdit = ClockUtilsKt.getPreferences(this).getPrefs().edit();
                editorEdit.putString(StringDecoder.decode("", ""), missionsJson);
                editorEdit.apply();
            }
        }
    }

    /**
     * Opens a new MissionController for the config every time and drops the previous one. It
     * attaches a progress handler, shows the controller, reports an event and stops any sound
     * preview.
     */
    public final void startMission(MissionConfig missionConfig) {
        MissionController missionController = new MissionController(this, missionConfig, new SwitchRunnable(this, 2));
        this.missionController = missionController;
        missionController.progressListener = new ProgressHandler(this, 0);
        missionController.show();
        Application application = null;
        // A null config is allowed. Its type is read as null, so it is not treated as a photo
        // mission, and no pending mission is handed over.
        if ((missionConfig != null ? missionConfig.type : null) == MissionType.PHOTO) {
            MissionController missionController2 = this.missionController;
            if (missionController2 != null) {
                missionController2.setPendingMission(this.pendingMission);
            }
        }
        String eventName = StringDecoder.decode("", "");
        String eventValue = StringDecoder.decode("", "");
        AlarmApp.Companion companion = AlarmApp.companion;
        // The event is sent only once the app context is set up. Otherwise it is skipped without
        // logging.
        if (companion.contextInitEd()) {
            application = companion.getContext();
        }
        if (application != null) {
            EventReporter.report(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
            AppLogger appLogger = AppLogger.INSTANCE;
            String message = StringHelper.concat(eventName, ": ", eventValue);
            appLogger.logDebug(AnalyticsLogger.TAG, message);
        }
        restoreViews();
    }

    /**
     * Shows the short repeat summary and decides whether the week-day picker is visible. The last
     * argument to buildShortRepeatText is true when snoozeCount is above 0.
     */
    public final void updateRepeatView() {
        UserClock userClock = this.alarm;
        String repeatText = AlarmValidator.buildShortRepeatText(this, this, userClock.date, userClock.weekDays, userClock.repeatType, userClock.snoozeCount > 0);
        AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) binding;
        if (baseBinding != null) {
            TextView textView = baseBinding.mvAlarmRepeat;
            if (textView != null) {
                AppHelper.setTextWithDefaults(textView, repeatText, true, false, 4);
            }
        }
        String date = this.alarm.date;
        View view = null;
        // With a fixed date, or with repeat type 1, the picker is hidden. It is shown and filled
        // from weekDays only when the date is empty and the repeat type is 2. Other types with no
        // date leave its visibility as it was.
        if (date == null || date.length() == 0) {
            int repeatType = this.alarm.repeatType;
            if (repeatType != 1) {
                if (repeatType == 2) {
                    AddEditAlarmBinding baseBinding4 = (AddEditAlarmBinding) binding;
                    if (baseBinding4 != null) {
                        view = baseBinding4.rcyAlarmWeek;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    int weekDays = this.alarm.weekDays;
                    AddEditAlarmBinding baseBinding5 = (AddEditAlarmBinding) binding;
                    if (baseBinding5 != null) {
                        WeekDateSelectView weekDateSelectView = baseBinding5.rcyAlarmWeek;
                        if (weekDateSelectView != null) {
                            weekDateSelectView.setWeekDays(weekDays);
                        }
                    }
                }
            } else {
                AddEditAlarmBinding baseBinding3 = (AddEditAlarmBinding) binding;
                if (baseBinding3 != null) {
                    view = baseBinding3.rcyAlarmWeek;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        } else {
            AddEditAlarmBinding baseBinding2 = (AddEditAlarmBinding) binding;
            if (baseBinding2 != null) {
                view = baseBinding2.rcyAlarmWeek;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the snooze summary for the tvSnooze item. First a limit part comes from snoozeLimit:
     * 0 or less uses one string, 1 uses a format with one argument, and more uses a format filled
     * with the count. If snooze is on, the text is "<interval> <unit>,<limit part>"; if it is off,
     * the text is a single string.
     */
    public final void updateLabelText() {
        int snoozeTimes = this.alarm.snoozeLimit;
        String str = null;
        String string;
        if (snoozeTimes > 0) {
            if (snoozeTimes == 1) {
                Context context = activity;
                string = context != null ? context.getString(2131820977, StringDecoder.decode("", "")) : null;
            } else {
                Context context = activity;
                string = context != null ? context.getString(2131821353, String.valueOf(snoozeTimes)) : null;
            }
        } else {
            Context context = activity;
            string = context != null ? context.getString(2131821305) : null;
        }
        UserClock userClock = this.alarm;
        if (userClock.snooze) {
            int snoozeMinutes = userClock.snoozeInterval;
            Context context = activity;
            if (context != null) {
                str = context.getString(2131820884);
            }
            // For example, interval 5 with limit 3 gives "5 " + the unit string + "," + the limit
            // string formatted with "3".
            str = snoozeMinutes + " " + str + "," + string;
        } else {
            Context context = activity;
            if (context != null) {
                str = context.getString(2131821066);
            }
        }
        // The item is updated only when a string was built. With no activity while snooze is off,
        // it stays as it was.
        if (str != null) {
            AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) binding;
            if (baseBinding != null) {
                AlarmAddItemView alarmAddItemView = baseBinding.tvSnooze;
                if (alarmAddItemView != null) {
                    alarmAddItemView.setContent(str);
                }
            }
        }
    }

    /**
     * Checks and saves the edited alarm when the save button is tapped. It returns early on a
     * double tap, on the notification guide, on the first-run guide, when the week picker has no
     * days, or when the trigger time is too close. Otherwise it stores missions and snooze
     * defaults, reads the volume, reports analytics and starts SaveAlarmTask.
     */
    public final void saveAlarm() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Taps less than 500 ms after the last accepted one are logged and dropped. abs also
            // drops them when the system clock has been moved back.
            if (Math.abs(currentTimeMillis - this.lastClickTime) < 500L) {
                AppLogger appLogger = AppLogger.INSTANCE;
                String message = StringDecoder.decode("", "");
                appLogger.logDebug(this.logTag, message);
                return;
            }
            this.lastClickTime = currentTimeMillis;
            Activity host = activity;
            RemoteConfig tipHelper = AdSettingsProvider.getConfig(host);
            // Applies only when a config exists and its guideShown is false. The tap opens the
            // notification settings, marks the guide as shown, saves the config and returns
            // without saving. The next tap then goes on. With a null config this step is skipped.
            if (java.util.Objects.equals(tipHelper != null ? Boolean.valueOf(tipHelper.guideShown) : null, Boolean.FALSE)) {
                this.permissionTipShown = true;
                Activity host2 = activity;
                PermissionUtils.openNotificationSettings(host2);
                Activity host3 = activity;
                RemoteConfig tipHelper2 = AdSettingsProvider.getConfig(host3);
                if (tipHelper2 != null) {
                    tipHelper2.guideShown = true;
                }
                Activity host4 = activity;
                RemoteConfig tipHelper3 = AdSettingsProvider.getConfig(host4);
                if (tipHelper3 != null) {
                    tipHelper3.save(activity);
                }
                return;
            }
            RemoteConfig appStats = AdSettingsProvider.getConfig(this);
            int i = 0;
            int launchCount = appStats != null ? appStats.launchCount : 0;
            boolean granted = PermissionHelper.hasAllPermissions(this);
            BooleanPref guidePref = GuidePrefs.guideShown;
            Boolean guideShown = guidePref.get();
            Boolean yes = Boolean.TRUE;
            // The first-run dialog appears once, on the first save where the guide pref isn't
            // true, the launch count is below 2 and a permission is missing. That tap saves
            // nothing. The pref is set before the dialog so it won't appear again.
            if (!java.util.Objects.equals(guideShown, yes) && launchCount < 2 && !granted) {
                guidePref.set(yes);
                FirstDialogFragment guideDialog = new FirstDialogFragment(null);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                DialogHelper.showDialog(guideDialog, supportFragmentManager);
            } else {
                AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) binding;
                View weekView;
                // Week days count only while the picker is visible (0 is View.VISIBLE). A hidden
                // picker keeps the alarm's weekDays as they are. A visible picker with no day
                // selected shows a toast and cancels the save.
                boolean weekVisible = baseBinding != null && (weekView = baseBinding.rcyAlarmWeek) != null && weekView.getVisibility() == 0;
                AddEditAlarmBinding baseBinding2;
                WeekDateSelectView weekDateSelectView;
                Integer weekDays;
                int iIntValue2;
                if (weekVisible && (baseBinding2 = (AddEditAlarmBinding) binding) != null && (weekDateSelectView = baseBinding2.rcyAlarmWeek) != null
                        && (weekDays = weekDateSelectView.getWeekDays()) != null) {
                    iIntValue2 = weekDays;
                } else {
                    iIntValue2 = 0;
                }
                AddEditAlarmBinding baseBinding3 = (AddEditAlarmBinding) binding;
                View weekView2;
                boolean weekVisible2 = baseBinding3 != null && (weekView2 = baseBinding3.rcyAlarmWeek) != null && weekView2.getVisibility() == 0;
                if (weekVisible2) {
                    if (iIntValue2 == 0) {
                        String string = getString(2131821085);
                        UiUtils.showToast(this, string, R.drawable.ic_alarm_skip_failed, 4);
                        return;
                    }
                    this.alarm.weekDays = iIntValue2;
                }
                UserClock userClock = this.alarm;
                // For repeat type 1, nextTime is found from today at the alarm's hour and minute
                // (Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND). The code
                // then moves forward to the first day, starting with today, whose bit is in
                // weekDays.
                if (userClock.repeatType == 1) {
                    int minuteOfDay = userClock.timeInMinutes;
                    int selectedDays = userClock.weekDays;
                    Calendar instance = Calendar.getInstance();
                    int hour = minuteOfDay / 60;
                    int minute = minuteOfDay % 60;
                    instance.set(11, hour);
                    instance.set(12, minute);
                    instance.set(13, 0);
                    int dayOfWeek = instance.get(7);
                    // Weekday bit for each calendar day, Sunday first
                    List list = CollectionsKt.listOf(new Integer[]{64, 1, 2, 4, 8, 16, 32});
                    int dayOffset = -1;
                    for (int day = 0; day < 7; day++) {
                        // For example, on a Wednesday (DAY_OF_WEEK 4) with weekDays 17 (Monday 1
                        // plus Friday 16), the code checks index 3 (bit 4), then index 4 (bit 8),
                        // then index 5 (bit 16). It stops at day 2, so nextTime lands on Friday.
                        // Today counts as day 0 even when that time of day is already over. If no
                        // bit matches, dayOffset stays -1 and the date moves back one day.
                        if ((((Number) list.get((dayOfWeek + day - 1) % 7)).intValue() & selectedDays) != 0) {
                            dayOffset = day;
                            break;
                        }
                    }
                    instance.add(5, dayOffset);
                    userClock.nextTime = instance.getTime().getTime();
                }
                UserClock userClock1 = this.alarm;
                // alarmSkipTime is zeroed before calculateTriggerTime reads the alarm.
                userClock1.alarmSkipTime = 0L;
                long jD = AlarmScheduler.calculateTriggerTime(userClock1, this, true);
                // A repeating alarm whose trigger time is no more than 10 s after now is refused
                // with a toast, and nothing is stored.
                if (this.alarm.isRepeating() && jD <= System.currentTimeMillis() + 10000) {
                    String string2 = getString(2131821087);
                    UiUtils.showToast(this, string2, R.drawable.ic_alarm_skip_failed, 4);
                } else {
                    // Mask 3 means saveUserTasks(false, true). Missions are stored with
                    // skipMissionCache set, and their JSON is written to preferences.
                    saveUserTasksWithDefaults(this, false, 3);
                    UserClock userClock2 = this.alarm;
                    boolean snoozeEnabled = userClock2.snooze;
                    int snoozeMinutes = userClock2.snoozeInterval;
                    int snoozeTimes = userClock2.snoozeLimit;
                    Activity host5 = activity;
                    AlarmPreferences preferences;
                    if (host5 != null) {
                        preferences = ClockUtilsKt.getPreferences(host5);
                    } else {
                        preferences = null;
                    }
                    if (preferences != null) {
                        // The snooze flag, limit and interval are stored in preferences as one
                        // JSON string. This is skipped when there is no host activity.
                        // JSONObject.put can throw JSONException, which the outer catch rethrows.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(StringDecoder.decode("", ""), snoozeEnabled);
                        jSONObject.put(StringDecoder.decode("", ""), snoozeTimes);
                        jSONObject.put(StringDecoder.decode("", ""), snoozeMinutes);
                        String strJSONObject = jSONObject.toString();
                        SharedPreferences.Editor editorEdit = preferences.getPrefs().edit();
                        editorEdit.putString(StringDecoder.decode("", ""), strJSONObject);
                        editorEdit.apply();
                    }
                    AddEditAlarmBinding baseBinding4 = (AddEditAlarmBinding) binding;
                    ProgressBar progressBar;
                    int progress;
                    // The saved volume is the seekbar's progress, or 0 when the binding or seekbar
                    // is missing.
                    if (baseBinding4 != null && (progressBar = baseBinding4.alarmVolumeSeekbar) != null) {
                        progress = progressBar.getProgress();
                    } else {
                        progress = 0;
                    }
                    UserClock userClock3 = this.alarm;
                    userClock3.soundVolume = progress;
                    // Every save that gets this far turns the alarm on.
                    userClock3.isEnable = true;
                    SoundInfo soundInfo = new SoundInfo();
                    UserClock userClock4 = this.alarm;
                    soundInfo.uri = userClock4.soundUri;
                    soundInfo.name = userClock4.soundTitle;
                    soundInfo.type = userClock4.soundType;
                    // The sound's path and uri both come from soundUri.
                    soundInfo.path = userClock4.soundUri;
                    soundInfo.vibration = userClock4.vibrate;
                    int repeatType = userClock4.repeatType;
                    String labelPart = "";
                    String timeKey;
                    String timeSalt;
                    // From here to the launch, the code only sends reports. It picks a value from
                    // repeat type, missions, snooze, sound, flags and label, and none of it
                    // changes the alarm.
                    if (repeatType == 3 || repeatType == 4 || repeatType == 5) {
                        timeKey = "";
                        timeSalt = "";
                    } else {
                        timeKey = "";
                        timeSalt = "";
                    }
                    String timeText = StringDecoder.decode(timeSalt, timeKey);
                    UiUtils.report(StringDecoder.decode("", ""), "alarm_new_custime_".concat(timeText));
                    List listN = this.alarm.getHistoryTasks(false);
                    String strU = CollectionsKt.joinToString((Iterable) listN, StringDecoder.decode("", ""), "", "", -1, "...", (kotlin.jvm.functions.Function1<Object, CharSequence>) item -> MissionUtils.getMissionLabel(((MissionConfig) item).type));
                    UiUtils.report(StringDecoder.decode("", ""), "alarm_new_missionuse_".concat(strU));
                    // The reported count is 0 when the mission list is empty or holds a single
                    // NONE entry. Otherwise it is the list size. The fallback is i, which is still
                    // 0.
                    int missionCount = !listN.isEmpty() && (listN.size() != 1 || ((MissionConfig) listN.get(0)).type != MissionType.NONE) ? listN.size() : i;
                    String paramName = StringDecoder.decode("", "");
                    String[] params = {String.valueOf(missionCount)};
                    AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, StringDecoder.decode("", ""), paramName, params, null, 8);
                    String snoozeKey;
                    String snoozeSalt;
                    if (this.alarm.snooze) {
                        snoozeKey = "";
                        snoozeSalt = "";
                    } else {
                        snoozeKey = "";
                        snoozeSalt = "";
                    }
                    String snoozeText = StringDecoder.decode(snoozeSalt, snoozeKey);
                    UiUtils.report(StringDecoder.decode("", ""), "alarm_new_snoozeuse_".concat(snoozeText));
                    UserClock userClock5 = this.alarm;
                    int type = userClock5.soundType;
                    // Repeat-once comes before the sound type, so its value is reported whatever
                    // soundType is. Types other than 1, 2 and 4 share the last value.
                    String soundText = userClock5.isRepeatOnce() ? StringDecoder.decode("", "")
                            : type == 1 ? StringDecoder.decode("", "")
                            : type == 2 ? StringDecoder.decode("", "")
                            : type == 4 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                    UiUtils.report(StringDecoder.decode("", ""), "alarm_new_sounduse_".concat(soundText));
                    Integer effects = this.alarm.flags;
                    String effectLabel;
                    // Bits 1, 2, 4 and 8 of flags each add their own label, in that order, so
                    // flags 5 adds the first and third labels. A null or zero value reports one
                    // label of its own.
                    if (effects != null && effects.intValue() != 0) {
                        StringBuilder builder = new StringBuilder();
                        if ((effects.intValue() & 1) == 1) {
                            builder.append(StringDecoder.decode("", ""));
                        }
                        if ((effects.intValue() & 2) == 2) {
                            builder.append(StringDecoder.decode("", ""));
                        }
                        if ((effects.intValue() & 4) == 4) {
                            builder.append(StringDecoder.decode("", ""));
                        }
                        if ((effects.intValue() & 8) == 8) {
                            builder.append(StringDecoder.decode("", ""));
                        }
                        effectLabel = builder.toString();
                    } else {
                        effectLabel = StringDecoder.decode("", "");
                    }
                    UiUtils.report(StringDecoder.decode("", ""), "alarm_new_effectuse".concat(effectLabel));
                    String label = this.alarm.clockTag;
                    String defaultName = getString(R.string.sound_vintage);
                    String labelKey;
                    // The label value depends on whether clockTag equals the
                    // R.string.sound_vintage string.
                    if (java.util.Objects.equals(label, defaultName)) {
                        labelKey = "";
                    } else {
                        labelKey = "";
                        labelPart = "";
                    }
                    String labelText = StringDecoder.decode(labelPart, labelKey);
                    UiUtils.report(StringDecoder.decode("", ""), "alarm_new_cuslabel_".concat(labelText));
                    // The actual save runs on the IO dispatcher in the activity's lifecycle scope,
                    // with the volume and the SoundInfo built above. saveAlarm returns before the
                    // save ends, and the work is tied to this activity's lifecycle.
                    CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), Dispatchers.getIO(), new SaveAlarmTask(this, progress, soundInfo, null), 2);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unregisters resultLauncher, then sets the shared VolumeState to 0, so the next screen
     * doesn't inherit this one's volume.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityResultLauncher launcher = this.resultLauncher;
        if (launcher != null) {
            launcher.unregister();
        }
        Lazy instanceHolder = VolumeState.instanceHolder;
        VolumeStateKt.getVolumeState().volume = 0;
    }

    /**
     * Handles the Back key (4), Volume Up (24) and Volume Down (25) itself and returns true for
     * all three. Every other key goes to super. Back doesn't call super, so closing the screen is
     * up to the subclass's setMissionCallback handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        int volume = 0;
        Application application = null;
        SeekBar seekBar = null;
        if (keyCode != 4) {
            if (keyCode != 24) {
                if (keyCode != 25) {
                    return super.onKeyDown(keyCode, event);
                }
                // For a repeat-once alarm, volume keys are consumed but do nothing.
                if (!alarm.isRepeatOnce()) {
                    Lazy instanceHolder = VolumeState.instanceHolder;
                    VolumeState volumeState = VolumeStateKt.getVolumeState();
                    int current = volumeState.volume;
                    int lowered;
                    // Volume Down lowers the shared volume by 2, with 0 as the floor. For example,
                    // 5 becomes 3, and 1 becomes 0. The seekbar is then set to match.
                    if (current < 2) {
                        lowered = 0;
                    } else {
                        lowered = current - 2;
                    }
                    if (lowered >= 0) {
                        volume = lowered;
                    }
                    volumeState.volume = volume;
                    AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) binding;
                    if (baseBinding != null) {
                        seekBar = baseBinding.alarmVolumeSeekbar;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(volume);
                    }
                }
            } else if (!alarm.isRepeatOnce()) {
                Lazy instanceHolder = VolumeState.instanceHolder;
                // Volume Up lets VolumeState.increase() work out the new level, and the seekbar
                // shows the value it returns.
                int raised = VolumeStateKt.getVolumeState().increase();
                AddEditAlarmBinding baseBinding2 = (AddEditAlarmBinding) binding;
                if (baseBinding2 != null) {
                    seekBar = baseBinding2.alarmVolumeSeekbar;
                }
                if (seekBar != null) {
                    seekBar.setProgress(raised);
                }
            }
        } else {
            // Back reports an event, when the app context is set up, and then hands SwitchRunnable
            // mode 0 to the subclass.
            String eventName = StringDecoder.decode("", "");
            String eventValue = StringDecoder.decode("", "");
            AlarmApp.Companion companion = AlarmApp.companion;
            if (companion.contextInitEd()) {
                application = companion.getContext();
            }
            if (application != null) {
                EventReporter.report(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                AppLogger appLogger = AppLogger.INSTANCE;
                String message = StringHelper.concat(eventName, ": ", eventValue);
                appLogger.logDebug(AnalyticsLogger.TAG, message);
            }
            setMissionCallback(new SwitchRunnable(this, 0));
        }
        return true;
    }

    /**
     * When the screen leaves the foreground, any preview on either dialog is stopped. The dialog's
     * flags are cleared so its switches no longer count as playing. restoreViews then stops the
     * page's own preview.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SubscribeDialog subscribeDialog = this.subscribeDialog;
        if (subscribeDialog != null && subscribeDialog.isShowing()) {
            // A null alarm is passed here, unlike restoreViews, which passes the edited alarm.
            AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, false, this, null, false, null, null, null, null, 248);
            subscribeDialog.isPlaying = false;
            subscribeDialog.isVibrating = false;
            subscribeDialog.isFlashing = false;
            subscribeDialog.stopPreview();
        }
        PromptDialog promptDialog = this.promptDialog;
        if (promptDialog != null && promptDialog.isShowing()) {
            AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, false, this, null, false, null, null, null, null, 248);
            promptDialog.isPlaying = false;
            promptDialog.stopPreview();
        }
        restoreViews();
    }

    /**
     * When the screen comes back, each showing dialog is updated from
     * AppPurchaseManager.purchaseHelper(). The resume event is then reported, and after the first
     * resume the volume and the sound-boost text are refreshed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SubscribeDialog subscribeDialog = this.subscribeDialog;
        ProgressBar progressBar = null;
        if (subscribeDialog != null) {
            if (subscribeDialog.isShowing()) {
                UiUtils.report(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            AppLogger.INSTANCE.logDebug(StringDecoder.decode("", ""), "checkSubscription,isShowing=" + subscribeDialog.isShowing());
            if (subscribeDialog.isShowing()) {
                // When purchaseHelper() returns false, both icons are hidden and each pending
                // switch is turned on and cleared, so it is applied only once. When it returns
                // true, the icons are shown and the pending flags are left as they are.
                if (!AppPurchaseManager.purchaseHelper()) {
                    SubscribeDialogBinding subscribeDialogBinding = (SubscribeDialogBinding) subscribeDialog.viewBinding;
                    ImageView imageView = subscribeDialogBinding != null ? subscribeDialogBinding.ivProIcon : null;
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                    SubscribeDialogBinding subscribeDialogBinding2 = (SubscribeDialogBinding) subscribeDialog.viewBinding;
                    ImageView imageView2 = subscribeDialogBinding2 != null ? subscribeDialogBinding2.ivProIcon2 : null;
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.GONE);
                    }
                    if (subscribeDialog.pendingFirstSwitch) {
                        SubscribeDialogBinding subscribeDialogBinding3 = (SubscribeDialogBinding) subscribeDialog.viewBinding;
                        if (subscribeDialogBinding3 != null) {
                            CSwitchButton cSwitchButton = subscribeDialogBinding3.switchFirst;
                            if (cSwitchButton != null) {
                                cSwitchButton.setSelect(true);
                            }
                        }
                        subscribeDialog.pendingFirstSwitch = false;
                    }
                    if (subscribeDialog.pendingSecondSwitch) {
                        SubscribeDialogBinding subscribeDialogBinding4 = (SubscribeDialogBinding) subscribeDialog.viewBinding;
                        if (subscribeDialogBinding4 != null) {
                            CSwitchButton cSwitchButton2 = subscribeDialogBinding4.switchSecond;
                            if (cSwitchButton2 != null) {
                                cSwitchButton2.setSelect(true);
                            }
                        }
                        subscribeDialog.pendingSecondSwitch = false;
                    }
                } else {
                    SubscribeDialogBinding subscribeDialogBinding5 = (SubscribeDialogBinding) subscribeDialog.viewBinding;
                    ImageView imageView3 = subscribeDialogBinding5 != null ? subscribeDialogBinding5.ivProIcon : null;
                    if (imageView3 != null) {
                        imageView3.setVisibility(View.VISIBLE);
                    }
                    SubscribeDialogBinding subscribeDialogBinding6 = (SubscribeDialogBinding) subscribeDialog.viewBinding;
                    ImageView imageView4 = subscribeDialogBinding6 != null ? subscribeDialogBinding6.ivProIcon2 : null;
                    if (imageView4 != null) {
                        imageView4.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        PromptDialog promptDialog = this.promptDialog;
        if (promptDialog != null) {
            if (promptDialog.isShowing()) {
                UiUtils.report(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            AppLogger.INSTANCE.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Same rule as the subscribe dialog, with one icon and one pending switch.
            if (promptDialog.isShowing()) {
                if (!AppPurchaseManager.purchaseHelper()) {
                    PromptDialogBinding promptDialogBinding = (PromptDialogBinding) promptDialog.viewBinding;
                    ImageView imageView5 = promptDialogBinding != null ? promptDialogBinding.ivProIcon : null;
                    if (imageView5 != null) {
                        imageView5.setVisibility(View.GONE);
                    }
                    if (promptDialog.pendingSwitch) {
                        PromptDialogBinding promptDialogBinding2 = (PromptDialogBinding) promptDialog.viewBinding;
                        if (promptDialogBinding2 != null) {
                            CSwitchButton cSwitchButton3 = promptDialogBinding2.switchButton;
                            if (cSwitchButton3 != null) {
                                cSwitchButton3.setSelect(true);
                            }
                        }
                        promptDialog.pendingSwitch = false;
                    }
                } else {
                    PromptDialogBinding promptDialogBinding3 = (PromptDialogBinding) promptDialog.viewBinding;
                    ImageView imageView6 = promptDialogBinding3 != null ? promptDialogBinding3.ivProIcon : null;
                    if (imageView6 != null) {
                        imageView6.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        String eventName = StringDecoder.decode("", "");
        String eventValue = StringDecoder.decode("", "");
        AlarmApp.Companion companion = AlarmApp.companion;
        Application context;
        if (companion.contextInitEd()) {
            context = companion.getContext();
        } else {
            context = null;
        }
        if (context != null) {
            EventReporter.report(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
            AppLogger appLogger = AppLogger.INSTANCE;
            String message = StringHelper.concat(eventName, ": ", eventValue);
            appLogger.logDebug(AnalyticsLogger.TAG, message);
        }
        // Skipped on the first resume. Later resumes put the shared VolumeState back into the
        // seekbar, since another screen may have changed it, and recount the sound boost.
        if (!this.firstResume) {
            Lazy instanceHolder = VolumeState.instanceHolder;
            int volume = VolumeStateKt.getVolumeState().volume;
            AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) binding;
            if (baseBinding != null) {
                progressBar = baseBinding.alarmVolumeSeekbar;
            }
            if (progressBar != null) {
                progressBar.setProgress(volume);
            }
            updateMissionText();
        }
        this.firstResume = false;
    }

    /**
     * Inflates the layout and finds each child view in a fixed order. The first one missing stops
     * the chain, and i still holds its id. The views ll_bottom_btn, ll_content, net_scroll_view
     * and tv_voice_shock must exist but are not kept in the binding. The root is cast to
     * FrameLayout, so the layout's root must be one.
     */
    @Override
    public final AddEditAlarmBinding createBinding() {
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_add_edit_clock, null, false);
        int i = R.id.alarm_volume_seekbar;
        SeekBar seekBar = (SeekBar) AppHelper.findViewInChildren(viewInflate, R.id.alarm_volume_seekbar);
        if (seekBar != null) {
            i = R.id.animation_preview;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) AppHelper.findViewInChildren(viewInflate, R.id.animation_preview);
            if (lottieAnimationView != null) {
                i = R.id.fl_preview_sound;
                FrameLayout frameLayout = (FrameLayout) AppHelper.findViewInChildren(viewInflate, R.id.fl_preview_sound);
                if (frameLayout != null) {
                    i = R.id.iv_preview_sound;
                    ImageView imageView = (ImageView) AppHelper.findViewInChildren(viewInflate, R.id.iv_preview_sound);
                    if (imageView != null) {
                        i = R.id.iv_voice;
                        ImageView imageView2 = (ImageView) AppHelper.findViewInChildren(viewInflate, R.id.iv_voice);
                        if (imageView2 != null) {
                            i = R.id.ll_alarm_repeat;
                            LinearLayout linearLayout = (LinearLayout) AppHelper.findViewInChildren(viewInflate, R.id.ll_alarm_repeat);
                            if (linearLayout != null) {
                                i = R.id.ll_alarm_sound;
                                LinearLayout linearLayout2 = (LinearLayout) AppHelper.findViewInChildren(viewInflate, R.id.ll_alarm_sound);
                                if (linearLayout2 != null) {
                                    i = R.id.ll_alarm_volume;
                                    LinearLayout linearLayout3 = (LinearLayout) AppHelper.findViewInChildren(viewInflate, R.id.ll_alarm_volume);
                                    if (linearLayout3 != null) {
                                        i = R.id.ll_bottom_btn;
                                        if (((LinearLayout) AppHelper.findViewInChildren(viewInflate, R.id.ll_bottom_btn)) != null) {
                                            i = R.id.ll_content;
                                            if (((LinearLayout) AppHelper.findViewInChildren(viewInflate, R.id.ll_content)) != null) {
                                                i = R.id.mv_alarm_repeat;
                                                TextView textView = (TextView) AppHelper.findViewInChildren(viewInflate, R.id.mv_alarm_repeat);
                                                if (textView != null) {
                                                    i = R.id.net_scroll_view;
                                                    if (((NestedScrollView) AppHelper.findViewInChildren(viewInflate, R.id.net_scroll_view)) != null) {
                                                        i = R.id.rcy_alarm_week;
                                                        WeekDateSelectView weekDateSelectView = (WeekDateSelectView) AppHelper.findViewInChildren(viewInflate, R.id.rcy_alarm_week);
                                                        if (weekDateSelectView != null) {
                                                            i = R.id.switch_shake;
                                                            CSwitchButton cSwitchButton = (CSwitchButton) AppHelper.findViewInChildren(viewInflate, R.id.switch_shake);
                                                            if (cSwitchButton != null) {
                                                                i = R.id.timePicker;
                                                                CTimePicker cTimePicker = (CTimePicker) AppHelper.findViewInChildren(viewInflate, R.id.timePicker);
                                                                if (cTimePicker != null) {
                                                                    i = R.id.tool_bar_title;
                                                                    ClockToolBar clockToolBar = (ClockToolBar) AppHelper.findViewInChildren(viewInflate, R.id.tool_bar_title);
                                                                    if (clockToolBar != null) {
                                                                        i = R.id.tv_alarm_name;
                                                                        TextView textView2 = (TextView) AppHelper.findViewInChildren(viewInflate, R.id.tv_alarm_name);
                                                                        if (textView2 != null) {
                                                                            i = R.id.tv_label;
                                                                            AlarmAddItemView alarmAddItemView = (AlarmAddItemView) AppHelper.findViewInChildren(viewInflate, R.id.tv_label);
                                                                            if (alarmAddItemView != null) {
                                                                                i = R.id.tv_save;
                                                                                TextView textView3 = (TextView) AppHelper.findViewInChildren(viewInflate, R.id.tv_save);
                                                                                if (textView3 != null) {
                                                                                    i = R.id.tv_show_ring_time;
                                                                                    TextView textView4 = (TextView) AppHelper.findViewInChildren(viewInflate, R.id.tv_show_ring_time);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.tv_snooze;
                                                                                        AlarmAddItemView alarmAddItemView2 = (AlarmAddItemView) AppHelper.findViewInChildren(viewInflate, R.id.tv_snooze);
                                                                                        if (alarmAddItemView2 != null) {
                                                                                            i = R.id.tv_sound_boost;
                                                                                            AlarmAddItemView alarmAddItemView3 = (AlarmAddItemView) AppHelper.findViewInChildren(viewInflate, R.id.tv_sound_boost);
                                                                                            if (alarmAddItemView3 != null) {
                                                                                                i = R.id.tv_voice_shock;
                                                                                                if (((TextView) AppHelper.findViewInChildren(viewInflate, R.id.tv_voice_shock)) != null) {
                                                                                                    i = R.id.view_add_mission;
                                                                                                    AddMissionView addMissionView = (AddMissionView) AppHelper.findViewInChildren(viewInflate, R.id.view_add_mission);
                                                                                                    if (addMissionView != null) {
                                                                                                        AddEditAlarmBinding addEditAlarmBinding = new AddEditAlarmBinding((FrameLayout) viewInflate, seekBar, lottieAnimationView, frameLayout, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, textView, weekDateSelectView, cSwitchButton, cTimePicker, clockToolBar, textView2, alarmAddItemView, textView3, textView4, alarmAddItemView2, alarmAddItemView3, addMissionView);
                                                                                                        StringDecoder.decode("", "");
                                                                                                        return addEditAlarmBinding;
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
                    }
                }
            }
        }
        // i names the first missing view, and its resource name is added to the
        // NullPointerException message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView(Bundle bundle) {
        int i;
        // App signature check; any mismatch or failure aborts
        try {
            // Takes characters 296 to 326 (31 chars) of the app signature and compares their UTF-8
            // bytes to the expected bytes. A failure calls onTampered and then throws null, which
            // raises a NullPointerException. Inside the try, the catch block takes that exception,
            // calls onTampered again and throws a new one out of initView.
            String signature = SignatureVerifier.getSignature(this).substring(296, 327);
            Charset charset = AppCharsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long l = System.currentTimeMillis() % 2;
            // i is set to 0 here and used again later as the country case index. Case 0 relies on
            // this starting value.
            i = 0;
            // On an even millisecond, only a random prefix of indexes 0 to limit is checked, with
            // limit below half the length. On an odd one, the whole array must match.
            if (l == 0L) {
                int limit = SignatureVerifier.random.nextInt(bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 equals 0x8000000, so the XOR below gives 0 only when the whole
                        // prefix matched. A mismatch sets 16 and fails.
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onTampered();
            throw null;
        }
        // Any pre-ring sound that is playing or previewing is stopped, so the edit screen opens
        // silent.
        WindowHelper.setup(this);
        if (AlarmPreRingHelper.playState == PlayState.PLAYING || AlarmPreRingHelper.playState == PlayState.PREVIEW) {
            AlarmPreRingHelper.stop();
        }
        // AndroidX requires these launchers to be registered before the activity is started, so
        // they can't move into a click handler or any other later callback.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionCallback(this, 0));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionCallback(this, 1));
        AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) binding;
        if (baseBinding != null) {
            WeekDateSelectView weekDateSelectView = baseBinding.rcyAlarmWeek;
            if (weekDateSelectView != null) {
                // Week-picker changes go to WeekDaysListener mode 0.
                weekDateSelectView.setListener(new WeekDaysListener(this, 0));
            }
        }
        // The first getValue creates the view model. Its alarmData is observed with this activity
        // as lifecycle owner, so updates stop when the activity is destroyed.
        AlarmViewModel alarmViewModel = (AlarmViewModel) this.viewModel.getValue();
        AlarmEditLambda alarmObserver = new AlarmEditLambda(this, 1);
        FunctionObserver observer = new FunctionObserver(2, alarmObserver);
        alarmViewModel.alarmData.observe(this, observer);
        AddEditAlarmBinding baseBinding2 = (AddEditAlarmBinding) binding;
        if (baseBinding2 != null) {
            FrameLayout frameLayout = baseBinding2.flPreviewSound;
            if (frameLayout != null) {
                // The preview area uses a debounced listener, so quick repeated taps don't start
                // overlapping previews.
                AppUtils3.setDebouncedClickListener(frameLayout, new AlarmEditLambda(this, 2));
            }
        }
        AddEditAlarmBinding baseBinding3 = (AddEditAlarmBinding) binding;
        if (baseBinding3 != null) {
            View labelView = baseBinding3.tvLabel;
            if (labelView != null) {
                labelView.setOnClickListener(new ActionClickListener5(this, 0));
            }
        }
        AddEditAlarmBinding baseBinding4 = (AddEditAlarmBinding) binding;
        if (baseBinding4 != null) {
            AlarmAddItemView alarmAddItemView = baseBinding4.tvLabel;
            if (alarmAddItemView != null) {
                alarmAddItemView.setContentImage(R.drawable.ic_label_announce_out);
            }
        }
        // The subclass gets AlarmEditLambda mode 3 and decides when to call it.
        setAlarmCallback(new AlarmEditLambda(this, 3));
        LiveData subscriptionState = AppPurchaseManager.purchaseLiveData;
        AlarmEditLambda subscriptionObserver = new AlarmEditLambda(this, 0);
        // Purchase-state changes go to AlarmEditLambda mode 0 for as long as this activity lives.
        subscriptionState.observe(this, new FunctionObserver(2, subscriptionObserver));
        NetworkCheck networkCheck = NetworkCheck.INSTANCE;
        String message = networkCheck.getName().concat("");
        AppLogger.logInfo(message);
        // The native ad loads only when both the main ad switch and the switch for this screen are
        // on. Otherwise the reason is logged and nothing loads.
        if (!AdHelper.isAdEnabled(this)) {
            AppLogger.logInfo(networkCheck.getName().concat(" load stop: ad main switch is off"));
        } else {
            if (!ServerDataUtil.isAddEditNativeAdOpen(this)) {
                AppLogger.logInfo(networkCheck.getName().concat(" load stop: config switch is off"));
            } else {
                int adType = AdConstants.TYPE;
                String strD;
                // On a premium device the ad unit id is empty. Otherwise it depends on the country
                // code.
                if (DeviceUtils.isPremium()) {
                    strD = "";
                } else {
                    String strJ = LocaleUtils.getCountryCode(this);
                    // The switch on the country code's hash sorts it into case 0, 1 or 2, or -1
                    // when both hash and equals don't match. Case 0 gets no assignment here and
                    // keeps the 0 set earlier.
                    int hashCode = strJ.hashCode();
                    if (hashCode != 2142) {
                        if (hashCode != 2341) {
                            if (hashCode == 2718 && strJ.equals("")) {
                                i = 2;
                            } else {
                                i = -1;
                            }
                        } else if (strJ.equals("")) {
                            i = 1;
                        } else {
                            i = -1;
                        }
                    } else if (!strJ.equals("")) {
                        i = -1;
                    }
                    // Each case takes the first value of the ordered map from getOrderedIntents,
                    // or an empty id when the map is empty.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                LinkedHashMap map = AppUtils.getOrderedIntents(this, "");
                                if (!map.isEmpty()) {
                                    Collection collectionValues = map.values();
                                    strD = (String) CollectionsKt.first((Iterable) collectionValues);
                                } else {
                                    strD = "";
                                }
                            } else {
                                LinkedHashMap map = AppUtils.getOrderedIntents(this, "");
                                if (!map.isEmpty()) {
                                    Collection collectionValues = map.values();
                                    strD = (String) CollectionsKt.first((Iterable) collectionValues);
                                } else {
                                    strD = "";
                                }
                            }
                        } else {
                            LinkedHashMap map = AppUtils.getOrderedIntents(this, "");
                            if (!map.isEmpty()) {
                                Collection collectionValues = map.values();
                                strD = (String) CollectionsKt.first((Iterable) collectionValues);
                            } else {
                                strD = "";
                            }
                        }
                    } else {
                        LinkedHashMap map = AppUtils.getOrderedIntents(this, "");
                        if (!map.isEmpty()) {
                            Collection collectionValues = map.values();
                            strD = (String) CollectionsKt.first((Iterable) collectionValues);
                        } else {
                            strD = "";
                        }
                    }
                }
                // The id is stored in the static adUnitId field before load is called.
                NetworkCheck.adUnitId = strD;
                networkCheck.load(this, null);
            }
        }
    }

    /**
     * Shows on the sound-boost item how many extras are on. Only an alarm with volume that isn't
     * repeat-once gets a count. The sound, the snooze flag and vibration each add one, so the
     * count runs from 0 to 3. For example, sound plus vibration gives 2. Zero shows the off text,
     * and any other count is formatted into the string.
     */
    public final void updateMissionText() {
        UserClock userClock = this.alarm;
        if (userClock.soundVolume != 0 && !userClock.isRepeatOnce()) {
            // loadState 2 means the count is already shown, so calling again does nothing until
            // the off branch sets loadState back to 1.
            if (this.loadState == 2) {
                return;
            }
            this.loadState = 2;
            int count = this.alarm.isSoundSet() ? 1 : 0;
            boolean vibrate = this.alarm.isVibrateOn();
            if (this.alarm.isSnoozeFlagSet()) {
                count++;
            }
            if (vibrate) {
                count++;
            }
            if (count == 0) {
                AddEditAlarmBinding baseBinding = (AddEditAlarmBinding) binding;
                if (baseBinding != null) {
                    AlarmAddItemView alarmAddItemView = baseBinding.tvSoundBoost;
                    if (alarmAddItemView != null) {
                        String string = getString(2131821066);
                        alarmAddItemView.setContent(string);
                    }
                }
            } else {
                AddEditAlarmBinding baseBinding2 = (AddEditAlarmBinding) binding;
                if (baseBinding2 != null) {
                    AlarmAddItemView alarmAddItemView2 = baseBinding2.tvSoundBoost;
                    if (alarmAddItemView2 != null) {
                        String string2 = getString(2131821352, String.valueOf(count));
                        alarmAddItemView2.setContent(string2);
                    }
                }
            }
            return;
        }
        // Zero volume or a repeat-once alarm shows the off text and sets loadState to 1, so the
        // next active call counts again.
        AddEditAlarmBinding baseBinding3 = (AddEditAlarmBinding) binding;
        if (baseBinding3 != null) {
            AlarmAddItemView alarmAddItemView3 = baseBinding3.tvSoundBoost;
            if (alarmAddItemView3 != null) {
                String string3 = getString(2131821066);
                alarmAddItemView3.setContent(string3);
            }
        }
        this.loadState = 1;
    }

    /**
     * Given AlarmEditLambda mode 3 in initView. The subclass decides what to keep or call.
     */
    public abstract void setAlarmCallback(AlarmEditLambda callback);

    /**
     * Called from onKeyDown on Back with SwitchRunnable mode 0.
     */
    public abstract void setMissionCallback(SwitchRunnable callback);

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets a caller write "throw sneakyThrow(t)" and
        // makes the compiler treat that path as ending.
        throw (T) thrown;
    }
}
