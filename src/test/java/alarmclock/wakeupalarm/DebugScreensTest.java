package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import alarmclock.wakeupalarm.ui.debug.DebugActivity;
import alarmclock.wakeupalarm.ui.debug.DebugAdActivity;
import alarmclock.wakeupalarm.ui.debug.DebugSubActivity;
import alarmclock.wakeupalarm.ui.debug.DebugTTSActivity;
import alarmclock.wakeupalarm.ui.debug.DebugToastActivity;
import alarmclock.wakeupalarm.ui.debug.DebugUIActivity;
import alarmclock.wakeupalarm.ui.language.ChooseLanguageActivity;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityDebugUiBinding;
import unnamed.AlarmPreferences;
import unnamed.DebugBinding;
import unnamed.LaunchState;

/** The debug pages (no starter in the sources), started directly: each button opens the page it names. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {
    @Before
    public void launchChecksStand() {
        LaunchState.ready = true;
        AlarmPreferences.instance = null;
    }

    private static String opened(Activity from, View button) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void theDebugMenuOpensThePageEachRowNames() {
        DebugActivity menu = Robolectric.buildActivity(DebugActivity.class, new Intent()).setup().get();
        DebugBinding binding = (DebugBinding) menu.binding;
        assertEquals(DebugUIActivity.class.getName(), opened(menu, binding.tvUi));
        assertEquals(DebugAdActivity.class.getName(), opened(menu, binding.tvAd));
        assertEquals(DebugSubActivity.class.getName(), opened(menu, binding.tvSubscribe));
        assertEquals(DebugTTSActivity.class.getName(), opened(menu, binding.tvTts));
    }

    @Test
    public void theUiDebugPageOpensTheToastPageTheNewUserGuideAndTheLanguagePage() {
        DebugUIActivity page = Robolectric.buildActivity(DebugUIActivity.class, new Intent()).setup().get();
        ActivityDebugUiBinding binding = (ActivityDebugUiBinding) page.binding;
        assertEquals(DebugToastActivity.class.getName(), opened(page, binding.tvAllToast));
        assertEquals(NewUserGuideActivity.class.getName(), opened(page, binding.tvNewGuidePreview));
        assertEquals(ChooseLanguageActivity.class.getName(), opened(page, binding.tvLanguageChoose));
    }

    @Test
    public void theAdSubscriptionAndSpeechDebugPagesStopAtTheirSignatureChecks() {
        for (Class<? extends Activity> page : java.util.List.of(DebugAdActivity.class, DebugSubActivity.class, DebugTTSActivity.class)) {
            try {
                Robolectric.buildActivity(page, new Intent()).setup();
                throw new AssertionError(page.getSimpleName() + " passed its signature check");
            } catch (SecurityException expected) {
                assertTrue(expected.getMessage().toLowerCase().contains("signature"));
            }
        }
    }
}
