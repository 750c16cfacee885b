/*
 * Builds the finish screen and the preview screen with setup, which throws SecurityException at
 * each screen's signature check. Each test then reads the controller's partly built activity to
 * show what was in place before the check. freshProcess sets LaunchState.ready before each test so
 * the screens can start directly.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpFinishActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpPreviewActivity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ActivityWakeUpFinishBinding;
import unnamed.ActivityWakeUpPreviewBinding;
import unnamed.DateTimeUtils;
import unnamed.UserClock;

/** The finish screen after the tasks, and the wake-up preview screen: both stop at their signature checks (in force). */
@RunWith(RobolectricTestRunner.class)
public class WakeUpFinishTest {

    @org.junit.Before
    public void freshProcess() {
        // Started directly, as in a process the alarm starts (StartTest's failed licence check leaves the flag off)
        unnamed.LaunchState.ready = true;
    }

    @Test
    public void finishScreenShowsTheTimeThenStopsAtItsSignatureCheck() {
        // An alarm with id 4, handed in as the task screen would; the screen does not show this
        // alarm's own time.
        UserClock clock = new UserClock(6 * 60 + 30);
        clock.id = 4;
        // As the task screen opens it (AlarmUiHelper.completeAlarm): the extra names are hidden strings, read as ""
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WakeUpFinishActivity.class).putExtra("", clock);
        ActivityController<WakeUpFinishActivity> controller = Robolectric.buildActivity(WakeUpFinishActivity.class, intent);
        assertThrows(SecurityException.class, controller::setup);
        ActivityWakeUpFinishBinding views = (ActivityWakeUpFinishBinding) controller.get().binding;
        // The finish screen shows the current minute of the day formatted by DateTimeUtils, not
        // the alarm's time; the length check makes sure some text was set.
        assertTrue(views.tvWakeUpTime.getText().length() > 0);
        assertEquals(DateTimeUtils.formatTime(controller.get(), DateTimeUtils.currentMinuteOfDay()),
                views.tvWakeUpTime.getText().toString());
    }

    @Test
    public void previewScreenStopsAtItsSignatureCheck() {
        ActivityController<WakeUpPreviewActivity> controller = Robolectric.buildActivity(WakeUpPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WakeUpPreviewActivity.class));
        // The preview screen throws at the same check.
        assertThrows(SecurityException.class, controller::setup);
        ActivityWakeUpPreviewBinding views = (ActivityWakeUpPreviewBinding) controller.get().binding;
        // The OK button's listener is set before the check throws.
        assertTrue(views.tvPreviewOk.hasOnClickListeners());
    }
}
