/*
 * Holds one alarm's settings and runtime state as public fields and derives behaviour from them.
 * Snooze state lives in snooze, snoozeLimit, snoozeInterval, snoozeCountValue and nextAlarmTime,
 * which canSnooze, extendSnoozeTime, getNextTime and resetSnooze read and write together. The
 * Integer flags field packs four switches (bits 1, 2, 4 and 8) that setFlags writes and four
 * getters read. Mission lists go through ClockTaskCache keyed by id, and setHistoryTasks only
 * stores the JSON when it parses into a non-empty list. Sound URI and title are resolved from
 * soundUri, soundType, soundResKey and soundExtra against the shared AlarmSounds settings.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

/**
 * 用户闹钟/任务数据模型
 */
public final class UserClock implements Cloneable, Serializable {
    public String clockTag;
    public int taskType;
    public boolean isEnable;
    public int timeInMinutes;
    public boolean vibrate;
    public long id;
    public String soundTitle;
    public int weekDays;
    public int soundType;
    public int repeatType;
    public String date;
    public int soundVolume;
    public Long exeLong;
    public int soundExtra;
    /**
     * Null or zero makes getSoundUriString fall through to the soundExtra group.
     */
    public Integer soundResKey;
    public String soundUri;
    public long alarmSkipTime;
    public boolean snooze;
    public int snoozeInterval;
    /**
     * JSON for the mission list. setHistoryTasks only assigns it when the JSON parses into a
     * non-empty list, and toString prints it under the label exeJson.
     */
    public String historyTasks;
    /**
     * Number of snoozes taken so far. canSnooze, isSnoozeActive and hashKey read it, resetSnooze
     * sets it to zero, and toString prints it as snoozeCount.
     */
    public int snoozeCountValue;
    /**
     * The value -1 means no limit in both canSnooze and isSnoozeActive.
     */
    public int snoozeLimit;
    public int extraCount;
    public String exeStr0;
    public String exeStr1;
    public String exeStr2;
    public String exeStr3;
    public Integer exeInt0;
    /**
     * Bit set in which bit 1 is read by isVibrateOn, 2 by isSnoozeFlagSet, 4 by isFlagFour and 8
     * by isSoundSet. Null counts as all bits clear, and setFlags turns it into 0 first. toString
     * prints it as exeInt1.
     */
    public Integer flags;
    public Integer exeInt2;
    /**
     * Compared with the current time by isOverdue. It is separate from getNextTime, which returns
     * nextAlarmTime.
     */
    public long nextTime;
    public boolean isQuickAlarm;
    /**
     * Epoch milliseconds of the next snooze ring. The value 0 means unset, and getNextTime fills
     * it lazily.
     */
    public long nextAlarmTime;
    public boolean snoozing;
    public int snoozeCount;
    /**
     * Returned by getSkipTargetTime and printed by toString under the label nextTime.
     */
    public long skipTime;
    /**
     * Cache read by getShowDay, which calls computeSkipTime when it is null or empty.
     */
    public String showDay;
    // The row's sort position, kept in the last column.
    public int sortIndex;

    /**
     * The defaults are enabled, vibrating, repeatType 3, snooze on with no limit and a 5-minute
     * interval, and sound type 1 with resource key 15. Because of this, getSoundUriString takes
     * the resource branch until soundUri or soundResKey change.
     */
    public UserClock(int timeInMinutes) {
        this.timeInMinutes = timeInMinutes;
        this.repeatType = 3;
        this.isEnable = true;
        this.clockTag = Strings.decode("", "");
        this.vibrate = true;
        this.soundTitle = "";
        this.soundUri = "";
        this.soundType = 1;
        this.soundExtra = 4;
        this.soundResKey = 15;
        this.soundVolume = 100;
        this.snooze = true;
        this.snoozeLimit = -1;
        this.snoozeInterval = 5;
        this.taskType = MissionType.DEFAULT.code;
    }

    /**
     * Bridge for default arguments: each set bit of mask nulls one argument, and setFlags leaves
     * the matching flag bit untouched for null. Example: mask 5 (1|4) drops vib and cannotClose,
     * so only bits 2 and 8 can change.
     */
    public static void setFlagsDefault(UserClock clock, Boolean vib, Boolean autoOff, Boolean cannotClose, Boolean isSet, int mask) {
        if ((mask & 1) != 0)
            vib = null;
        if ((mask & 2) != 0)
            autoOff = null;
        if ((mask & 4) != 0)
            cannotClose = null;
        if ((mask & 8) != 0)
            isSet = null;
        clock.setFlags(vib, autoOff, cannotClose, isSet);
    }

    /**
     * Any exception is logged and counted as no mission, so a failure returns true. A list whose
     * only entry has type NONE also counts as having no mission.
     */
    public final boolean hasNoMission() {
        try {
            List list = ClockTaskCache.getTasks(this, true);
            if (list.isEmpty()) {
                return true;
            }
            return list.size() == 1 && ((MissionConfig) list.get(0)).type == MissionType.NONE;
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            String msg = "Error checking no mission for clock: " + this.id + ": " + e.getMessage();
            logger.logWithTag(ClockTaskCache.logTag, msg);
            return true;
        }
    }

    public final int hashKey() {
        // Example: 480 minutes, weekDays 0, date null, repeatType 3, no snoozes and not snoozing
        // give the string 4800null3falsefalse, whose String hash is returned. Only whether
        // snoozeCountValue is positive counts, not its value.
        String s = "" + this.timeInMinutes + this.weekDays + this.date + this.repeatType + (this.snoozeCountValue > 0) + this.snoozing;
        return s.hashCode();
    }

    public final void extendSnoozeTime() {
        long current = System.currentTimeMillis();
        // If the pending ring time has already passed, the next one counts from now; otherwise the
        // interval is added to the pending time. Example: an interval of 5 adds 5*60*1000 = 300000
        // ms.
        if (current >= this.nextAlarmTime)
            this.nextAlarmTime = current + this.snoozeInterval * 60 * 1000;
        else
            this.nextAlarmTime += this.snoozeInterval * 60 * 1000;
    }

    public final boolean canSnooze() {
        if (!this.snooze)
            return false;
        // A limit of -1 means unlimited. Otherwise the count must still be below the limit, so a
        // limit of 3 allows a snooze while the count is 0, 1 or 2.
        return this.snoozeLimit == -1 || this.snoozeCountValue < this.snoozeLimit;
    }

    @Override
    public final UserClock clone() {
        try {
            // Object.clone makes a shallow field copy. Strings and boxed values are shared with
            // the original, and these types are immutable.
            Object copy = super.clone();
            AppUtils3.checkNotNull(copy, Strings.decode("", ""));
            return (UserClock) copy;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that it can follow throw and
            // satisfy the compiler; it never actually returns.
            throw rethrow(thrown);
        }
    }

    public final void resetSnooze() {
        this.snoozing = false;
        this.snoozeCountValue = 0;
        // Setting nextAlarmTime to 0 makes the next getNextTime call start a fresh interval from
        // the current time.
        this.nextAlarmTime = 0L;
        this.exeInt0 = null;
    }

    public final String getTitle(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // Quick alarms show a fixed string resource instead of clockTag.
        if (this.isQuickAlarm) {
            String quick = context.getString(2131821020);
            AppUtils3.checkExpressionNotNull(quick, Strings.decode("", ""));
            return quick;
        }
        return this.clockTag;
    }

    public final String buildSignature() {
        String json = this.historyTasks;
        // The JSON round-trip re-serializes historyTasks, so whitespace differences in the stored
        // text do not change the signature. If parsing fails, the raw text is used as it is.
        if (json == null || json.length() == 0) {
            json = "";
        } else {
            try {
                JSONObject historyJson = new JSONObject(json);
                String sorted = historyJson.toString();
                AppUtils3.checkExpressionNotNull(sorted, Strings.decode("", ""));
                json = sorted;
            } catch (Exception e) {
                // 解析失败时保留原始字符串
            }
        }
        int min = this.timeInMinutes;
        int days = this.weekDays;
        String dt = this.date;
        String tag = this.clockTag;
        boolean enable = this.isEnable;
        boolean vib = this.vibrate;
        String title = this.soundTitle;
        String uri = this.soundUri;
        int type = this.soundType;
        int extra = this.soundExtra;
        Integer key = this.soundResKey;
        int volume = this.soundVolume;
        boolean snooze = this.snooze;
        int sLimit = this.snoozeLimit;
        int sInterval = this.snoozeInterval;
        int sCount = this.snoozeCountValue;
        int repeat = this.repeatType;
        int taskType = this.taskType;
        long skip = this.alarmSkipTime;
        Integer flg = this.flags;
        // Fields are joined without separators. id, isQuickAlarm, the exe fields and the runtime
        // snooze state are left out, so two clocks with the same settings but different ids give
        // equal signatures.
        return "" + min + days + dt + tag + enable + vib + title + uri + type + extra + key + volume + snooze + sLimit + sInterval + sCount + repeat + taskType + skip + flg + json;
    }

    public final boolean isSkipping() {
        long skip = this.alarmSkipTime;
        // True only for a positive alarmSkipTime that is still in the future; a zero or past value
        // means no skip.
        if (skip <= 0)
            return false;
        return skip > System.currentTimeMillis();
    }

    public final String getShowDay(Context context) {
        String s = this.showDay;
        if (s == null || s.length() == 0)
            computeSkipTime(context, true);
        // showDay is read again after computeSkipTime, and an empty string is returned if it is
        // still null.
        String result = this.showDay;
        return result != null ? result : "";
    }

    public final long getNextTime() {
        // Example: with an interval of 5 and no pending time, the result is now plus 300000 ms.
        // Later calls return that same value until resetSnooze or extendSnoozeTime change it.
        if (this.nextAlarmTime == 0L)
            this.nextAlarmTime = System.currentTimeMillis() + this.snoozeInterval * 60 * 1000;
        return this.nextAlarmTime;
    }

    public final long computeSkipTime(Context context, boolean ignoreCurrent) {
        // ignoreCurrent is passed through unchanged; getShowDay calls this method with true.
        return ClockTimeHelper.computeNextTime(this, context, ignoreCurrent);
    }

    public final long getSkipTargetTime(boolean giveUp) {
        // The value read here is returned even when giveUp is true, so the caller gets the skip
        // time from before applySkipTarget runs.
        long skip = this.skipTime;
        if (giveUp) {
            // The next trigger is computed from the schedule fields, snoozeCount and the old skip
            // time, then logged and passed to ClockTimeHelper.applySkipTarget.
            long nextTime = TimeFormatter.computeNextTriggerTime(this.timeInMinutes, this.weekDays, this.date, this.repeatType, this.snoozeCount, skip);
            AppLogger logger = AppLogger.INSTANCE;
            String msg = Strings.decode("", "");
            String timeStr = TimeFormatter.longToString(nextTime);
            LogHelper.logConcat("getSkipTargetTime: skipTime = ", timeStr, logger, msg);
            ClockTimeHelper.applySkipTarget(this, nextTime);
        }
        return skip;
    }

    public final String getSoundUriString() {
        String uri;
        // Priority: an explicit soundUri wins. Otherwise soundType 1 uses soundResKey, then a
        // random entry of the soundExtra group, and soundType 2 uses a random ringtone. Any other
        // type, or a missing group, yields an empty string.
        if (this.soundUri.length() > 0) {
            uri = this.soundUri;
        } else if (this.soundType == 1) {
            if (this.soundResKey != null && this.soundResKey != 0) {
                AlarmSounds settingsVal = AppUtils7.getSettings();
                Integer key = this.soundResKey;
                uri = "android.resource://alarmclock.wakeupalarm/" + settingsVal.getRawResId(key);
            } else if (this.soundExtra != 0) {
                AlarmSounds settingsVal = AppUtils7.getSettings();
                int group = this.soundExtra;
                // get(group) returns null when no group exists for soundExtra, which leads to an
                // empty URI.
                ArrayList soundList = (ArrayList) settingsVal.groupedLabels.get(group);
                if (soundList != null) {
                    int size = soundList.size();
                    // A new random index is drawn on every call, so repeated calls may return
                    // different URIs for the same clock.
                    int idx = RandomCore.defaultImpl.nextIntBounded(size);
                    uri = ("android.resource://alarmclock.wakeupalarm/" +
                            AppUtils7.getSettings().getRawResId((Integer) ((Pair2) soundList.get(idx)).first));
                } else {
                    uri = "";
                }
            } else {
                uri = "";
            }
        } else if (this.soundType == 2) {
            AlarmSounds settingsVal = AppUtils7.getSettings();
            Application appContext = AlarmApp.companion.getContext();
            Uri randomUri = settingsVal.getRandomRingtoneUri(appContext);
            // A null ringtone becomes an empty string, so every branch returns a non-null value.
            uri = randomUri != null ? randomUri.toString() : null;
            if (uri == null) {
                uri = "";
            }
        } else {
            uri = "";
        }
        return uri;
    }

    public final String getSoundTitle(Activity activity) {
        String title;
        // For soundType 1 the label comes from the settings by group and key. A type-2 clock
        // without soundUri shows a fixed string, and a null activity gives an empty title in that
        // branch. Otherwise the stored soundTitle, or an empty string, is used.
        if (this.soundType == 1) {
            AlarmSounds settingsVal = AppUtils7.getSettings();
            title = settingsVal.getLabel(activity, this.soundExtra, this.soundResKey);
        } else if (this.soundType == 2 && this.soundUri.length() == 0) {
            title = activity != null ? activity.getString(2131821023) : null;
            if (title == null) {
                title = "";
            }
        } else if (this.soundTitle.length() > 0) {
            title = this.soundTitle;
        } else {
            title = "";
        }
        return title;
    }

    public final ArrayList parseHistoryTasks() {
        // Always returns a fresh list that the caller may change. It is empty when historyTasks is
        // null or empty or does not parse.
        ArrayList list = new ArrayList();
        String json = this.historyTasks;
        if (json != null && !TextUtils.isEmpty(json)) {
            AlarmList parsed = MessageCodecHelper.parseAlarmList(this.historyTasks);
            if (parsed != null) {
                list.addAll((Collection) parsed.items);
                return list;
            }
        }
        return list;
    }

    public final List getHistoryTasks(boolean useCache) {
        // Same source that hasNoMission reads with useCache true; here the flag is passed through
        // to ClockTaskCache.
        return ClockTaskCache.getTasks(this, useCache);
    }

    public final boolean isVibrateOn() {
        // Quick alarms never report vibration, whatever bit 1 holds.
        if (this.isQuickAlarm)
            return false;
        Integer f = this.flags;
        if (f == null)
            return false;
        return (f & 1) != 0;
    }

    public final boolean isSnoozeActive() {
        boolean afterNext = System.currentTimeMillis() < this.nextAlarmTime;
        // The limit check here uses <=, unlike canSnooze, so a count equal to the limit still
        // counts as active while nextAlarmTime is in the future.
        boolean withinLimit = this.snoozeCountValue <= this.snoozeLimit || this.snoozeLimit == -1;
        return afterNext && withinLimit;
    }

    public final boolean isSoundSet() {
        Integer f = this.flags;
        if (f == null)
            return false;
        return (f & 8) != 0;
    }

    public final boolean isRepeatOnce() {
        // True only for soundType 1 with no soundExtra group.
        return this.soundType == 1 && this.soundExtra == 0;
    }

    public final boolean isRepeating() {
        // True for repeatType 3, or for repeatType 1 when weekDays has exactly one bit set.
        if (this.repeatType == 1) {
            if (TimeFormatter.isSingleBitSet(this.weekDays))
                return true;
        }
        return this.repeatType == 3;
    }

    public final boolean isSnoozeFlagSet() {
        Integer f = this.flags;
        if (f == null)
            return false;
        return (f & 2) != 0;
    }

    @Override
    public final String toString() {
        int min = this.timeInMinutes;
        long id = this.id;
        boolean quick = this.isQuickAlarm;
        String dt = this.date;
        int days = this.weekDays;
        String tag = this.clockTag;
        boolean enable = this.isEnable;
        boolean vib = this.vibrate;
        String title = this.soundTitle;
        String uri = this.soundUri;
        int type = this.soundType;
        int extra = this.soundExtra;
        Integer key = this.soundResKey;
        int volume = this.soundVolume;
        boolean snooze = this.snooze;
        int sLimit = this.snoozeLimit;
        int sInterval = this.snoozeInterval;
        int sCount = this.snoozeCountValue;
        int repeat = this.repeatType;
        int taskType = this.taskType;
        long skip = this.alarmSkipTime;
        String json = this.historyTasks;
        String ex0 = this.exeStr0;
        String ex1 = this.exeStr1;
        String ex2 = this.exeStr2;
        String ex3 = this.exeStr3;
        Integer ei0 = this.exeInt0;
        Integer ei1 = this.flags;
        Integer ei2 = this.exeInt2;
        Long el = this.exeLong;
        String day = this.showDay;
        long next = this.skipTime;
        StringBuilder sb = new StringBuilder("UserClock(timeInMinutes=");
        sb.append(min);
        sb.append(", id=").append(id);
        sb.append(", isQuickAlarm=").append(quick);
        sb.append(", date=").append(dt);
        sb.append(", weekDays=").append(days);
        sb.append(", clockTag='").append(tag);
        sb.append("', isEnable=").append(enable);
        sb.append(", vibrate=").append(vib);
        sb.append(", soundTitle='").append(title);
        sb.append("',soundUri='").append(uri);
        sb.append("', soundType=").append(type);
        sb.append(", soundExtra=").append(extra);
        sb.append(", soundResKey=").append(key);
        sb.append(", soundVolume=").append(volume);
        sb.append(", snooze=").append(snooze);
        sb.append(", snoozeLimit=").append(sLimit);
        sb.append(", snoozeInterval=").append(sInterval);
        sb.append(", snoozeCount=").append(sCount);
        sb.append(", repeatType=").append(repeat);
        sb.append(", taskType=").append(taskType);
        sb.append(",alarmSkipTime=").append(skip);
        sb.append(", exeJson=").append(json);
        sb.append(", exeStr0=").append(ex0);
        sb.append(", exeStr1=").append(ex1);
        sb.append(", exeStr2=").append(ex2);
        sb.append(", exeStr3=").append(ex3);
        sb.append(",exeInt0=").append(ei0);
        sb.append(", exeInt1=").append(ei1);
        sb.append(", exeInt2=").append(ei2);
        sb.append(", exeLong=").append(el);
        sb.append(", showDay=").append(day);
        sb.append(", nextTime=");
        return sb.append(next).append(")").toString();
    }

    public final boolean isFlagFour() {
        Integer f = this.flags;
        if (f == null)
            return false;
        return (f & 4) != 0;
    }

    public final boolean isOverdue() {
        // Reads the nextTime field directly rather than getNextTime, and only for repeatType 1.
        return this.repeatType == 1 && this.nextTime < System.currentTimeMillis();
    }

    public final void setHistoryTasks(String json) {
        AppUtils3.checkParameterNotNull(json, "historyTasks");
        // Blank input evicts the cache entry for id but leaves the historyTasks field unchanged.
        if (StringUtils.isBlank(json)) {
            AppLogger.INSTANCE.logWithTag(ClockTaskCache.logTag, "History task is blank for clock: " + this.id);
            ClockTaskCache.evictClock(this.id);
            return;
        }
        try {
            AlarmList parsed = MessageCodecHelper.parseAlarmList(json);
            if (parsed != null) {
                List tasks = parsed.items;
                boolean empty = ((Collection) tasks).isEmpty();
                // Only a non-empty parsed list updates both the field and the cache. A null or
                // empty result falls through to the eviction below.
                if (!empty) {
                    this.historyTasks = json;
                    ClockTaskCache.cache.put(this.id, tasks);
                    AppLogger.INSTANCE.logWithTag(ClockTaskCache.logTag, "History task set successfully for clock: " + this.id + ", tasks: " + tasks.size());
                    return;
                }
            }
            AppLogger.INSTANCE.logWithTag(ClockTaskCache.logTag, "Invalid history task container for clock: " + this.id);
            ClockTaskCache.evictClock(this.id);
        } catch (OutOfMemoryError e) {
            AppLogger.INSTANCE.logWithTag(ClockTaskCache.logTag, "OOM while setting history task for clock: " + this.id);
            ClockTaskCache.downgradeCache();
        } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(ClockTaskCache.logTag, "Error setting history task for clock: " + this.id + ": " + e.getMessage());
            ClockTaskCache.evictClock(this.id);
        }
    }

    public final void setTaskType(MissionType type) {
        AppUtils3.checkParameterNotNull(type, "taskType");
        // Replaces the mission list with a single MissionConfig of the given type. The int
        // taskType field is not changed here.
        List list = ArrayUtils.listOf(new MissionConfig(type, null));
        ClockTaskCache.setTasks(this, list, true);
    }

    public final void setFlags(Boolean vibrate, Boolean canAutoTurnOff, Boolean canTurnOff, Boolean soundExtra) {
        // A null flags value starts at 0. Each non-null argument then sets or clears its bit, and
        // a null argument leaves that bit alone. Example: flags null with setFlags(true, null,
        // false, true) gives 1, then bit 4 cleared, then 9. The masks -2, -3, -5 and -9 equal ~1,
        // ~2, ~4 and ~8.
        if (this.flags == null)
            this.flags = 0;
        if (vibrate != null) {
            boolean v = vibrate.booleanValue();
            Integer f = this.flags;
            if (f != null) {
                int val = f;
                if (v)
                    val |= 1;
                else
                    val &= -2;
                this.flags = val;
            }
        }
        if (canAutoTurnOff != null) {
            boolean a = canAutoTurnOff.booleanValue();
            Integer f = this.flags;
            if (f != null) {
                int val = f;
                if (a)
                    val |= 2;
                else
                    val &= -3;
                this.flags = val;
            }
        }
        if (canTurnOff != null) {
            boolean b = canTurnOff.booleanValue();
            Integer f = this.flags;
            if (f != null) {
                int val = f;
                if (b)
                    val |= 4;
                else
                    val &= -5;
                this.flags = val;
            }
        }
        if (soundExtra != null) {
            boolean s = soundExtra.booleanValue();
            Integer f = this.flags;
            if (f != null) {
                int val = f;
                if (s)
                    val |= 8;
                else
                    val &= -9;
                this.flags = val;
            }
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // whether it is checked or not.
        throw (T) thrown;
    }
}
