/*
 * Robolectric tests for the add and edit alarm screens. Running postCreate triggers initView,
 * which halts at the signature check, so most tests build each activity with create() only. They
 * then perform by hand the steps that come after that check: installing the alarm callback or the
 * week-day listener, invoking click and result handlers, and idling the main looper so posted work
 * runs. Shared static state, LaunchState.ready and ClockTaskCache, spans tests, so
 * LaunchState.ready is set before each one. savedWeeklyClock and openEdit supply the edit tests'
 * alarm.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import alarmclock.wakeupalarm.ui.activity.AddClockActivity;
import alarmclock.wakeupalarm.ui.activity.EditClockActivity;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import alarmclock.wakeupalarm.ui.widget.DifficultyControlLayout;
import alarmclock.wakeupalarm.ui.widget.WeekDateSelectView;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import androidx.activity.result.ActivityResult;
import unnamed.LabelInputHandler;
import unnamed.ActionCallback;
import unnamed.AddEditAlarmBinding;
import unnamed.AlarmEditLambda;
import unnamed.ClockTaskCache;
import unnamed.LaunchState;
import unnamed.MissionConfig;
import unnamed.MissionType;
import unnamed.PermissionHelper;
import unnamed.RingInfo;
import unnamed.SignatureVerifier;
import unnamed.Strings;
import unnamed.UserClock;
import unnamed.AppUtils;
import unnamed.WeekDaysListener;

/**
 * Add and edit an alarm. Both screens start (their layout is built) and then stop at their own signature check in
 * initView, which stays in force. The steps behind it are run as initView / the save button would run them.
 */
@RunWith(RobolectricTestRunner.class)
public class AddEditAlarmTest {
    @Before
    public void freshProcess() {
        // as in a new process; StartTest's stopped launch leaves it false in the shared sandbox
        LaunchState.ready = true;
    }

    @Test
    public void addAndEditScreensStopAtTheirSignatureCheck() {
        // Each screen is built and created on its own; create() alone builds the binding, so its
        // views exist before the check is reached.
        for (Class<? extends Activity> screen : java.util.List.of(AddClockActivity.class, EditClockActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, new Intent()).create();
            AddEditAlarmBinding binding = (AddEditAlarmBinding) ((unnamed.AddEditAlarmActivity) controller.get()).binding;
            assertNotNull(binding.timePicker);
            assertNotNull(binding.rcyAlarmWeek);
            try {
                controller.postCreate(null); // BaseActivity runs initView here
                fail(screen.getSimpleName() + " went past its signature check");
            } catch (SecurityException expected) {
                // The top stack frame must belong to SignatureVerifier, so a SecurityException
                // thrown anywhere else fails the test.
                assertEquals(SignatureVerifier.class.getName(), expected.getStackTrace()[0].getClassName());
            }
        }
    }

    @Test
    public void editLoadsTheAlarmAndAsksBeforeDroppingAChange() {
        UserClock clock = savedWeeklyClock();
        EditClockActivity unchanged = openEdit(clock);
        AddEditAlarmBinding binding = (AddEditAlarmBinding) unchanged.binding;
        // 7 * 60 + 30 = 450 minutes after midnight, the 7:30 from savedWeeklyClock.
        assertEquals(7 * 60 + 30, unchanged.alarm.timeInMinutes);
        assertEquals(View.VISIBLE, binding.rcyAlarmWeek.getVisibility());
        // 1 | 4 = 5, with bit 0 for Monday and bit 2 for Wednesday.
        assertEquals(Integer.valueOf(1 | 4), binding.rcyAlarmWeek.getWeekDays());
        assertFalse(binding.tvShowRingTime.getText().toString().isEmpty());
        // With nothing changed, back finishes the screen at once and no discard dialog is ever
        // built.
        unchanged.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(unchanged.isFinishing());
        assertNull(unchanged.discardDialog);

        // A second screen for the same alarm, moved to 8:00 (480 minutes), must show the discard
        // dialog instead of finishing.
        EditClockActivity changed = openEdit(clock);
        changed.alarm.timeInMinutes = 8 * 60;
        changed.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertFalse(changed.isFinishing());
        assertTrue(changed.discardDialog.isShowing());
    }

    @Test
    public void saveFirstOpensTheNotificationTipThenStopsAtTheHiddenAlarmServiceName() {
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class, new Intent()).create().get();
        add.alarm.timeInMinutes = 6 * 60;
        // The first save opens the app notification settings page rather than saving.
        add.saveAlarm();
        Intent next = Shadows.shadowOf(add).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());

        add.lastClickTime = 0L; // a later tap, past the double-tap guard
        try {
            add.saveAlarm();
            fail("the save went past PermissionHelper.hasExactAlarmPermission");
        } catch (NullPointerException expected) {
            // getSystemService(<hidden name>) gives null
            assertEquals(PermissionHelper.class.getName(), expected.getStackTrace()[1].getClassName());
        }
        // Posted work runs before the checks that the failed save neither finished the screen nor
        // set a result; RESULT_CANCELED is the default.
        ShadowLooper.idleMainLooper();
        assertFalse(add.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(add).getResultCode());
    }

    @Test
    public void anEmptyLabelBecomesTheDefaultLabelAndTheSpeakSwitchIsKeptInTheFlags() {
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class, new Intent()).create().get();
        // the label dialog's save, as ActionClickListener5 joins it
        new LabelInputHandler(add, 1).invoke(Boolean.TRUE, "");
        // An empty label is replaced by the string resource 2131820837. Boolean.TRUE sets flag bit
        // 8 and Boolean.FALSE clears it, whatever the label.
        assertEquals(add.getString(2131820837), add.alarm.clockTag);
        assertEquals(8, add.alarm.flags & 8);
        new LabelInputHandler(add, 1).invoke(Boolean.FALSE, "Gym");
        assertEquals("Gym", add.alarm.clockTag);
        assertEquals(0, add.alarm.flags & 8);
    }

    @Test
    public void aChosenRingtoneComesBackIntoTheAlarmsSound() {
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class, new Intent()).create().get();
        RingInfo ring = new RingInfo();
        ring.uri = "content://media/internal/audio/media/7";
        ring.title = "Morning";
        // The ring goes under the same extra key that openEdit uses for the alarm.
        Intent data = new Intent().putExtra(Strings.decode("", ""), ring);
        // the screen's ringtone launcher hands the page's result to its result handler
        new ActionCallback(add, 0).onActivityResult(new ActivityResult(Activity.RESULT_OK, data));
        assertEquals("content://media/internal/audio/media/7", add.alarm.soundUri);
        assertEquals("Morning", add.alarm.soundTitle);

        // with the label spoken (flag 8), a silent sound hides the volume row and the label's announce icon, and a
        // sound shows them again; the shake switch stays
        AddEditAlarmBinding binding = (AddEditAlarmBinding) add.binding;
        View announceIcon = binding.tvLabel.binding.itemView;
        // Setting flags to exactly 8 drops whatever the earlier result left in the other bits.
        add.alarm.flags = 8;
        RingInfo silent = new RingInfo();
        silent.soundType = 1; // type 1, extra 0: no sound
        new ActionCallback(add, 0).onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent().putExtra(Strings.decode("", ""), silent)));
        assertEquals(View.GONE, binding.llAlarmVolume.getVisibility());
        assertEquals(View.GONE, announceIcon.getVisibility());
        assertEquals(View.VISIBLE, binding.switchShake.getVisibility());
        // Replaying the first result, the "Morning" ringtone, brings the volume row and the
        // announce icon back.
        new ActionCallback(add, 0).onActivityResult(new ActivityResult(Activity.RESULT_OK, data));
        assertEquals(View.VISIBLE, binding.llAlarmVolume.getVisibility());
        assertEquals(View.VISIBLE, announceIcon.getVisibility());
    }

    @Test
    public void thePreviewButtonPlaysBehindItsAnimationAndATapBackRestoresItsIcon() {
        EditClockActivity edit = openEdit(savedWeeklyClock());
        AddEditAlarmBinding binding = (AddEditAlarmBinding) edit.binding;
        binding.alarmVolumeSeekbar.setProgress(50);
        AlarmEditLambda preview = new AlarmEditLambda(edit, 2); // the preview button's click, set in initView
        preview.invoke(binding.flPreviewSound);
        // Idling for one second lets the click's posted and delayed work run before the state is
        // checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(edit.isPreviewing);
        assertEquals(View.VISIBLE, binding.animationPreview.getVisibility());
        assertEquals(View.GONE, binding.ivPreviewSound.getVisibility());
        // A second tap on the same button ends the preview.
        preview.invoke(binding.flPreviewSound);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, binding.ivPreviewSound.getVisibility());
        assertEquals(View.GONE, binding.animationPreview.getVisibility());
        assertEquals(View.VISIBLE, binding.ivVoice.getVisibility()); // the volume icon stays
    }

    @Test
    public void allSevenDaysShowAndTappingMondayThenWednesdayChangesTheRepeatDays() {
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class, new Intent()).create().get();
        WeekDateSelectView week = ((AddEditAlarmBinding) add.binding).rcyAlarmWeek;
        week.setListener(new WeekDaysListener(add, 0)); // as initView sets it, behind its signature check
        int width = AppUtils.getScreenWidth();
        // The view is measured at exactly the screen width with unconstrained height, then laid
        // out, so the seven day cells exist and can be found and clicked.
        week.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        week.layout(0, 0, width, week.getMeasuredHeight());
        assertEquals(7, week.getChildCount());

        day(week, "Mon").performClick();
        assertEquals(1, add.alarm.weekDays); // bit 0 is Monday
        day(week, "Wed").performClick();
        // Wednesday adds bit 2: 1 | 4 = 5. Each tap also marks the alarm as changed.
        assertEquals(1 | 4, add.alarm.weekDays);
        assertTrue(add.changed);
    }

    @Test
    public void theDifficultyBarRebuildsItsDotsForANewLevelCount() {
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class, new Intent()).create().get();
        DifficultyControlLayout bar = new DifficultyControlLayout(add, null);
        // The level count goes from 3 to 5, and the dot list must be rebuilt to match rather than
        // added to, which would give 3 + 5 = 8.
        bar.setDifficultyTotalLevel(3);
        layOut(bar);
        assertEquals(3, bar.dotViews.size());
        bar.setDifficultyTotalLevel(5); // as MissionPreviewDialog sets a mission's levels
        layOut(bar);
        assertEquals(5, bar.dotViews.size());
    }

    /**
     * Measures exactly 600 by 200 and lays out in that box; the dot count is read after this step.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 200);
    }

    @Test
    public void thePageShowsItsSaveAndItsRowsOpenTheirDialogs() {
        EditClockActivity edit = openEdit(savedWeeklyClock());
        AddEditAlarmBinding binding = (AddEditAlarmBinding) edit.binding;
        // the toolbar's "Save" shows (its click is the save, ActionClickListener5 kind 3)
        assertEquals(View.VISIBLE, binding.toolBarTitle.getRightView().getVisibility());
        assertEquals(edit.getString(R.string.save), ((TextView) binding.toolBarTitle.getRightView()).getText().toString());
        // the repeat text opens the repeat dialog; the snooze row the snooze dialog, whose signature check stops it
        binding.mvAlarmRepeat.performClick();
        // The repeat dialog shows, and the snooze dialog is created even though opening it stops
        // with a SecurityException.
        assertTrue(edit.repeatDialog.isShowing());
        assertNull(edit.snoozeDialog);
        assertThrows(SecurityException.class, binding.tvSnooze::performClick);
        assertNotNull(edit.snoozeDialog);
    }

    /**
     * Returns the first cell whose tv_week_name text equals name exactly; the click lands on that
     * TextView. If no cell matches, it throws an AssertionError.
     */
    private static View day(WeekDateSelectView week, String name) {
        for (int i = 0; i < week.getChildCount(); i++) {
            TextView cell = week.getChildAt(i).findViewById(R.id.tv_week_name);
            if (name.contentEquals(cell.getText())) {
                return cell;
            }
        }
        throw new AssertionError(name + " is not shown");
    }

    /** A weekly alarm as the list hands it to the edit screen: Monday and Wednesday 7:30, its missions saved. */
    private static UserClock savedWeeklyClock() {
        // 7:30 is 450 minutes; repeatType 2 with weekDays 1 | 4 makes a Monday and Wednesday
        // weekly alarm.
        UserClock clock = new UserClock(7 * 60 + 30);
        clock.id = 9L;
        clock.repeatType = 2;
        clock.weekDays = 1 | 4;
        clock.clockTag = "gym";
        // Stores a single mission of type NONE for this clock in ClockTaskCache, which is static
        // and shared across tests.
        ClockTaskCache.setTasks(clock, Collections.singletonList(new MissionConfig(MissionType.NONE, null)), false);
        return clock;
    }

    /** The edit screen with the alarm under the list's extra key, loaded as initView loads it after its check. */
    private static EditClockActivity openEdit(UserClock clock) {
        Intent intent = new Intent().putExtra(Strings.decode("", ""), clock);
        EditClockActivity edit = Robolectric.buildActivity(EditClockActivity.class, intent).create().get();
        // initView would set this callback after its check; here an AlarmEditLambda of kind 3
        // stands in for that step.
        edit.setAlarmCallback(new AlarmEditLambda(edit, 3));
        // Idling runs any work posted on the main looper before the screen is returned, so tests
        // see the alarm already loaded.
        ShadowLooper.idleMainLooper();
        return edit;
    }
}
