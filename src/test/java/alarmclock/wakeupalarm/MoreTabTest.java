/*
 * Tests the More tab fragment by hosting it in a plain FragmentActivity and tapping its rows. The
 * feedback and permission rows start their screens, and the rest-days, time-format and language
 * rows open choice dialogs whose picks are saved and shown. The fragment's set-up always ends in a
 * NullPointerException inside hasExactAlarmPermission. showMoreTab and chooseLanguage therefore
 * assert that exact stop and carry on with what was already bound. setUp resets the static
 * LaunchState.ready and RemoteConfig.instance before each test, so no state from another test
 * carries over.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;
import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;
import alarmclock.wakeupalarm.ui.widget.SettingsTextView;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdSettingsProvider;
import unnamed.AlarmSettings;
import unnamed.AlarmValidator;
import unnamed.ClockUtilsKt;
import unnamed.LocaleUtils;
import unnamed.MoreBinding;
import unnamed.MoreFragment;
import unnamed.RemoteConfig;
import unnamed.SharedPrefsStorage;
import unnamed.TimeFormatter;
import unnamed.LaunchState;

/** The More tab (MainActivity's second page), hosted as MainActivity's pager would host it. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    @Before
    public void setUp() {
        LaunchState.ready = true; // the start's checks are behind us
        // A static field, so it is cleared here to keep an earlier test's RemoteConfig out of this
        // one.
        RemoteConfig.instance = null;
    }

    /** Hosts the tab; its set-up stops at PermissionHelper.hasExactAlarmPermission (hidden system service name). */
    static MoreFragment showMoreTab(FragmentActivity host) {
        MoreFragment fragment = new MoreFragment();
        // assertThrows fails the test if the commit does not throw, so any change to where set-up
        // stops shows up here.
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        // Frame 0 is where the exception was raised and frame 1 is its caller, so this proves the
        // failing call was made from inside hasExactAlarmPermission.
        assertEquals("hasExactAlarmPermission", stop.getStackTrace()[1].getMethodName());
        // Runs work that was posted before the crash, so the bound views are settled before the
        // tests read them.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** Picks a language; the host is then recreated, and the new More tab stops where the first one did. */
    static void chooseLanguage(MoreFragment fragment, int which) {
        ((MoreBinding) fragment.binding).languageRow.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The pick recreates the host, and the new fragment stops the same way; the looper run
        // sits inside the lambda so that a throw from posted work is caught as well.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            Shadows.shadowOf(dialog).clickOnItem(which);
            ShadowLooper.idleMainLooper();
        });
        assertEquals("hasExactAlarmPermission", stop.getStackTrace()[1].getMethodName());
        // The dialog was dismissed by the pick before the recreation stopped.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreTabShowsItsRowsAndTheFeedbackRowOpensFeedback() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoreFragment fragment = showMoreTab(host);
        MoreBinding binding = (MoreBinding) fragment.binding;
        assertNotNull(binding);
        // The row's getText() gives a TextView, hence the second getText() to reach its
        // characters.
        assertEquals(host.getString(R.string.more_feedback), ((SettingsTextView) binding.feedbackRow).getText().getText().toString());
        // the rows' values: the time format and the version
        assertEquals("12-hour", binding.timeFormatText.getText().toString());
        assertTrue(binding.versionText.getText().toString().startsWith("Version "));

        binding.feedbackRow.performClick();
        // getNextStartedActivity consumes the recorded intent, so the next read sees only what the
        // permission row starts.
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        binding.permissionRow.performClick();
        assertEquals(PermissionSettingActivity.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restDaysChoiceIsKeptAndShown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoreFragment fragment = showMoreTab(host);
        MoreBinding binding = (MoreBinding) fragment.binding;
        // a Sunday alarm's repeat text (as the edit screen asks for it) lists its day while Sunday is no rest day
        assertEquals("Sun", AlarmValidator.buildShortRepeatText(host, host, null, 64, 2, false));
        binding.restDaysRow.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Shadows.shadowOf(dialog).clickOnItem(1); // Sunday
        ShadowLooper.idleMainLooper();

        // The picked rest day is stored as 64 in the config's quality field, the same number
        // passed as Sunday's repeat value above.
        assertEquals(64, AdSettingsProvider.getRemoteConfig(host).quality);
        // written to the config's preference file (its JSON keys are hidden strings)
        assertTrue(new SharedPrefsStorage(host, 3).getString(RemoteConfig.KEY_CACHE).contains("{"));
        // A static flag, so it keeps its value for the rest of the process.
        assertEquals(Boolean.TRUE, AlarmSettings.customRestDayChanged);
        assertEquals("Sunday", binding.restDaysText.getText().toString());
        assertFalse(dialog.isShowing());
        // now it is the rest-days text instead of the day
        assertEquals("Rest days", AlarmValidator.buildShortRepeatText(host, host, null, 64, 2, false));
    }

    @Test
    public void timeFormatChoiceIsKeptAndWritesTheAlarmTimes() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoreBinding binding = (MoreBinding) showMoreTab(host).binding;
        assertEquals(host.getString(2131820821), binding.timeFormatText.getText().toString());
        // the shown format sits in its row, so a tap on it is a tap on the row
        assertSame(binding.timeFormatRow, binding.timeFormatText.getParent().getParent());
        binding.timeFormatRow.performClick();
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // 24 hours
        ShadowLooper.idleMainLooper();

        // Item 1 sets use24Hour; formatAlarmTime then writes 13*60+5 = 785 minutes as 13:05.
        assertTrue(AdSettingsProvider.getRemoteConfig(host).use24Hour);
        assertEquals("24-hour", binding.timeFormatText.getText().toString());
        assertEquals("13:05", TimeFormatter.formatAlarmTime(host, 13 * 60 + 5)); // as the home list writes a row's time
    }

    @Test
    public void chosenLanguageIsSavedAndBecomesTheAppLocale() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoreFragment fragment = showMoreTab(host);
        // entry 0 follows the system, then the supported languages in order: en, ko, ...
        chooseLanguage(fragment, 2);

        // Entry 2 gives "ko": entry 0 is the system entry, and the supported list starts at entry
        // 1 with "en".
        assertEquals("ko", ClockUtilsKt.getPreferences(host).getLanguage());
        assertEquals(Locale.KOREAN, LocaleUtils.getCurrentLocale(host));
    }

    @Test
    public void systemEntryClearsTheLanguageAndAnUnknownOneFallsBackToEnglish() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClockUtilsKt.getPreferences(host).setLanguage("ko");
        MoreFragment fragment = showMoreTab(host);
        chooseLanguage(fragment, 0);
        // The system entry stores an empty language rather than a code, replacing the "ko" set
        // first.
        assertEquals("", ClockUtilsKt.getPreferences(host).getLanguage());

        // an unsupported code follows the system language; an unsupported system language gives English
        ClockUtilsKt.getPreferences(host).setLanguage("xx");
        // An unsupported saved code makes the locale follow the system's, which is US English
        // under the default test qualifiers.
        assertEquals(Locale.US, LocaleUtils.getCurrentLocale(host));
        // With the system switched to German, which is not supported, the same call falls back to
        // plain English instead of US English.
        RuntimeEnvironment.setQualifiers("de-rDE");
        assertEquals(Locale.ENGLISH, LocaleUtils.getCurrentLocale(host));
    }
}
