/*
 * Schedules, cancels and describes alarms through AlarmManager broadcasts to AlarmClockReceiver.
 * Each alarm gets one broadcast PendingIntent keyed by a request code: its id for a normal
 * trigger, or a value folded from nextAlarmTime for a snooze. setupAlarm and cancelAlarmClock must
 * derive the same code for the same case, or a cancel misses the scheduled alarm.
 * scheduleCountdownNotice computes the next trigger, schedules it and can report the time left as
 * text. buildRepeatDescription turns a weekday bit mask or a date string into a repeat label.
 */
@file:JvmName("ClockUtilsKt")

package unnamed

import alarmclock.wakeupalarm.R

import alarmclock.wakeupalarm.AlarmApp
import alarmclock.wakeupalarm.receiver.AlarmClockReceiver
import alarmclock.wakeupalarm.ui.activity.SplashActivity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Bit mask for each weekday name index, so index 0 maps to bit 64 and indices 1 to 6 map to bits 1
 * to 32; a mask of 127 sets all seven.
 */
val WEEK_DAY_MASKS = arrayListOf(64, 1, 2, 4, 8, 16, 32)

fun cancelAlarm(clock: UserClock, context: Context) {
    cancelAlarmClock(clock, context, false)
}

/**
 * With isSnooze only the snooze-coded intent is cancelled; otherwise the id-coded one is
 * cancelled, plus the snooze-coded one when snoozeCountValue is positive.
 */
fun cancelAlarmClock(clock: UserClock, context: Context, isSnooze: Boolean) {
    AppLogger.logWithTag(decodeString("", ""), "cancelAlarmClock -->isSnooze = " + isSnooze + "，cancel clock id: " + clock.id + ", nextTime: " + clock.skipTime)
    val alarmManager =
        context.getSystemService(decodeString("", "")) as AlarmManager
    // Snoozed alarms use a request code derived from the next alarm time
    val snoozeId =
        (clock.nextAlarmTime xor (clock.nextAlarmTime ushr 32)).toInt()
    if (isSnooze) {
        // A fold that comes out as zero is taken to mean no snooze intent was created, so nothing
        // is cancelled.
        if (snoozeId != 0) {
            val pendingIntent = getAlarmPendingIntent(snoozeId, clock, context)
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
            AppLogger.logWithTag(decodeString("", ""), "cancel clock status, snoozeId--> $snoozeId")
        }
    } else {
        alarmManager.cancel(getAlarmPendingIntent(clock.id.toInt(), clock, context))
        AppLogger.logWithTag(decodeString("", ""), "cancel clock all status, id--> ${clock.id.toInt()}")
        if (clock.snoozeCountValue > 0) {
            val pendingIntent2 = getAlarmPendingIntent(
                (clock.nextAlarmTime xor (clock.nextAlarmTime ushr 32)).toInt(),
                clock,
                context
            )
            alarmManager.cancel(pendingIntent2)
            pendingIntent2.cancel()
            AppLogger.logWithTag(
                decodeString("", ""),
                "cancel clock all status, snoozeId--> ${(clock.nextAlarmTime xor (clock.nextAlarmTime ushr 32)).toInt()}"
            )
        }
    }
}

/**
 * Both scheduling and cancelling build their intents here, so a cancel matches only when the
 * request code is the same; extras take no part in PendingIntent matching, and FLAG_UPDATE_CURRENT
 * replaces the stored alarm id on reuse.
 */
fun getAlarmPendingIntent(pendingIntentId: Int, alarm: UserClock, context: Context): PendingIntent {
    AppLogger.logWithTag(
        decodeString("", ""),
        "getAlarmIntent-->pendingIntentId->$pendingIntentId, clockId-->${alarm.id}"
    )
    val intent = Intent(context, AlarmClockReceiver::class.java)
    intent.putExtra(decodeString("", ""), alarm.id)
    return PendingIntent.getBroadcast(
        context,
        pendingIntentId,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * The first caller's context builds the instance, and every later context passed in is ignored.
 */
fun getPreferences(context: Context): AlarmPreferences {
    // Lazily creates the shared instance with double-checked locking
    return AlarmPreferences.instance ?: synchronized(AlarmPreferences::class.java) {
        AlarmPreferences.instance ?: AlarmPreferences(context).also {
            AlarmPreferences.instance = it
        }
    }
}

@JvmOverloads
fun buildRepeatDescription(context: Context, localeContext: Context, dateString: String?, repeatMask: Int, repeatType: Int, isSnoozed: Boolean, weekNames: List<String>? = null): String {
    if (isSnoozed) {
        // A snoozed alarm always gets the same fixed label, whatever its mask or date.
        return context.getString(2131820978)
    }
    // With no date string the label comes from repeatMask; a date string with at least three
    // separated parts uses the date branch below.
    if (dateString.isNullOrEmpty()) {
        val builder = StringBuilder()
        // Caller-supplied weekNames win over the string resource, unless the list is null or
        // empty.
        val names: List<String> = if (weekNames.isNullOrEmpty()) context.resources.getStringArray(R.array.week_day_short_names).asList() else weekNames
        var first = true
        for ((index, mask) in WEEK_DAY_MASKS.withIndex()) {
            if (mask and repeatMask != 0) {
                if (!first) {
                    builder.append(decodeString("", ""))
                }
                // A set bit with no matching name adds nothing, but it still clears first, so
                // later names get a separator in front.
                if (index < names.size) {
                    builder.append(names[index])
                }
                first = false
            }
        }
        val weekText = builder.toString()
        // Repeat type 1 skips every special case and always wraps the plain joined week text.
        if (repeatType == 1) {
            return context.getString(2131820602, weekText)
        }
        val store = AdSettingsProvider.getConfig(context)
        val repeatValue = store?.quality
        // Masks 31 and 96 get their named label only when the config quality equals 96. Any other
        // mask gets the rest-days label only when quality equals that mask, and the joined week
        // text otherwise, or an empty string when no bit matched.
        return when (repeatMask) {
            31 -> {
                if (repeatValue == null || repeatValue != 96) context.getString(2131821045, weekText) else context.getString(
                    R.string.repeat_weekdays
                )
            }
            96 -> {
                if (repeatValue == null || repeatValue != 96) context.getString(2131821045, weekText) else context.getString(
                    R.string.repeat_weekends
                )
            }
            127 -> context.getString(R.string.repeat_every_day)
            else -> {
                if (repeatValue == null || repeatValue != repeatMask) {
                    if (weekText.isEmpty()) "" else context.getString(2131821045, weekText)
                } else {
                    context.getString(R.string.repeat_rest_days)
                }
            }
        }
    }
    val parts = dateString.split(decodeString("", ""))
    // A date string with fewer than three parts yields an empty label; a part that isn't numeric
    // makes toInt throw NumberFormatException.
    if (parts.size < 3) {
        return ""
    }
    return when (repeatType) {
        3 -> DateTimeUtils.formatDateLabel(context, dateString)
        // The third part is printed as an integer, so "05" shows as "5".
        4 -> AlarmApp.companion.context.getString(2131820893, parts[2].toInt().toString())
        else -> {
            val monthPart = parts[1]
            val dayPart = parts[2]
            val calendar = Calendar.getInstance()
            // Fields 2 and 5 are Calendar.MONTH and Calendar.DAY_OF_MONTH. MONTH is zero-based,
            // hence the minus one, and the year stays the current one.
            calendar.set(2, monthPart.toInt() - 1)
            calendar.set(5, dayPart.toInt())
            val date = calendar.time
            AlarmApp.companion.context.getString(
                2131821045,
                SimpleDateFormat(decodeString("", ""), LocaleUtils.getCurrentLocale(localeContext)).format(date)
            )
        }
    }
}

/**
 * The activity intent launched from the system alarm-clock info when the exact path is used.
 */
fun getSplashPendingIntent(context: Context): PendingIntent {
    return PendingIntent.getActivity(
        context,
        0,
        Intent(context, SplashActivity::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

fun isSettingEnabled(context: Context): Boolean {
    val store = AdSettingsProvider.getConfig(context)
    // A missing config counts as enabled.
    return store?.enabled ?: true
}

fun setSettingEnabled(context: Context, isEnabled: Boolean) {
    val store = AdSettingsProvider.getConfig(context)
    // When getConfig returns null, nothing is changed.
    store?.enabled = isEnabled
    AdSettingsProvider.getConfig(AlarmApp.companion.context)?.save(AlarmApp.companion.context)
}

suspend fun scheduleCountdownNotice(
    context: Context,
    localeContext: Context,
    alarm: UserClock,
    fromSnooze: Boolean = false,
    onCountdown: (suspend (String) -> Unit)? = null
): Boolean {
    if (!alarm.isEnable) {
        return false
    }
    val nextTime = alarm.computeSkipTime(localeContext, fromSnooze)
    // A non-positive or already-past trigger schedules nothing and returns false, and the callback
    // is not called.
    if (nextTime <= 0L || nextTime <= System.currentTimeMillis()) {
        return false
    }
    // Always a normal trigger, so the request code is the alarm id.
    setupAlarm(context, alarm, nextTime, false)
    if (onCountdown != null) {
        val diffMillis = nextTime - System.currentTimeMillis()
        val totalSeconds = diffMillis / 1000
        // For example 90061 seconds left gives 1 day, 1 hour, 1 minute and 1 second.
        val days = (totalSeconds / 86400)
        val hours = (totalSeconds % 86400) / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val formatted = when {
            days > 0L -> if (days == 1L) {
                context.getString(R.string.time_left_one_day, days.toString(), hours.toString(), minutes.toString()) ?: ""
            } else {
                context.getString(R.string.time_left_days, days.toString(), hours.toString(), minutes.toString()) ?: ""
            }
            hours > 0L -> {
                context.getString(R.string.time_left_hours, hours.toString(), minutes.toString()) ?: ""
            }
            else -> {
                // Under an hour, leftover seconds round the minute count up, so 4 minutes 30
                // seconds shows 5; at 59 minutes it stays 59, so the label never reaches 60.
                val displayMinutes = if (seconds > 0L && minutes < 59L) {
                    minutes + 1
                } else {
                    minutes
                }
                context.getString(R.string.time_left_minutes, displayMinutes.toString()) ?: ""
            }
        }
        onCountdown.invoke(String.format(formatted))
    }
    return true
}

fun setupAlarm(context: Context, alarm: UserClock, triggerTime: Long, isSnooze: Boolean) {
    try {
        // This must match the code cancelAlarmClock derives, or the alarm can't be cancelled
        // later.
        val id = if (isSnooze) {
            (alarm.nextAlarmTime xor (alarm.nextAlarmTime ushr 32)).toInt()
        } else {
            alarm.id.toInt()
        }
        val alarmManager = context.getSystemService(decodeString("", "")) as AlarmManager
        AppLogger.logWithTag(
            decodeString("", ""),
            "setupAlarmWithTarget-->  isSnooze-->$isSnooze$id,targetS--> ${DateTimeUtils.longToString(triggerTime)}"
        )
        // With exact-alarm permission it goes through the alarm-clock helper, along with the
        // splash intent. Without it, plain set with RTC_WAKEUP is used, which the system may
        // deliver late.
        if (PermissionHelper.hasExactAlarmPermission()) {
            AppLogger.logWithTag(decodeString("", ""), decodeString("", ""))
            AlarmManagerHelper.setExactAlarm(
                alarmManager,
                AlarmManagerHelper.createAlarmClockInfo(
                    triggerTime,
                    getSplashPendingIntent(context)
                ),
                getAlarmPendingIntent(id, alarm, context)
            )
        } else {
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                triggerTime,
                getAlarmPendingIntent(id, alarm, context)
            )
        }
    } catch (exception: Exception) {
        // Any scheduling failure is only logged and not rethrown, so callers carry on as if it was
        // set.
        AppLogger.logWithTag(decodeString("", ""), "exception at ${DateTimeUtils.longToString(triggerTime)}")
    }
}
