/*
 * Runs the snooze path under Robolectric: snoozedAlarm builds an alarm due a set number of
 * milliseconds from now, and snoozeScreen wraps it in the intent that opens WakeUpSnoozeActivity.
 * Some tests run the full setup until it throws. Others call create() alone and then bindAlarm
 * directly, driving the count-down by advancing the main looper's clock. Other tests call
 * UserClock's snooze rules, ClockRepository.scheduleClock and the ring service's notification
 * directly. firstAppMethod finds the first stack frame in an unnamed. class, so each test can pin
 * where its expected exception arose.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.service.AlarmRingService;
import alarmclock.wakeupalarm.ui.activity.NotifyHelperActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpSnoozeActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityWakeUpSnoozeBinding;
import unnamed.ClockRepository;
import unnamed.MessageCodecHelper;
import unnamed.MissionType;
import unnamed.SnoozeNotifier;
import unnamed.UserClock;

/**
 * Snooze: WakeUpSnoozeActivity counts down to the snoozed alarm's next ring, then rings it again on the wake-up
 * screen. The screen's extra names are hidden strings (they read ""), so the alarm is handed in under "".
 */
@RunWith(RobolectricTestRunner.class)
public class SnoozeTest {

    @org.junit.Before
    public void freshProcess() {
        // Started directly, as in a process the alarm starts (StartTest's failed licence check leaves the flag off)
        unnamed.LaunchState.ready = true;
    }

    /**
     * Builds an alarm with id 9 whose next ring is ringsInMillis after the current wall-clock
     * time; a negative value gives an alarm already overdue, e.g. -60 * 60_000 rang an hour ago.
     */
    private static UserClock snoozedAlarm(long ringsInMillis) {
        UserClock clock = new UserClock(7 * 60);
        clock.id = 9;
        // nextAlarmTime is absolute epoch milliseconds, so any later comparison with
        // System.currentTimeMillis() has to allow for the time spent between the two reads.
        clock.nextAlarmTime = System.currentTimeMillis() + ringsInMillis;
        return clock;
    }

    /**
     * Only builds the controller and runs no lifecycle step, so each caller chooses between
     * setup(), which reaches the signature check, and create() alone, which does not.
     */
    private static ActivityController<WakeUpSnoozeActivity> snoozeScreen(UserClock clock) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WakeUpSnoozeActivity.class).putExtra("", clock);
        return Robolectric.buildActivity(WakeUpSnoozeActivity.class, intent);
    }

    /** The job as the program runs it: the screen builds its views, then its signature check (in force) stops it. */
    @Test
    public void snoozeScreenBuildsThenStopsAtItsSignatureCheck() {
        ActivityController<WakeUpSnoozeActivity> controller = snoozeScreen(snoozedAlarm(60_000L));
        // setup throws part-way, but the controller still holds the partly built activity, so its
        // binding and fields can be read afterwards.
        assertThrows(SecurityException.class, controller::setup);
        ActivityWakeUpSnoozeBinding views = (ActivityWakeUpSnoozeBinding) controller.get().binding;
        assertNotNull(views.tvSnoozeTime);
        assertNotNull(views.tvStartMission);
        // initData, which shows the alarm and starts the count-down, comes after the check
        assertNull(controller.get().alarm);
    }

    /** Behind the check: the screen's bindAlarm starts the count-down; at its end the alarm rings again. */
    @Test
    public void snoozeCountDownEndRingsTheAlarmAgain() {
        // create() alone stops short of the signature check. A second alarm is bound so the test
        // keeps its own reference for the id check at the end.
        WakeUpSnoozeActivity screen = snoozeScreen(snoozedAlarm(5_000L)).create().get();
        UserClock clock = snoozedAlarm(5_000L);
        screen.bindAlarm(clock);
        ActivityWakeUpSnoozeBinding views = (ActivityWakeUpSnoozeBinding) screen.binding;
        // With no task type set, the screen offers Dismiss and hides Start mission; the mission
        // test below shows the two swapped.
        assertEquals(View.VISIBLE, views.tvDismiss.getVisibility());
        assertEquals("Dismiss", views.tvDismiss.getText().toString());
        assertEquals(View.GONE, views.tvStartMission.getVisibility());
        // The ring is 5 seconds away, so after 3 seconds of looper time the count-down has not
        // ended and the screen stays open.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(screen.isFinishing());

        // Another 3 seconds makes 6, past the 5-second mark, so the count-down's end has fired,
        // finished the screen and started WakeUpActivity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
        // getNextStartedActivity removes the recorded intent from the queue, so each start can be
        // read only once.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WakeUpActivity.class.getName(), next.getComponent().getClassName());
        // The id is 9 from snoozedAlarm, which shows the same alarm is passed on under the key the
        // next screen reads.
        assertEquals(clock.id, ((UserClock) next.getSerializableExtra("")).id);
    }

    /** An alarm with a mission shows only "Start mission", which opens the alarm's task page. */
    @Test
    public void startMissionShowsAloneAndOpensTheTaskPage() {
        WakeUpSnoozeActivity screen = snoozeScreen(snoozedAlarm(60_000L)).create().get();
        UserClock clock = snoozedAlarm(60_000L);
        // Setting any mission switches the buttons; MATH serves here only as one mission type.
        clock.taskType = MissionType.MATH.id;
        screen.bindAlarm(clock);
        ActivityWakeUpSnoozeBinding views = (ActivityWakeUpSnoozeBinding) screen.binding;
        assertEquals(View.VISIBLE, views.tvStartMission.getVisibility());
        assertEquals("Start mission", views.tvStartMission.getText().toString());
        assertEquals(View.GONE, views.tvDismiss.getVisibility());

        // The click finishes the snooze screen at once, without a looper step, and opens the task
        // page for the same alarm.
        views.tvStartMission.performClick();
        assertTrue(screen.isFinishing());
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WakeUpTaskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(clock.id, ((UserClock) next.getSerializableExtra("")).id);
    }

    @Test
    public void snoozeMovesTheRingOnByItsIntervalWithinItsLimit() {
        // The ring is still two minutes ahead, so extendSnoozeTime adds the 5-minute interval to
        // the existing time: before + 300000.
        UserClock due = snoozedAlarm(2 * 60_000L);
        long before = due.nextAlarmTime;
        due.extendSnoozeTime();
        assertEquals(before + 5 * 60_000L, due.nextAlarmTime);

        // An alarm already past its ring time snoozes from now
        UserClock overdue = snoozedAlarm(-60 * 60_000L);
        // now is read before the call, so the new ring time must lie at least 5 minutes after it;
        // the 6-minute upper bound leaves slack for time elapsed during the call.
        long now = System.currentTimeMillis();
        overdue.extendSnoozeTime();
        assertTrue(overdue.nextAlarmTime >= now + 5 * 60_000L);
        assertTrue(overdue.nextAlarmTime < now + 6 * 60_000L);

        // canSnooze compares the count with the limit: a count of 1 under a limit of 2 allows a
        // snooze, and a count of 2 equal to the limit refuses one.
        due.snoozeLimit = 2;
        due.snoozeCountValue = 1;
        assertTrue(due.canSnooze());
        due.snoozeCountValue = 2;
        assertFalse(due.canSnooze());
        // A limit of -1 allows a snooze at a count of 2, so no cap applies.
        due.snoozeLimit = -1;
        assertTrue(due.canSnooze());
        // With snooze turned off, canSnooze is false even though the limit is -1.
        due.snooze = false;
        assertFalse(due.canSnooze());
    }

    /** The snooze from the wake-up screen saves and re-schedules the alarm; it stops where it cancels the old one. */
    @Test
    public void snoozeRescheduleStopsAtTheHiddenAlarmServiceName() {
        // Due now (0 ms). The count and ring time are saved first so the test can show that the
        // run, which throws, changed neither.
        UserClock clock = snoozedAlarm(0L);
        int count = clock.snoozeCountValue;
        long next = clock.nextAlarmTime;
        // scheduleClock is a suspend function, so it is called from Java with runBlocking's
        // continuation; the NullPointerException passes out through runBlocking to assertThrows.
        NullPointerException stop = assertThrows(NullPointerException.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> new ClockRepository().scheduleClock(clock, continuation)));
        // The first frame in an unnamed. class pins the stop to cancelAlarmClock, not to any step
        // before it.
        assertEquals("cancelAlarmClock", firstAppMethod(stop));
        // Both fields keep their earlier values, so the stop came before the alarm was changed.
        assertEquals(count, clock.snoozeCountValue);
        assertEquals(next, clock.nextAlarmTime);
    }

    /**
     * The ring service shows the snooze notification for a snoozed alarm; the notification stops where it asks for
     * the notification service under a hidden name, and the service falls back to its resident notification. Behind
     * the stop, the notification's snooze button opens NotifyHelperActivity, which routes it through the home page.
     */
    @Test
    public void snoozeNotificationStopsAtTheHiddenNotificationServiceNameAndItsButtonRoutesToTheHomePage() {
        Application app = RuntimeEnvironment.getApplication();
        UserClock clock = snoozedAlarm(5 * 60_000L);
        // create then startCommand(0, 1) runs the service's start path with the alarm in its
        // extras; get returns the running service.
        AlarmRingService service = Robolectric.buildService(AlarmRingService.class,
                new Intent(app, AlarmRingService.class).putExtra("", clock)).create().startCommand(0, 1).get();
        SnoozeNotifier notifier = MessageCodecHelper.getSnoozeNotifier();
        // The service's last foreground notification uses a channel other than the snooze
        // notifier's, so the service posted its resident notification, not the snooze one.
        assertNotEquals(notifier.channelId, Shadows.shadowOf(service).getLastForegroundNotification().getChannelId());
        // Calling buildNotification directly repeats the stop, and the check below requires
        // createNotificationChannel on the stack.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> notifier.buildNotification(clock, app));
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("createNotificationChannel")));

        // buildSnoozeIntent returns a PendingIntent; its shadow exposes the intent it wraps, which
        // names NotifyHelperActivity.
        Intent snooze = Shadows.shadowOf(SnoozeNotifier.buildSnoozeIntent(app, clock.id, 9002)).getSavedIntent();
        assertEquals(NotifyHelperActivity.class.getName(), snooze.getComponent().getClassName());
        // setup runs the helper through resume, and the helper finishes itself during that, before
        // any looper step.
        NotifyHelperActivity helper = Robolectric.buildActivity(NotifyHelperActivity.class, snooze).setup().get();
        assertTrue(helper.isFinishing());
        // no ringing screen is registered, so the home page gets the tap; the extras share one hidden key
        Intent next = Shadows.shadowOf(helper).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Walks the trace from the innermost frame outward and returns the first method of an unnamed.
     * class; if there is none, the empty result fails the caller's equality check.
     */
    private static String firstAppMethod(Throwable error) {
        for (StackTraceElement frame : error.getStackTrace()) {
            if (frame.getClassName().startsWith("unnamed.")) {
                return frame.getMethodName();
            }
        }
        return "";
    }
}
