/*
 * Tests for scheduling, deleting and toggling alarms, and for the rules that pick an alarm's next
 * ring time. Each test builds a UserClock from minutes since midnight and calls one app entry
 * point. The scheduling tests check which system service the app asks for and what reached the
 * shadow AlarmManager. The delete and toggle tests run the view model's suspend work under
 * runBlocking and check which exception stops them. The time tests compare computed ring times as
 * offsets from the current minute.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import unnamed.AlarmClockViewModel;
import unnamed.AlarmListUpdateCoroutine;
import unnamed.ClockUtilsKt;
import unnamed.RescheduleAlarmsCoroutineKt;
import unnamed.TimeFormatter;
import unnamed.UserClock;

/** Scheduling, deleting and toggling an alarm, and the next-ring-time rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AlarmScheduleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void setupAlarmAsksForTheAlarmServiceUnderAHiddenNameAndSetsNothing() {
        // Records every service name that setupAlarm requests through this context.
        List<String> asked = new ArrayList<>();
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                asked.add(name);
                return super.getSystemService(name);
            }
        };
        UserClock clock = new UserClock(7 * 60);
        clock.id = 5L;
        ClockUtilsKt.setupAlarm(context, clock, System.currentTimeMillis() + 3_600_000L, false);
        // A single recorded entry shows that setupAlarm makes one lookup and nothing more.
        assertEquals(List.of(""), asked);
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The real AlarmManager was never reached, so nothing was scheduled on it.
        assertTrue(Shadows.shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }

    @Test
    public void withoutTheExactAlarmPermissionTheAlarmStillWakesTheDevice() {
        // given the alarm service under its hidden name; Robolectric grants no exact alarms
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", alarmManager);
        UserClock clock = new UserClock(7 * 60);
        clock.id = 5L;
        ClockUtilsKt.setupAlarm(app, clock, System.currentTimeMillis() + 3_600_000L, false);
        // The alarm is set with RTC_WAKEUP, so it wakes the device even without the exact-alarm
        // permission.
        assertEquals(AlarmManager.RTC_WAKEUP, Shadows.shadowOf(alarmManager).getNextScheduledAlarm().getType());
    }

    @Test
    public void deleteAndToggleStopAtTheHiddenAlarmServiceAndDatabaseNames() throws Exception {
        AlarmClockViewModel viewModel = new AlarmClockViewModel(app);
        UserClock clock = new UserClock(7 * 60);
        clock.id = 5L;
        // A mutable list is used here, and it is set again before the toggle so that each call
        // starts from the same one-alarm list.
        viewModel.alarmClocks = new ArrayList<>(List.of(clock));
        // delete (the row's delete action): the system alarm is cancelled first, under the hidden service name
        try {
            // runBlocking runs the suspend function on the test thread, so an exception thrown
            // inside it surfaces here.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> RescheduleAlarmsCoroutineKt.rescheduleAlarmsCoroutine(viewModel, clock, app, continuation));
            fail("delete went past cancelAlarmClock");
        } catch (NullPointerException expected) {
            // Checking the message ties the NullPointerException to the AlarmManager cast rather
            // than to some other null.
            assertTrue(expected.getMessage().contains("AlarmManager"));
        }
        // turning the row's switch on stores the alarm first: Room refuses the database's hidden (empty) name
        viewModel.alarmClocks = new ArrayList<>(List.of(clock));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new AlarmListUpdateCoroutine(viewModel, app, clock, true).run(continuation));
            fail("toggle went past the database");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("empty name"));
        }
    }

    @Test
    public void nextRingTimeFollowsTheRepeatDayMask() throws InterruptedException {
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        while (minutes == 0 || minutes >= 1438) { // a minute before and after must fall on the same day
            // Sleeping one second at a time means this waits at most about three minutes around
            // midnight.
            Thread.sleep(1000L);
            now = Calendar.getInstance();
            minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        }
        // bit 0 is Monday ... bit 6 Sunday, as ClockUtilsKt.WEEK_DAY_MASKS lists them from Sunday
        int today = ClockUtilsKt.getWEEK_DAY_MASKS().get(now.get(Calendar.DAY_OF_WEEK) - 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7. Subtracting 1 gives today's index, and taking it
        // modulo 7 gives tomorrow's, so Saturday (7) wraps to index 0, Sunday.
        int tomorrow = ClockUtilsKt.getWEEK_DAY_MASKS().get(now.get(Calendar.DAY_OF_WEEK) % 7);
        long minute = 60_000L;
        long day = 1440 * minute;
        // Rounds down to the whole minute, so 12:34:56.789 becomes 12:34:00.000.
        long startOfMinute = System.currentTimeMillis() / minute * minute;

        // offsets from that minute: assertEquals with a delta compares as floats, too coarse for whole times
        long laterToday = TimeFormatter.computeNextAlarmTime(null, minutes + 1, today, 2, 0);
        // The ring one minute from now falls later today; the 1000 ms delta covers the seconds
        // that pass during the test.
        assertEquals(minute, laterToday - startOfMinute, 1000L);
        long passedToday = TimeFormatter.computeNextAlarmTime(null, minutes - 1, today, 2, 0);
        // That minute has already passed today and only today's bit is set, so the next ring is
        // the same weekday next week: seven days minus one minute.
        assertEquals(-minute + 7 * day, passedToday - startOfMinute, 1000L + 3_600_000L); // DST slack
        long tomorrowSameTime = TimeFormatter.computeNextAlarmTime(null, minutes, tomorrow, 2, 0);
        assertEquals(day, tomorrowSameTime - startOfMinute, 1000L + 3_600_000L);
        // 128 is bit 7, which lies outside the seven day bits, so no day matches and the result is
        // -1.
        assertEquals(-1L, TimeFormatter.computeNextAlarmTime(null, minutes, 128, 2, 0)); // no day in the week's mask
    }

    @Test
    public void skippingTheNextRingKeepsItSkippedAndShowsTheFollowingRingsDay() {
        Calendar now = Calendar.getInstance();
        // Two hours ahead, wrapped past midnight: 23:30 gives 1410 + 120 = 1530, and 1530 % 1440 =
        // 90, which is 01:30.
        UserClock clock = new UserClock((now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 120) % 1440);
        clock.weekDays = 127; // every day
        clock.repeatType = 2;
        long ring = clock.computeSkipTime(app, false);
        String ringDay = clock.getShowDay(app);

        // getSkipTargetTime(true) returns the ring being skipped and moves skipTime on to the
        // following ring, as the next lines check.
        assertEquals(ring, clock.getSkipTargetTime(true));
        long following = clock.skipTime;
        assertEquals(86_400_000L, following - ring, 3_600_000L); // DST slack; offsets, as in the test above
        assertTrue(clock.isSkipping());
        // Computing the time again keeps the skip in place and returns the following ring, not the
        // skipped one.
        assertEquals(0L, clock.computeSkipTime(app, false) - following, 1000L);
        assertNotEquals(ringDay, clock.getShowDay(app));
    }

    @Test
    public void repeatTextListsTheDaysFromSunday() {
        // The mask 1 | 4 | 64 sets bits 0, 2 and 6 (Monday, Wednesday and Sunday in the mask order
        // above), and the text must still start at Sunday.
        String text = ClockUtilsKt.buildRepeatDescription(app, app, null, 1 | 4 | 64, 1, false, null);
        assertTrue(text, text.indexOf("Sun") < text.indexOf("Mon") && text.indexOf("Mon") < text.indexOf("Wed"));
        assertTrue(text, !text.contains("Tue") && text.indexOf("Sun") >= 0);
    }

    @Test
    public void dateAlarmsStopAtTheHiddenDatePattern() {
        String date = TimeFormatter.formatTime(System.currentTimeMillis() + 86_400_000L); // written as yyyy-MM-dd
        try {
            TimeFormatter.computeNextAlarmTime(date, 7 * 60, 0, 3, 0);
            fail("a one-time date alarm was read with the hidden date pattern");
        } catch (Exception expected) {
            // Catching any Exception and then checking its type turns a different exception into a
            // failed assertion.
            assertTrue(expected instanceof ParseException);
        }
    }
}
