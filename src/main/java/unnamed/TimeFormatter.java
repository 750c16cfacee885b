/*
 * Formats alarm times and dates and computes when alarms fire next. The formatting methods render
 * epoch milliseconds with SimpleDateFormat patterns from StringDecoder or with the shared static
 * formatters, and they build labels from string resources. Which locale and which 24-hour setting
 * they use differs from method to method. formatTime is the common date-to-text step, and
 * formatDateLabel compares its input against formatTime output. computeNextAlarmTime and
 * computeNextTriggerTime scan weekly repeat masks, or build a base calendar with
 * buildAlarmCalendar and move it forward with nextMonthOnDay or nextYearOnDay.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import kotlin.text.StringsKt;
import kotlin.Lazy;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * All methods are static; INSTANCE is a shared instance created when the class loads, and the
 * static formatters below are shared by every caller.
 */
public final class TimeFormatter {
   public static final String logTag = StringDecoder.decode("", "");
   public static final TimeFormatter INSTANCE = new TimeFormatter();
   /**
    * Supplies the formatter for formatTime when ApiLevel.isSupported is false.
    */
   public static final DateFormatHolder dateFormatHolder = new DateFormatHolder(0);
   /**
    * Built on the first getValue call, which only formatTime's java.time branch makes.
    */
   public static final Lazy lazyFormatter = CoroutineBuilders.lazy(() -> DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
   public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
   /**
    * Null when ApiLevel.isSupported is false; formatTime reads it only in the supported branch, so
    * that branch never sees the null.
    */
   public static final ZoneId zoneId = ApiLevel.isSupported() ? ZoneId.systemDefault() : null;

   /**
    * Renders both instants with the same decoded pattern and compares the text, so the pattern
    * alone sets the granularity of the match.
    */
   public static boolean matchesNow(long timeMillis) {
      Locale locale = Locale.ENGLISH;
      String timeText = new SimpleDateFormat(StringDecoder.decode("", ""), locale).format(Long.valueOf(timeMillis));
      String nowText = new SimpleDateFormat(StringDecoder.decode("", ""), locale).format(Long.valueOf(System.currentTimeMillis()));
      return timeText.equals(nowText);
   }

   public static String formatCurrentTime() {
      return formatTime(System.currentTimeMillis());
   }

   /**
    * Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result is local
    * midnight of the same day in the default time zone.
    */
   public static long startOfDay(long timeMillis) {
      Calendar c = Calendar.getInstance();
      c.setTimeInMillis(timeMillis);
      c.set(11, 0);
      c.set(12, 0);
      c.set(13, 0);
      c.set(14, 0);
      return c.getTimeInMillis();
   }

   /**
    * Reads the system 24-hour setting, unlike formatAlarmTime and buildSpeechTime, which read
    * use24Hour from the user info; with no application context it logs and answers false.
    */
   public static boolean is24HourFormat(Activity activity) {
      Context applicationContext = activity.getApplicationContext();
      if (applicationContext == null) {
         Logger3.INSTANCE.logWithTag(logTag, StringDecoder.decode("", ""));
         return false;
      }
      boolean flag = DateFormat.is24HourFormat(activity);
      LogHelper.logConcat("is24HourFormat current format is :", flag, Logger3.INSTANCE, logTag);
      return flag;
   }

   /**
    * Counts set bits among bits 0 to 6 only; for example, 4 gives true, 5 (bits 0 and 2) gives
    * false, and 128 gives false because no low bit is set. Zero or negative input returns true
    * before the loop.
    */
   public static boolean isSingleBitSet(int bitFlags) {
      if (bitFlags <= 0) {
         return true;
      }
      int lowBitNum = 0;

      for (int i = 0; i < 7; ++i) {
         if (((int) Math.pow(2.0, i) & bitFlags) != 0) {
            ++lowBitNum;
         }
      }

      return lowBitNum == 1;
   }

   /**
    * Zero parts are skipped, so 0 seconds or a null context gives an empty string; for example,
    * 3725 splits into hour 1, minute 2 (125 / 60) and second 5, each rendered through its own
    * resource.
    */
   public static String formatDuration(Context context, int seconds) {
      int hour = seconds / 3600;
      int minute = seconds % 3600 / 60;
      int sec = seconds % 60;
      StringBuilder builder = new StringBuilder();
      if (hour > 0) {
         String text = context != null ? context.getString(2131821093, String.valueOf(hour)) : null;
         builder.append(text != null ? text : "");
      }

      if (minute > 0) {
         String text = context != null ? context.getString(2131821094, String.valueOf(minute)) : null;
         builder.append(text != null ? text : "");
      }

      if (sec > 0) {
         String text = context != null ? context.getString(2131821349, String.valueOf(sec)) : null;
         builder.append(text != null ? text : "");
      }

      return builder.toString();
   }

   /**
    * Exceptions are logged and turned into an empty string; a null result from either formatter
    * falls back to isoDateFormat.
    */
   public static String formatTime(long timeMillis) {
      String timeInfo;
      try {
         if (ApiLevel.isSupported()) {
            // Converting to LocalDate drops the time of day, which the date-only pattern would
            // ignore anyway.
            LocalDate ld = Instant.ofEpochMilli(timeMillis).atZone(zoneId).toLocalDate();
            DateTimeFormatter formatter = (DateTimeFormatter) lazyFormatter.getValue();
            timeInfo = formatter != null ? formatter.format((TemporalAccessor) ld) : null;
         } else {
            SimpleDateFormat format = (SimpleDateFormat) dateFormatHolder.get();
            timeInfo = format != null ? format.format(Long.valueOf(timeMillis)) : null;
         }

         if (timeInfo == null) {
            timeInfo = isoDateFormat.format(Long.valueOf(timeMillis));
         }

         Logger3.INSTANCE.logWithTag(logTag, "timeInfo:" + timeInfo);
         return timeInfo;
      } catch (Exception e) {
         MessageLogger.logMessage("formatTime error:", e.getMessage(), Logger3.INSTANCE, logTag);
         return "";
      }
   }

   /**
    * Minutes since local midnight, for example 14:30 gives 870.
    */
   public static int currentMinutesOfDay() {
      Calendar c = Calendar.getInstance();
      return c.get(11) * 60 + c.get(12);
   }

   /**
    * Date part in the activity's locale, time part in English, joined with one space;
    * formatDateTimeLong does the same for a primitive timestamp.
    */
   public static String formatDateTimeMillis(Activity activity, Long timestamp) {
      String dateStr = new SimpleDateFormat(StringDecoder.decode("", ""), LocaleUtils.getCurrentLocale(activity)).format(timestamp);
      String timeText = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(timestamp);
      return StringUtil.join(dateStr, " ", timeText);
   }

   /**
    * Null or empty input gives an empty string; unparsable text throws ParseException unchecked
    * through rethrow. The result has the shape "year monthDay,week", with only the first part in
    * the current locale.
    */
   public static String formatDateString(Context context, String timeStr) {
      try {
         if (timeStr == null || timeStr.length() == 0) {
            return "";
         }

         Locale locale = Locale.ENGLISH;
         Date date = new SimpleDateFormat(StringDecoder.decode("", ""), locale).parse(timeStr);
         if (date == null) {
            return "";
         }

         long millis = date.getTime();
         String yearStr = new SimpleDateFormat(StringDecoder.decode("", ""), LocaleUtils.getCurrentLocale(context)).format(Long.valueOf(millis));
         String monthDayStr = new SimpleDateFormat(StringDecoder.decode("", ""), locale).format(Long.valueOf(millis));
         String week = new SimpleDateFormat(StringDecoder.decode("", ""), locale).format(Long.valueOf(millis));
         return yearStr + " " + monthDayStr + "," + week;
      } catch (Throwable thrown) {
         // rethrow never returns, so the throw exists only to satisfy the compiler's return
         // checks.
         throw rethrow(thrown);
      }
   }

   public static String formatDateTimeLong(Activity activity, long timestamp) {
      String dateStr = new SimpleDateFormat(StringDecoder.decode("", ""), LocaleUtils.getCurrentLocale(activity)).format(Long.valueOf(timestamp));
      String timeText = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(Long.valueOf(timestamp));
      return StringUtil.join(dateStr, " ", timeText);
   }

   /**
    * The day comes from parseTimeMillis(date), and the hour wraps modulo 24; for example, 1530
    * gives hour 25 % 24 = 1 and minute 30. An empty date parses to 0, the epoch instant.
    */
   public static Calendar buildAlarmCalendar(int alarmTimeInDay, int second, String date) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(parseTimeMillis(date));
      int hour = alarmTimeInDay / 60 % 24;
      int min = alarmTimeInDay % 60;
      calendar.set(11, hour);
      calendar.set(12, min);
      calendar.set(13, second);
      StringDecoder.decode("", "");
      return calendar;
   }

   /**
    * A null argument fails on length() with a NullPointerException, which is rethrown like a parse
    * failure.
    */
   public static long parseTimeMillis(String time) {
      try {
         if (time.length() == 0) {
            return 0L;
         }

         Date date = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).parse(time);
         return date != null ? date.getTime() : 0L;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Treats millis as elapsed time from the epoch, not local time; for example, 26 hours of millis
    * gives hour 2 and the text "02".
    */
   public static String formatHourPadded(long millis) {
      int hour = (int) (millis / 1000L / 60L / 60L % 24L);
      return hour > 9 ? String.valueOf(hour) : StringConcat.appendInt("0", hour);
   }

   /**
    * Returns an empty string for a time already past or when no context is available; a null
    * activity falls back to the application context from AlarmApp.
    */
   public static String formatTimeUntil(Activity activity, long nextTime) {
      long delta = nextTime - System.currentTimeMillis();
      if (delta < 0L) {
         return "";
      }

      Context context;
      if (activity == null) {
         AlarmApp.Companion companion = AlarmApp.companion;
         if (companion.contextInitEd()) {
            context = companion.getContext();
         } else {
            context = null;
         }
      } else {
         context = activity;
      }

      if (context == null) {
         return "";
      }

      long days = delta / 86400000L;
      // Removes the whole days, that is days * 86,400,000 ms, before hours are taken.
      long rest = delta - 24L * days * 60L * 60L * 1000L;
      long hours = rest / 3600000L;
      rest -= hours * 60L * 60L * 1000L;
      long minutes = rest / 60000L;
      long seconds = (rest - 60L * minutes * 1000L) / 1000L;
      if (days > 0L) {
         if (days == 1L) {
            return context.getString(R.string.time_left_one_day, String.valueOf(days), String.valueOf(hours), String.valueOf(minutes));
         } else {
            return context.getString(R.string.time_left_days, String.valueOf(days), String.valueOf(hours), String.valueOf(minutes));
         }
      }

      if (hours > 0L) {
         return context.getString(R.string.time_left_hours, String.valueOf(hours), String.valueOf(minutes));
      }

      // Below one hour the minutes round up; for example, 30 s shows 1 minute, 90 s (1 min 30 s)
      // shows 2, and exactly 120 s shows 2. The day and hour branches above truncate instead.
      if (minutes == 0L) {
         minutes = 1L;
      } else if (seconds > 0L) {
         ++minutes;
      }

      return context.getString(R.string.time_left_minutes, String.valueOf(minutes));
   }

   public static String longToString(long value) {
      return String.valueOf(value);
   }

   /**
    * Minute within the hour, zero-padded; for example, 65,000 ms gives 1 and the text "01".
    */
   public static String formatMinutePadded(long millis) {
      int min = (int) (millis / 1000L / 60L % 60L);
      return min > 9 ? String.valueOf(min) : StringConcat.appendInt("0", min);
   }

   /**
    * Keeps the alarm's day of month and time of day. A day-31 alarm skips every month with fewer
    * than 31 days.
    */
   public static Calendar nextMonthOnDay(Calendar alarm) {
      int dayOfMonth = alarm.get(5);
      Calendar target = (Calendar) alarm.clone();
      int monthOffset = 1;

      // Skips months that are too short for the day of month.
      while (true) {
         // Restarting from the original time matters because Calendar.add clamps the day to the
         // month's length; adding to an already clamped target would carry the shorter day
         // forward.
         target.setTime(alarm.getTime());
         target.add(2, monthOffset);
         if (dayOfMonth <= target.getActualMaximum(5)) {
            target.set(5, dayOfMonth);
            return target;
         }

         ++monthOffset;
      }
   }

   /**
    * Without a date, repeatDays <= 0 means a countdown of minutesOfDay minutes plus second seconds
    * from now; otherwise the weekly mask is scanned. With a date, type 3 fires once, type 4
    * monthly and any other type yearly.
    */
   public static long computeNextAlarmTime(String date, int minutesOfDay, int repeatDays, int type, int second) {
      Calendar today = Calendar.getInstance();
      int currentMinutes = today.get(11) * 60 + today.get(12);
      if (date == null || date.length() == 0) {
         if (repeatDays <= 0) {
            return System.currentTimeMillis() + minutesOfDay * 60 * 1000 + second * 1000;
         }

         for (int i = 0; i < 8; ++i) {
            // Repeat days are a bitmask with Monday at bit 0.
            int dayOfWeek = (today.get(7) + 5) % 7;
            if ((repeatDays & (int) Math.pow(2.0, dayOfWeek)) != 0 && (minutesOfDay > currentMinutes || i > 0)) {
               // On later days the 1440 absorbs a negative difference; for example, at 08:00:20
               // with the alarm at 450 minutes and second 0, day i=1 gives (1440 - 30) * 60 - 20 =
               // 84,580 s.
               int offsetSeconds = (i * 1440 + (minutesOfDay - currentMinutes)) * 60 + second - today.get(13);
               return System.currentTimeMillis() + offsetSeconds * 1000;
            }

            // Only the weekday advances; currentMinutes stays fixed at the real present, so every
            // offset is measured from now.
            today.add(5, 1);
         }

         // Eight passes reach the same weekday a week ahead, so any set bit from 0 to 6 is found;
         // -1 means none of those bits is set.
         return -1L;
      }

      Calendar calendar = buildAlarmCalendar(minutesOfDay, second, date);
      long now = System.currentTimeMillis();
      switch (type) {
         case 3:
            // The one-shot type still accepts a time equal to now, while the monthly and yearly
            // branches need it strictly in the future.
            return now <= calendar.getTimeInMillis() ? calendar.getTimeInMillis() : -1L;
         case 4:
            if (System.currentTimeMillis() < calendar.getTimeInMillis()) {
               return calendar.getTimeInMillis();
            }

            return nextMonthOnDay(calendar).getTimeInMillis();
         default:
            if (System.currentTimeMillis() < calendar.getTimeInMillis()) {
               return calendar.getTimeInMillis();
            }

            return nextYearOnDay(calendar).getTimeInMillis();
      }
   }

   /**
    * Keeps the month and day of month and moves forward whole years from the original alarm time,
    * checking each candidate against the month's actual maximum day.
    */
   public static Calendar nextYearOnDay(Calendar alarm) {
      int dayOfMonth = alarm.get(5);
      int monthOfYear = alarm.get(2);
      Calendar target = (Calendar) alarm.clone();
      int yearOffset = 1;

      // Skips years in which the date does not exist, such as February 29.
      while (true) {
         target.setTime(alarm.getTime());
         target.add(1, yearOffset);
         int maxDay = target.getActualMaximum(5);
         if (monthOfYear == target.get(2) && dayOfMonth <= maxDay) {
            target.set(5, dayOfMonth);
            return target;
         }

         ++yearOffset;
      }
   }

   /**
    * Renders with the decoded pattern in English, independent of the device locale.
    */
   public static String formatDateEnglish(long timeMillis) {
      return new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(Long.valueOf(timeMillis));
   }

   /**
    * Same date-in-locale plus English time shape as formatDateTimeMillis; on an exception it falls
    * back to a single formatter in the current locale.
    */
   public static String formatDateTimeLocalized(Activity activity, long timestamp) {
      try {
         String dateStr = new SimpleDateFormat(StringDecoder.decode("", ""), LocaleUtils.getCurrentLocale(activity)).format(Long.valueOf(timestamp));
         String timeText = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(Long.valueOf(timestamp));
         return dateStr + " " + timeText;
      } catch (Exception e) {
         e.printStackTrace();
         return new SimpleDateFormat(StringDecoder.decode("", ""), LocaleUtils.getCurrentLocale(activity)).format(Long.valueOf(timestamp));
      }
   }

   /**
    * Second within the minute, zero-padded; for example, 7,500 ms gives "07".
    */
   public static String formatSecondsPadded(long millis) {
      int sec = (int) (millis / 1000L % 60L);
      return sec > 9 ? String.valueOf(sec) : StringConcat.appendInt("0", sec);
   }

   /**
    * Days are compared by year and day of year; tomorrow comes from adding a day to today, so a
    * target in the next year still matches. A null context yields the date followed by empty
    * parentheses.
    */
   public static String formatDayLabel(Context context, long timeMillis) {
      Calendar today = Calendar.getInstance();
      Calendar target = Calendar.getInstance();
      target.setTimeInMillis(timeMillis);
      int todayYear = today.get(1);
      int todayDay = today.get(6);
      int targetYear = target.get(1);
      int targetDay = target.get(6);
      String dateStr = new SimpleDateFormat(StringDecoder.decode("", ""), LocaleUtils.getCurrentLocale(context)).format(new Date(timeMillis));
      String label = "";
      if (todayYear == targetYear && todayDay == targetDay) {
         if (context != null) {
            String text = context.getString(R.string.today);
            if (text != null) {
               label = text;
            }
         }
         return dateStr + "(" + label + ")";
      }

      today.add(6, 1);
      if (today.get(1) == targetYear && today.get(6) == targetDay) {
         if (context != null) {
            String text = context.getString(R.string.tomorrow);
            if (text != null) {
               label = text;
            }
         }
         return dateStr + "(" + label + ")";
      }

      return dateStr;
   }

   /**
    * The input must be in formatTime's form to match today or tomorrow; tomorrow is now plus
    * exactly 24 hours. Matches wrap the today or tomorrow text in another resource, and anything
    * else goes through formatDateString.
    */
   public static String formatDateLabel(Context context, String dateText) {
      if (dateText == null || dateText.length() == 0) {
         return "";
      }

      String label = null;
      if (dateText.equals(formatCurrentTime())) {
         if (context != null) {
            label = context.getString(2131820980, context.getString(R.string.today));
         }
         return label != null ? label : "";
      }

      if (dateText.equals(formatTime(System.currentTimeMillis() + 86400000))) {
         if (context != null) {
            label = context.getString(2131820980, context.getString(R.string.tomorrow));
         }
         return label != null ? label : "";
      }

      return formatDateString(context, dateText);
   }

   /**
    * 24-hour mode leaves the hour unpadded, so 65 gives "1:05". In 12-hour mode, 0 gives 12:00
    * with the AM string and 780 gives 1:00 with the PM string; context must be non-null there
    * because it supplies those strings.
    */
   public static String formatAlarmTime(Context context, int totalMinutes) {
      RemoteConfig userInfo = AdSettingsProvider.getUserInfo(context);
      boolean is24Hour = userInfo != null && userInfo.use24Hour;
      int hour = totalMinutes / 60 % 24;
      int minute = totalMinutes % 60;
      String minuteStr = minute < 10 ? StringConcat.appendInt("0", minute) : String.valueOf(minute);
      if (is24Hour) {
         return hour + ":" + minuteStr;
      }

      String amPmStr;
      if (hour >= 12) {
         amPmStr = context.getString(R.string.time_pm);
      } else {
         amPmStr = context.getString(R.string.time_am);
      }

      String timeText = (hour != 0 && hour != 12 ? hour % 12 : 12) + ":" + minuteStr + amPmStr;
      // In right-to-left layouts the text is wrapped in decoded markers.
      return AppHelper.isRtl(context) ? StringConcat.surround("", timeText, "") : timeText;
   }

   /**
    * Seconds and milliseconds are dropped; only the local hour and minute reach formatAlarmTime.
    */
   public static String formatAlarmTimeMillis(Context context, long millis) {
      Calendar c = Calendar.getInstance();
      c.setTimeInMillis(millis);
      return formatAlarmTime(context, c.get(11) * 60 + c.get(12));
   }

   /**
    * Finds the trigger after nextTime, the previous one. A repeat mask is scanned for up to 14
    * days from today; a date is moved on by month (type 4) or by year (default), and type 3 fires
    * once or returns -1.
    */
   public static long computeNextTriggerTime(int countdownMinutes, int repeatDays, String alarmTime, int type, int second, long nextTime) {
      Calendar today = Calendar.getInstance();
      if (alarmTime == null || alarmTime.length() == 0) {
         if (repeatDays <= 0) {
            return System.currentTimeMillis() + countdownMinutes * 60 * 1000;
         }

         Calendar.getInstance().setTimeInMillis(nextTime);
         today.setTimeInMillis(System.currentTimeMillis());

         for (int i = 0; i < 14; ++i) {
            // Repeat days are a bitmask with Monday at bit 0.
            if ((repeatDays & 1 << (today.get(7) + 5) % 7) != 0) {
               today.set(11, countdownMinutes / 60);
               today.set(12, countdownMinutes % 60);
               today.set(13, second);
               // Compared in whole seconds, so a candidate in the same second as nextTime does not
               // count as later and is skipped.
               if (today.getTimeInMillis() / 1000L > nextTime / 1000L) {
                  return today.getTimeInMillis();
               }
            }

            today.add(5, 1);
         }

         return -1L;
      }

      Calendar calendar = buildAlarmCalendar(countdownMinutes, second, alarmTime);
      long now = System.currentTimeMillis();
      switch (type) {
         case 3:
            return now > calendar.getTimeInMillis() ? -1L : calendar.getTimeInMillis();
         case 4: {
            Calendar base = Calendar.getInstance();
            base.setTimeInMillis(nextTime);
            // When the previous trigger is at or past the configured date, the next month is
            // counted from the previous trigger; otherwise the configured date moves one month on,
            // with Calendar.add clamping the day to a shorter month.
            if (nextTime >= calendar.getTimeInMillis()) {
               StringDecoder.decode("", "");
               calendar.setTimeInMillis(nextMonthOnDay(base).getTimeInMillis());
            } else {
               calendar.add(2, 1);
            }

            return calendar.getTimeInMillis();
         }
         default: {
            Calendar base = Calendar.getInstance();
            base.setTimeInMillis(nextTime);
            // Yearly counterpart of the monthly branch: it counts from the previous trigger with
            // nextYearOnDay, or else adds one year to the configured date.
            if (nextTime >= calendar.getTimeInMillis()) {
               StringDecoder.decode("", "");
               calendar.setTimeInMillis(nextYearOnDay(base).getTimeInMillis());
            } else {
               calendar.add(1, 1);
            }

            return calendar.getTimeInMillis();
         }
      }
   }

   /**
    * Picks a resource by the user's 24-hour flag; in 12-hour mode Calendar field 9 (AM_PM, 0 for
    * AM) chooses between two resources for the same formatted time.
    */
   public static String buildSpeechTime(Context context) {
      Locale curLocal = LocaleUtils.getCurrentLocale(context);
      Logger3.INSTANCE.logWithTag(logTag, StringConcat.concat("curLocal:", curLocal.getLanguage()));
      long curTime = System.currentTimeMillis();
      RemoteConfig userInfo = AdSettingsProvider.getUserInfo(context);
      boolean is24Hour = userInfo != null && userInfo.use24Hour;
      Logger3.INSTANCE.logWithTag(logTag, "is24Hour:" + is24Hour + ", curTime:" + curTime);
      String speech;
      if (is24Hour) {
         speech = context.getString(2131821295, new SimpleDateFormat(StringDecoder.decode("", ""), curLocal).format(Long.valueOf(curTime)));
         if (speech == null) {
            speech = "";
         }
      } else {
         String formattedTime = new SimpleDateFormat(StringDecoder.decode("", ""), curLocal).format(Long.valueOf(curTime));
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(curTime);
         if (calendar.get(9) == 0) {
            speech = context.getString(2131821294, formattedTime);
         } else {
            speech = context.getString(2131821296, formattedTime);
         }

         if (speech == null) {
            speech = "";
         }
      }

      Logger3.INSTANCE.logWithTag(logTag, "speech time is:".concat(speech));
      return speech;
   }

   /**
    * Joins three renderings with spaces, the middle one in English and the others in the current
    * locale; on an exception it falls back to formatTime(now).
    */
   public static String currentDateTimeString(Context context) {
      long now = System.currentTimeMillis();

      String result;
      try {
         Locale locale = LocaleUtils.getCurrentLocale(context);
         result = new SimpleDateFormat(StringDecoder.decode("", ""), locale).format(Long.valueOf(now)) + " "
               + new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(Long.valueOf(now)) + " "
               + new SimpleDateFormat(StringDecoder.decode("", ""), locale).format(Long.valueOf(now));
      } catch (Exception e) {
         e.printStackTrace();
         result = formatTime(now);
      }

      return result;
   }

   /**
    * The context falls back from the application context to AlarmApp's; with none at all, 24-hour
    * mode is off and decoded defaults replace the AM/PM markers.
    */
   public static String formatTimeWithAmPm(Context context, long timeMillis) {
      Context ctx;
      if (context == null || (ctx = context.getApplicationContext()) == null) {
         AlarmApp.Companion companion = AlarmApp.companion;
         if (companion.contextInitEd()) {
            ctx = companion.getContext();
         } else {
            ctx = null;
         }
      }

      boolean is24Hour = false;
      if (ctx != null) {
         RemoteConfig userInfo = AdSettingsProvider.getUserInfo(ctx);
         is24Hour = userInfo != null && userInfo.use24Hour;
      }

      String result;
      if (is24Hour) {
         result = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(Long.valueOf(timeMillis));
      } else {
         String am = ctx != null ? ctx.getString(R.string.time_am) : null;
         String pm = ctx != null ? ctx.getString(R.string.time_pm) : null;
         result = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(Long.valueOf(timeMillis));
         // Case-sensitive (ignoreCase false): the first two replacements insert the AM string, the
         // last two the PM string.
         result = StringsKt.replace(result, StringDecoder.decode("", ""), am == null ? StringDecoder.decode("", "") : am, false);
         result = StringsKt.replace(result, StringDecoder.decode("", ""), am == null ? StringDecoder.decode("", "") : am, false);
         result = StringsKt.replace(result, StringDecoder.decode("", ""), pm == null ? StringDecoder.decode("", "") : pm, false);
         result = StringsKt.replace(result, StringDecoder.decode("", ""), pm == null ? StringDecoder.decode("", "") : pm, false);
      }

      return result;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable leaves unchanged; the RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
