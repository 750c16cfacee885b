/*
 * Robolectric tests drive WakeUpTaskActivity through each mission type and check whether a solved
 * task opens WakeUpFinishActivity. Each test builds a clock with alarm() and wraps it with
 * taskIntent(). It then either runs the whole set-up and expects the first count-down tick to
 * throw, or calls open(), which cancels the count-down before it ticks and marks the window shown.
 * Tests that must reach the finish screen turn preview on first, and endPreview turns it off after
 * every test. The helpers tap after the click debounce, trace patterns as touch events, find
 * memory-card pairs and inspect the next started activity.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpFinishActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;
import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView;
import alarmclock.wakeupalarm.ui.widget.ninekeyview.LockerView;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.List;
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
import org.robolectric.util.ReflectionHelpers;
import unnamed.AlarmInfoEntity;
import unnamed.AlarmSettings;
import unnamed.CardState;
import unnamed.ClockLauncher;
import unnamed.DelegateTarget;
import unnamed.QrScanFragment;
import unnamed.ScanResultListener;
import unnamed.ScanTaskFragment;
import unnamed.FragmentWakeUpMathTaskBinding;
import unnamed.FragmentWakeUpThreeTaskBinding;
import unnamed.IndicatorHolder;
import unnamed.MathTask;
import unnamed.MemoryCard;
import unnamed.MemoryMatchTaskBinding;
import unnamed.MissionConfig;
import unnamed.MissionType;
import unnamed.RadioItemBinding;
import unnamed.RandomTaskCoroutine;
import unnamed.TaskCountDownTimer;
import unnamed.TaskThreeBinding;
import unnamed.UserClock;
import unnamed.WakeUpMathTaskFragment;
import unnamed.WakeUpMemoryMatchTaskFragment;
import unnamed.WakeUpPatternTaskFragment;
import unnamed.WakeUpThreeTaskFragment;

/**
 * Dismissing an alarm through its wake-up task: WakeUpTaskActivity shows the task of the alarm's mission; a solved
 * last task cancels the alarm and opens WakeUpFinishActivity. The screen's extra names are hidden strings (they read
 * ""), so the alarm is handed in under "". A ringing alarm stops where the solved task cancels it (the alarm service's
 * name is hidden); a preview of the alarm (AlarmSettings.setPreview, as its starter ClockLauncher.launch sets it) skips that
 * and reaches the finish screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WakeUpTaskTest {

    /**
     * Runs before every test, so each screen sees the launch flag on whatever ran earlier.
     */
    @org.junit.Before
    public void freshProcess() {
        // Started directly, as in a process the alarm starts (StartTest's failed licence check leaves the flag off)
        unnamed.LaunchState.ready = true;
    }

    /**
     * Clears preview after each test, so a ringing-alarm test such as the three-buttons one never
     * inherits a preview turned on by an earlier test or by ClockLauncher.launch.
     */
    @org.junit.After
    public void endPreview() {
        AlarmSettings.setPreview(false);
    }


    /**
     * The id of 7 is read back in assertFinishScreenStarted to match the extra handed to the
     * finish screen. The taskType of mission.id makes the screen pick that mission.
     */
    private static UserClock alarm(MissionType mission) {
        UserClock clock = new UserClock(7 * 60);
        clock.id = 7;
        clock.taskType = mission.id;
        return clock;
    }

    /**
     * The finish screen's intent is read back under the same empty key in
     * assertFinishScreenStarted.
     */
    private static Intent taskIntent(UserClock clock) {
        return new Intent(RuntimeEnvironment.getApplication(), WakeUpTaskActivity.class).putExtra("", clock);
    }

    /** The job as the program runs it: the task is chosen and its count-down starts; the first tick stops it. */
    @Test
    public void taskScreenStartsTheMissionThenStopsAtTheHiddenBarColour() {
        // setup() runs create, start and resume in one call; the count-down starts during set-up,
        // so its first tick throws before setup returns.
        ActivityController<WakeUpTaskActivity> controller =
                Robolectric.buildActivity(WakeUpTaskActivity.class, taskIntent(alarm(MissionType.PATTERN)));
        // The count-down bar's colours are Color.parseColor of hidden strings (ObjectFactory kinds 12 and 13)
        RuntimeException stop = assertThrows(RuntimeException.class, controller::setup);
        assertTrue(stop instanceof StringIndexOutOfBoundsException);
        assertEquals("unnamed.ObjectFactory", firstAppFrame(stop).getClassName());
        // The throw must come from inside the timer's onTick, not from some other set-up step that
        // also reaches ObjectFactory.
        assertTrue(java.util.Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(TaskCountDownTimer.class.getName()) && frame.getMethodName().equals("onTick")));
        // The controller still holds the activity after the throw, so its state shows the mission
        // was chosen before the tick: one task, of the alarm's own type.
        WakeUpTaskActivity screen = controller.get();
        assertEquals(MissionType.PATTERN, screen.currentTaskInfo.type);
        assertEquals(1, screen.taskSize);
    }

    @Test
    public void patternTaskChecksTheTracedPatternAndOpensTheFinishScreen() {
        // With preview on, a solved task goes straight to the finish screen instead of stopping
        // where a ringing alarm is cancelled.
        AlarmSettings.setPreview(true);
        WakeUpTaskActivity screen = open(MissionType.PATTERN);
        WakeUpPatternTaskFragment task = (WakeUpPatternTaskFragment) shownTask(screen);
        LockerView locker = ((IndicatorHolder) task.binding).lockerView;
        // A draw comes before patternIndexes and the dots' centres are read. The bitmap is never
        // smaller than 300 by 300, so a view measured at 0 by 0 still draws into 300 by 300.
        locker.draw(new Canvas(Bitmap.createBitmap(Math.max(locker.getWidth(), 300), Math.max(locker.getHeight(), 300),
                Bitmap.Config.ARGB_8888)));
        @SuppressWarnings("unchecked")
        List<Integer> pattern = locker.patternIndexes;
        // With at least four dots, tracing only the first one is a wrong pattern.
        assertTrue(pattern.size() >= 4);

        // A one-dot trace sets the error state; idling three seconds lets any delayed step run,
        // and still no finish screen may start.
        trace(locker, pattern.subList(0, 1));
        assertTrue(locker.isError);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertFinishScreenNotStarted(screen);

        // The full pattern, traced in order, clears the error and completes the only task.
        trace(locker, pattern);
        assertFalse(locker.isError);
        assertFinishScreenStarted(screen);
    }

    @Test
    public void mathTaskAcceptsOnlyTheRightAnswer() throws InterruptedException {
        AlarmSettings.setPreview(true);
        WakeUpTaskActivity screen = open(MissionType.MATH);
        WakeUpMathTaskFragment task = (WakeUpMathTaskFragment) shownTask(screen);
        // the page's close and new-question buttons show an image the user can tap
        unnamed.AlarmViewHolder page = (unnamed.AlarmViewHolder) screen.binding;
        assertEquals(View.VISIBLE, page.ivRefresh.getVisibility());
        assertNotNull(page.ivRefresh.getDrawable());
        assertNotNull(page.ivClose.getDrawable());
        alarmclock.wakeupalarm.ui.widget.mathview.MathView math = ((FragmentWakeUpMathTaskBinding) task.binding).mathView;
        RadioItemBinding views = math.binding;
        // The order matches option indexes: options.indexOf(answer) picks the view showing that
        // answer, as the check inside the loop confirms.
        TextView[] answers = {views.num1, views.result1, views.result2};

        MathTask problem = math.problem;
        assertEquals(problem.questionText, views.result.getText().toString());
        int right = problem.options.indexOf(problem.correctAnswer);
        // (right + 1) % 3 is always a wrong option; for example, with the right answer at index 2
        // it taps index 0.
        tap(answers[(right + 1) % 3]);
        assertFalse(math.answeredCorrectly);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertFinishScreenNotStarted(screen);

        // One round per right answer; the rounds count is the task's argument
        for (int round = 0; round < task.taskStatus; round++) {
            problem = math.problem;
            int index = problem.options.indexOf(problem.correctAnswer);
            assertEquals(String.valueOf(problem.correctAnswer), answers[index].getText().toString());
            tap(answers[index]);
            assertTrue(math.answeredCorrectly);
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        }
        assertFinishScreenStarted(screen);

        // the fifth level asks a product or a quotient, then adds or takes away a number
        math.generator.difficulty = unnamed.MathDifficulty.VERY_HARD;
        math.generateProblem();
        // The question has the form "a op b op c"; for example, "12 / 4 - 1" splits into five
        // terms.
        String[] terms = math.problem.questionText.split(" ");
        assertEquals(5, terms.length);
        int a = Integer.parseInt(terms[0]), b = Integer.parseInt(terms[2]), c = Integer.parseInt(terms[4]);
        // Division is integer division, so "12 / 4 - 1" gives 3 and then 2, which must equal
        // correctAnswer.
        int first = "*".equals(terms[1]) ? a * b : a / b;
        assertEquals(math.problem.correctAnswer, "+".equals(terms[3]) ? first + c : first - c);
    }

    @Test
    public void memoryMatchKeepsPairsAndTurnsBackAMismatch() {
        AlarmSettings.setPreview(true);
        WakeUpTaskActivity screen = open(MissionType.MEMORY);
        WakeUpMemoryMatchTaskFragment task = (WakeUpMemoryMatchTaskFragment) shownTask(screen);
        MemoryMatchView board = ((MemoryMatchTaskBinding) task.binding).memoryMatchView;
        // Idling first lets the board finish dealing its cards before they are read.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        List<MemoryCard> cards = board.getCurrentCards();
        // Four cards make two pairs, so one mismatch and then two matching turns cover the board.
        assertEquals(4, cards.size());

        int first = 0;
        // Cards of different shapes: the second one shows face up at once, and after the delay
        // both turn face down again.
        int other = indexOfOtherShape(cards, first);
        board.onCardClick(first);
        board.onCardClick(other);
        assertEquals(CardState.FACE_UP, board.getCurrentCards().get(other).state);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(CardState.FACE_DOWN, board.getCurrentCards().get(first).state);
        assertEquals(CardState.FACE_DOWN, board.getCurrentCards().get(other).state);

        // Cards already matched as an earlier card's partner are skipped; the others are clicked
        // with their same-shape partner, which must end MATCHED.
        for (int i = 0; i < cards.size(); i++) {
            if (board.getCurrentCards().get(i).state == CardState.MATCHED) {
                continue;
            }
            int pair = indexOfSameShape(board.getCurrentCards(), i);
            board.onCardClick(i);
            board.onCardClick(pair);
            assertEquals(CardState.MATCHED, board.getCurrentCards().get(pair).state);
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        }
        assertFinishScreenStarted(screen);
    }

    @Test
    public void threeButtonsTaskOfARingingAlarmEndsWhereTheAlarmIsCancelled() {
        // No preview here, so this is a ringing alarm and a solved task tries to cancel it.
        WakeUpTaskActivity screen = open(MissionType.THREE_BUTTONS);
        WakeUpThreeTaskFragment task = (WakeUpThreeTaskFragment) shownTask(screen);
        TaskThreeBinding words = ((FragmentWakeUpThreeTaskBinding) task.binding).snoozeThreeStep.binding;
        // The first two steps alone must not finish the task; the third click completes it.
        words.tvThreeStop.performClick();
        words.tvThreeAlarm.performClick();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertFinishScreenNotStarted(screen);
        words.animationView3.performClick();
        // completeTask -> ClockUtilsKt.cancelAlarmClock: getSystemService(hidden name) is null, not an AlarmManager
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS));
        // The throw must be inside cancelAlarmClock, so the task did complete and reached the
        // cancel step.
        assertEquals("unnamed.ClockUtilsKt", firstAppFrame(stop).getClassName());
        assertEquals("cancelAlarmClock", firstAppFrame(stop).getMethodName());
        // The cancel threw before any navigation, so the finish screen never started.
        assertFinishScreenNotStarted(screen);
    }

    @Test
    public void sliderTaskOfAPreviewIsDoneOnlyWhenSlidToTheEndAndCancelsNothing() {
        // the row menu's "Preview" starts the wake-up page as a preview; its task page reads the flag
        ClockLauncher.launch(RuntimeEnvironment.getApplication(), alarm(MissionType.SLIDER), Boolean.TRUE);
        WakeUpTaskActivity screen = open(MissionType.SLIDER);
        assertTrue(screen.isPreviewMode);
        android.widget.SeekBar slider = ((DelegateTarget.SlideBinding) ((DelegateTarget) shownTask(screen)).binding).slider;
        // A partial slide, such as 60, must leave the task unsolved.
        slider.setProgress(60);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertFinishScreenNotStarted(screen);
        // Only the maximum completes the task; assertFinishScreenStarted idles before it checks.
        slider.setProgress(slider.getMax());
        // a ringing alarm's solved task stops at cancelAlarmClock (see the three-buttons test); a preview's does not cancel
        assertFinishScreenStarted(screen);
    }

    @Test
    public void scanTaskWithoutTheCameraStopsAtTheHiddenPermissionName() {
        // No camera permission is granted, and the stop is expected inside restartCamera while
        // open() sets the screen up.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> open(MissionType.SCAN_CODE));
        assertEquals("unnamed.QrScanFragment", firstAppFrame(stop).getClassName());
        assertEquals("restartCamera", firstAppFrame(stop).getMethodName());
    }

    @Test
    public void randomMissionPicksAScanOnlyWhenACodeIsSaved() throws Exception {
        // With no saved code, 40 draws must never yield a scan mission.
        for (int draw = 0; draw < 40; draw++) {
            assertNotEquals(MissionType.SCAN_CODE, randomTask(null).type);
        }
        AlarmInfoEntity savedCode = new AlarmInfoEntity("code", "123", "", 1L, 1L);
        savedCode.id = 12L;
        MissionConfig scan = null;
        // Scan is expected among the draws once a code exists; up to 400 draws are tried, and the
        // loop stops at the first scan.
        for (int draw = 0; draw < 400 && scan == null; draw++) {
            MissionConfig picked = randomTask(savedCode);
            if (picked.type == MissionType.SCAN_CODE) {
                scan = picked;
            }
        }
        assertNotNull(scan);
        // The scan mission must point at the saved entity's id, 12.
        assertEquals(12L, (long) scan.meta.infoId);
    }

    /**
     * runBlocking runs the suspending RandomTaskCoroutine to completion on the test thread. The
     * lambda passes its scope and continuation to invoke, and the result is the picked
     * MissionConfig.
     */
    private static MissionConfig randomTask(AlarmInfoEntity savedCode) throws InterruptedException {
        return (MissionConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new RandomTaskCoroutine(savedCode, null).invoke(scope, continuation));
    }

    /**
     * The task screen's own set-up steps (views, task, observers), with its count-down stopped at once: the count-down's
     * bar colour is a hidden string that stops the screen at its first tick (see the first test).
     */
    private static WakeUpTaskActivity open(MissionType mission) {
        ActivityController<WakeUpTaskActivity> controller =
                Robolectric.buildActivity(WakeUpTaskActivity.class, taskIntent(alarm(mission))).create();
        WakeUpTaskActivity screen = controller.get();
        controller.start(); // BaseActivity runs the screen's set-up steps as it starts
        // The timer is cancelled after start, which starts it, and before resume, so no tick
        // reaches the colour parse that stops the first test.
        screen.countDownTimer.cancel();
        controller.resume().visible();
        // The window manager's "window shown" (Robolectric leaves the window hidden, so animations would wait for it)
        ReflectionHelpers.callInstanceMethod(screen.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Runs the work that set-up and the visibility change posted, so the task fragment is
        // attached when open returns.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static Fragment shownTask(WakeUpTaskActivity screen) {
        // The container holds the current task's fragment; the null check makes a missing task
        // fail here rather than at a cast.
        Fragment task = screen.getSupportFragmentManager().findFragmentById(R.id.fl_task_container);
        assertNotNull(task);
        return task;
    }

    /** A tap after the app's click debounce (half a second of wall-clock time since the last tap). */
    private static void tap(View answer) throws InterruptedException {
        // Ten milliseconds over the half second, so the debounce never rejects a tap made right at
        // its edge.
        Thread.sleep(510L);
        answer.performClick();
    }

    /**
     * All events share one timestamp: DOWN at the first dot, MOVE at each later dot and UP at the
     * last. For example, dots [2, 4] give DOWN at dot 2, MOVE at dot 4 and UP at dot 4.
     */
    private static void trace(LockerView locker, List<Integer> dots) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.size(); i++) {
            unnamed.CellBean dot = (unnamed.CellBean) locker.dots.get(dots.get(i));
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            locker.onTouchEvent(MotionEvent.obtain(time, time, action, dot.cx, dot.cy, 0));
        }
        unnamed.CellBean last = (unnamed.CellBean) locker.dots.get(dots.get(dots.size() - 1));
        locker.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, last.cx, last.cy, 0));
    }

    /**
     * Returns the first card whose shape differs from the given card's, and fails if every card
     * shares that shape.
     */
    private static int indexOfOtherShape(List<MemoryCard> cards, int index) {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).shape != cards.get(index).shape) {
                return i;
            }
        }
        throw new AssertionError("one shape only");
    }

    /**
     * Returns the first other card with the same shape, skipping the card itself, and fails if it
     * has no partner.
     */
    private static int indexOfSameShape(List<MemoryCard> cards, int index) {
        for (int i = 0; i < cards.size(); i++) {
            if (i != index && cards.get(i).shape == cards.get(index).shape) {
                return i;
            }
        }
        throw new AssertionError("no pair");
    }

    private static void assertFinishScreenNotStarted(WakeUpTaskActivity screen) {
        // peek leaves the intent in the queue, so a later check can still see it. The check passes
        // when nothing started or something other than the finish screen started.
        Intent next = Shadows.shadowOf(screen).peekNextStartedActivity();
        assertTrue(next == null || !WakeUpFinishActivity.class.getName().equals(next.getComponent().getClassName()));
        assertFalse(screen.isFinishing());
    }

    private static void assertFinishScreenStarted(WakeUpTaskActivity screen) {
        // Idles first, so a finish screen started after a delay is already in the queue.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WakeUpFinishActivity.class.getName(), next.getComponent().getClassName());
        // The finish screen must get the same clock, so its id (7 from alarm()) must match the
        // screen's clockInfo.
        assertEquals(screen.clockInfo.id, ((UserClock) next.getSerializableExtra("")).id);
        assertTrue(screen.isFinishing());
    }

    private static StackTraceElement firstAppFrame(Throwable error) {
        // Frames run innermost first, so this returns the deepest frame in the app's packages. It
        // throws an AssertionError wrapping the error when none is found.
        for (StackTraceElement frame : error.getStackTrace()) {
            if (frame.getClassName().startsWith("unnamed.") || frame.getClassName().startsWith("alarmclock.")) {
                return frame;
            }
        }
        throw new AssertionError(error);
    }
}
