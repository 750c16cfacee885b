package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ad.ui.FullNativeAdActivity;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import alarmclock.wakeupalarm.ui.language.ChooseLanguageActivity;
import alarmclock.wakeupalarm.ui.widget.ChooseMissionView;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.ActivitySplashSetTimeBinding;
import unnamed.AlarmPreferences;
import unnamed.AppUtils3;
import unnamed.ChooseLanguageBinding;
import unnamed.ChooseMissionFragment;
import unnamed.ClockUtilsKt;
import unnamed.FragmentChooseMissionBinding;
import unnamed.LaunchState;
import unnamed.LocaleUtils;
import unnamed.MissionConfig;
import unnamed.MissionType;
import unnamed.PagerFragmentAdapter;
import unnamed.SplashViewModel;

/**
 * First run: the language page, then the set-time pager and the full-screen native ad page, each started as the
 * program reaches it (past the launch checks). The pager and the ad page stop at their app-signature checks.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void launchChecksStand() {
        LaunchState.ready = true;
        AlarmPreferences.instance = null; // the app's preferences of this test, not a cached earlier test's
    }

    /** Taps a row of the language list, then OK; returns the page that the language page starts. */
    private static Intent chooseLanguage(ChooseLanguageActivity screen, int row) {
        ChooseLanguageBinding binding = (ChooseLanguageBinding) screen.binding;
        RecyclerView list = binding.rcyLanguageList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        binding.ivChooseOk.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void choosingALanguageSavesItAndOpensTheSetTimePager() {
        ChooseLanguageActivity screen = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        // no ad: its place stays hidden
        assertEquals(View.GONE, ((ChooseLanguageBinding) screen.binding).flAdContainer.getVisibility());
        // row 0 is the system language, the supported languages follow: English, Korean, ...
        Intent next = chooseLanguage(screen, 2);

        assertEquals("ko", ClockUtilsKt.getPreferences(app).getLanguage());
        assertEquals(Locale.KOREAN, LocaleUtils.getSavedLocale(app));
        assertNotNull(next);
        assertEquals(SplashSetTimeActivity.class.getName(), next.getComponent().getClassName());
        // The pager reads a boolean under its hidden key, which reads "" as the language's hidden key does: the saved
        // language text is found there, and the page stops
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(SplashSetTimeActivity.class, next).setup());
        // the app's resources now speak Korean (AlarmApp.forceSetLocale); a second choice switches them to Japanese
        assertEquals(Locale.KOREAN, app.getResources().getConfiguration().getLocales().get(0));
        chooseLanguage(Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get(), 3);
        assertEquals(Locale.JAPANESE, app.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void theSystemLanguageRowSavesNoLanguage() {
        ClockUtilsKt.getPreferences(app).setLanguage("ja");
        ChooseLanguageActivity screen = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        // the saved language is the row chosen on opening
        assertEquals(LocaleUtils.indexOfLanguage("ja") + 1, screen.getAdapter().selectedPosition);

        chooseLanguage(screen, 0);

        assertEquals("", ClockUtilsKt.getPreferences(app).getLanguage());
    }

    @Test
    public void theSetTimePagerIsBuiltThenTheSignatureCheckStopsIt() {
        ActivityController<SplashSetTimeActivity> controller = Robolectric.buildActivity(SplashSetTimeActivity.class,
                new Intent(app, SplashSetTimeActivity.class));

        SecurityException stop = assertThrows(SecurityException.class, controller::setup);

        assertEquals("App signature check failed", stop.getMessage());
        ActivitySplashSetTimeBinding binding = (ActivitySplashSetTimeBinding) controller.get().binding;
        // wake time, mission, bedtime
        assertTrue(binding.viewPager.getAdapter() instanceof PagerFragmentAdapter);
        assertEquals(3, binding.viewPager.getAdapter().getItemCount());
        // the page dots name no image in the layout: they show the default dot
        assertEquals(R.drawable.dot_selected, binding.viewDotView.adapter.dotRes);
    }

    @Test
    public void theFullScreenNativeAdPageStopsAtTheSignatureCheck() {
        ActivityController<FullNativeAdActivity> controller = Robolectric.buildActivity(FullNativeAdActivity.class,
                new Intent(app, FullNativeAdActivity.class));

        SecurityException stop = assertThrows(SecurityException.class, controller::setup);

        assertEquals("App signature check failed", stop.getMessage());
    }

    @Test
    public void theMissionPageListsItsMissionsAndTheChosenOneReachesThePager() {
        // the pager only hosts the page here: with the launch checks standing, its own set-up does not run
        LaunchState.ready = false;
        SplashSetTimeActivity pager = Robolectric.buildActivity(SplashSetTimeActivity.class,
                new Intent(app, SplashSetTimeActivity.class)).setup().get();
        ChooseMissionFragment page = new ChooseMissionFragment();
        // the page's set-up stops at its hidden highlight tags (preview text), after its list and buttons are set
        assertThrows(StringIndexOutOfBoundsException.class, () ->
                pager.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        FragmentChooseMissionBinding binding = (FragmentChooseMissionBinding) page.binding;
        ChooseMissionView list = binding.chooseMissionView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // three buttons, slider, pattern, math, off: every row binds
        assertEquals(5, list.getChildCount());
        RecyclerView.ViewHolder math = list.findViewHolderForAdapterPosition(3);
        assertEquals(app.getString(R.string.title_math), ((TextView) math.itemView.findViewById(R.id.option_item_title)).getText().toString());
        AppUtils3.lastUpdateTime = Long.MIN_VALUE / 2; // the previous tap is long past the click debounce
        math.itemView.performClick();
        assertEquals(MissionType.MATH, page.selection.type);
        AppUtils3.lastUpdateTime = Long.MIN_VALUE / 2;
        binding.cTitleBar.getRightView().performClick(); // "next"
        assertEquals(MissionType.MATH, pager.taskInfo.type);
    }

    @Test
    public void openingThePagerCreatesNoAlarmTheBedtimeHandOnCreatesThemFromTheUsersChoices() throws InterruptedException {
        ActivityController<SplashSetTimeActivity> controller = Robolectric.buildActivity(SplashSetTimeActivity.class,
                new Intent(app, SplashSetTimeActivity.class));
        // the pager's first load (PagerDataInitializer) runs, then its signature check stops it
        assertThrows(SecurityException.class, controller::setup);
        SplashSetTimeActivity pager = controller.get();
        SplashViewModel model = pager.getViewModel();
        finishLaunchedWork(model);
        assertFalse(model.alarmsAlreadyCreated);
        assertNull(model.skipEvent.getValue());

        // 6:45 (the wake-time page), "Math" (the mission page), then the bedtime page hands 22:30 on
        pager.defaultStartMinute = 6 * 60 + 45;
        pager.setTaskInfo(new MissionConfig(MissionType.MATH, null));
        List<Throwable> stops = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> stops.add(error));
        try {
            SplashSetTimeActivity.loadTaskInfoWithDefaults(pager, null, 22 * 60 + 30, 3);
            assertEquals(1, finishLaunchedWork(model));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // the first alarms are being created from these choices, and stop at the database's hidden name
        assertTrue(model.alarmsAlreadyCreated);
        assertEquals(1, stops.size());
        assertTrue(stops.get(0).getMessage().contains("empty name"));
    }

    /** Waits for the coroutines the pager's view model has running; gives how many there were. */
    private static int finishLaunchedWork(SplashViewModel model) throws InterruptedException {
        List<Job> running = new ArrayList<>();
        Job scope = ViewModelKt.getViewModelScope(model).getCoroutineContext().get(Job.Key);
        scope.getChildren().iterator().forEachRemaining(running::add);
        CountDownLatch done = new CountDownLatch(running.size());
        for (Job job : running) {
            job.invokeOnCompletion(cause -> {
                done.countDown();
                return Unit.INSTANCE;
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return running.size();
    }
}
