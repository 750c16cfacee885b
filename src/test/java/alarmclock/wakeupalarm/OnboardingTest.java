package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ad.ui.FullNativeAdActivity;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import alarmclock.wakeupalarm.ui.language.ChooseLanguageActivity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ActivitySplashSetTimeBinding;
import unnamed.AlarmPreferences;
import unnamed.ChooseLanguageBinding;
import unnamed.ClockUtilsKt;
import unnamed.InitialAlarmsCoroutineKt;
import unnamed.LaunchState;
import unnamed.LocaleUtils;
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
    }

    @Test
    public void theFullScreenNativeAdPageStopsAtTheSignatureCheck() {
        ActivityController<FullNativeAdActivity> controller = Robolectric.buildActivity(FullNativeAdActivity.class,
                new Intent(app, FullNativeAdActivity.class));

        SecurityException stop = assertThrows(SecurityException.class, controller::setup);

        assertEquals("App signature check failed", stop.getMessage());
    }

    @Test
    public void theChosenWakeTimeAndBedtimeGoToTheFirstAlarmsWhichStopAtTheHiddenDatabaseName() {
        SplashViewModel pager = new SplashViewModel(RuntimeEnvironment.getApplication());
        // as SplashSetTimeActivity.loadTaskInfo hands them on: wake time, mission, bedtime (minutes of the day)
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> InitialAlarmsCoroutineKt.initialAlarmsCoroutine(pager, 7 * 60, null, 23 * 60, continuation)));
        assertTrue(stop.getMessage().contains("empty name"));
        assertTrue(pager.alarmsAlreadyCreated);
    }
}
