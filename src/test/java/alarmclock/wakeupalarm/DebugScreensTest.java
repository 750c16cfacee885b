/*
 * Robolectric tests that start the debug activities directly and check where each of their buttons
 * and switches leads. Each test builds DebugActivity or DebugUIActivity with setup(), clicks a
 * view from its binding, drains the main looper and reads the outcome through two helpers. opened
 * reads only the next started intent, while shown falls back to the newest support fragment and
 * then to the latest showing dialog. The @Before method resets the static launch flag and two
 * singletons so that every test starts from the same static state. Some pages are expected to
 * throw a SecurityException that mentions a signature, and one test briefly rewrites
 * Build.VERSION.SDK_INT and restores it in a finally block.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import alarmclock.wakeupalarm.ui.debug.DebugActivity;
import alarmclock.wakeupalarm.ui.debug.DebugAdActivity;
import alarmclock.wakeupalarm.ui.debug.DebugSubActivity;
import alarmclock.wakeupalarm.ui.debug.DebugTTSActivity;
import alarmclock.wakeupalarm.ui.debug.DebugToastActivity;
import alarmclock.wakeupalarm.ui.debug.DebugUIActivity;
import alarmclock.wakeupalarm.ui.language.ChooseLanguageActivity;
import alarmclock.wakeupalarm.ui.activity.DrawOverlayGuideActivity;
import alarmclock.wakeupalarm.ui.activity.MainGuideActivity;
import alarmclock.wakeupalarm.ui.activity.OtherSettingGuideActivity;
import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;
import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import alarmclock.wakeupalarm.ui.subsGuide.SubsGuideActivity;
import alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpFinishActivity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ActivityDebugUiBinding;
import unnamed.AdSettingsProvider;
import unnamed.AlarmPreferences;
import unnamed.AlarmValidator;
import unnamed.AppUtils3;
import unnamed.BoostAlarmDialogFragment;
import unnamed.BoostAlarmFragment;
import unnamed.DebugBinding;
import unnamed.DialogBoostAlarmBinding;
import unnamed.InputDialogHelper;
import unnamed.LaunchState;
import unnamed.RemoteConfig;
import unnamed.SpUtils;

/** The debug pages (no starter in the sources), started directly: each button opens the page it names. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {
    @Before
    public void launchChecksStand() {
        // Statics outlive a single test in the same JVM, so the ready flag is set again and both
        // instances are cleared so that nothing left by an earlier test carries over.
        LaunchState.ready = true;
        AlarmPreferences.instance = null;
        RemoteConfig.instance = null;
    }

    /**
     * Returns the full class name of the started activity. next is dereferenced without a check,
     * so a button that starts nothing ends the test with a NullPointerException rather than a
     * failed assertion.
     */
    private static String opened(Activity from, View button) {
        button.performClick();
        // Idling first lets work the click posted to the main looper run before the shadow is
        // asked for intents.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity consumes the intent, so a later call in the same test never sees
        // an intent that was already read.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /** Class of what the button opens: the started screen, else the newly added dialog fragment, else the new dialog. */
    private static String shown(FragmentActivity from, View button) {
        // These snapshots are taken before the click and later compared by identity, so a fragment
        // or dialog still present from an earlier call is not reported as new.
        Fragment lastFragment = newest(from.getSupportFragmentManager().getFragments());
        Dialog lastDialog = ShadowDialog.getLatestDialog();
        // Halving Long.MIN_VALUE keeps room in the long range: any positive time minus this value
        // still fits in a long, whereas subtracting Long.MIN_VALUE itself would overflow to a
        // negative number.
        AppUtils3.lastUpdateTime = Long.MIN_VALUE / 2; // the previous tap is long past the click debounce
        button.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        // A started activity wins. If a click both starts a screen and adds a fragment, only the
        // screen is reported, and it is reported by its full name, which is why the callers
        // compare these results against Class.getName().
        if (next != null) {
            return next.getComponent().getClassName();
        }
        Fragment fragment = newest(from.getSupportFragmentManager().getFragments());
        // If there were no fragments before or after the click, both values are null and compare
        // equal, so control falls through to the dialog check.
        if (fragment != lastFragment) {
            // Fragments and dialogs are reported by their simple name, which is why the callers
            // compare these results against plain strings.
            return fragment.getClass().getSimpleName();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog has to be a different instance and still showing. Otherwise the result is
        // "nothing", so the assertion fails with a readable value instead of a stale class name.
        return dialog != lastDialog && dialog.isShowing() ? dialog.getClass().getSimpleName() : "nothing";
    }

    private static Fragment newest(List<Fragment> fragments) {
        // Treats the last entry of the list as the most recent one and returns null for an empty
        // list, which the callers rely on for the comparison by identity.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    @Test
    public void theDebugMenuOpensThePageEachRowNames() {
        // setup() runs create, start and resume, so the binding and its click listeners exist
        // before any click.
        DebugActivity menu = Robolectric.buildActivity(DebugActivity.class, new Intent()).setup().get();
        DebugBinding binding = (DebugBinding) menu.binding;
        // Checking one label shows that the row texts come from the inflated layout before the
        // navigation checks rely on the same binding.
        assertEquals("Ads", binding.tvAd.getText().toString());
        assertEquals(DebugUIActivity.class.getName(), opened(menu, binding.tvUi));
        assertEquals(DebugAdActivity.class.getName(), opened(menu, binding.tvAd));
        assertEquals(DebugSubActivity.class.getName(), opened(menu, binding.tvSubscribe));
        assertEquals(DebugTTSActivity.class.getName(), opened(menu, binding.tvTts));
    }

    @Test
    public void theUiDebugPagePreviewButtonsOpenTheScreenOrDialogTheyName() {
        DebugUIActivity page = Robolectric.buildActivity(DebugUIActivity.class, new Intent()).setup().get();
        ActivityDebugUiBinding binding = (ActivityDebugUiBinding) page.binding;
        // Only the direct children of the root's first child are checked. A child that is not a
        // TextView passes automatically, and buttons and switches are checked because they extend
        // TextView.
        android.view.ViewGroup rows = (android.view.ViewGroup) binding.rootView.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) { // every button and switch says what it is
            View row = rows.getChildAt(i);
            assertTrue(!(row instanceof android.widget.TextView) || ((android.widget.TextView) row).getText().length() > 0);
        }
        assertEquals(DebugToastActivity.class.getName(), opened(page, binding.tvAllToast));
        assertEquals(NewUserGuideActivity.class.getName(), opened(page, binding.tvNewGuidePreview));
        assertEquals(ChooseLanguageActivity.class.getName(), opened(page, binding.tvLanguageChoose));
        // Several buttons lead to the same screen or dialog class. This still works because each
        // call compares against a fresh snapshot and the shadow's intent queue has been emptied.
        assertEquals(SubscribeActivity.class.getName(), shown(page, binding.tvToSubscribe));
        assertEquals(SubscribeActivity.class.getName(), shown(page, binding.tvToSubscribeNofunc));
        assertEquals(NewUserGuideActivity.class.getName(), shown(page, binding.tvToPermission));
        assertEquals(MainGuideActivity.class.getName(), shown(page, binding.tvMainGuidePreview));
        assertEquals(MainGuideActivity.class.getName(), shown(page, binding.tvFirstSavePreview));
        assertEquals(QRCodeScanActivity.class.getName(), shown(page, binding.tvQrscan));
        assertEquals(SplashSetTimeActivity.class.getName(), shown(page, binding.tvSetGuideTime));
        assertEquals(SubsGuideActivity.class.getName(), shown(page, binding.tvSubsGuide));
        assertEquals(SubsRetentionActivity.class.getName(), shown(page, binding.tvSubsRetentionDialog));
        assertEquals(WakeUpFinishActivity.class.getName(), shown(page, binding.tvWakeUpFinish));
        assertEquals(DrawOverlayGuideActivity.class.getName(), shown(page, binding.tvDialogDrawOverlayOther));
        assertEquals(OtherSettingGuideActivity.class.getName(), shown(page, binding.tvDialogDrawOverlayXiaomi));
        // Five buttons share KilledPermissionDialog. Each one still has to show a new instance,
        // because shown compares the latest dialog with the one seen before the click.
        assertEquals("KilledPermissionDialog", shown(page, binding.tvDialogKill));
        assertEquals("KilledPermissionDialog", shown(page, binding.tvDialogKill1));
        assertEquals("KilledPermissionDialog", shown(page, binding.tvDialogKill2));
        assertEquals("KilledPermissionDialog", shown(page, binding.tvLiveKeep));
        assertEquals("KilledPermissionDialog", shown(page, binding.tvLiveAutoStart));
        assertEquals("PermissionDialog", shown(page, binding.tvDialogNotify));
        assertEquals("DrawOverPermissionFragment", shown(page, binding.tvDialogDrawOverlay));
        assertEquals("FirstDialogFragment", shown(page, binding.tvDialogFirstStep));
        assertEquals("PopularLabelsDialogFragment", shown(page, binding.tvLabelInputDialog));
        assertEquals("BoostAlarmDialogFragment", shown(page, binding.tvSuperLoudDialog));
        assertEquals("BoostAlarmDialogFragment", shown(page, binding.tvBoostAlarm));
        // BoostAlarmFragment is found here because this button adds it to the activity's own
        // fragment manager, unlike the Allow path in the next test.
        assertEquals("BoostAlarmFragment", shown(page, binding.tvSubsGuideExcess));
        assertEquals("SubscribeDialogFragment", shown(page, binding.tvCameraPermissionDialog));
        assertEquals("ScanTroubleDialog", shown(page, binding.tvScanTroubleDialog));
        assertEquals("RecordingIntroFragment", shown(page, binding.tvTestRecordIntro));
        assertEquals("QrTaskListDialog", shown(page, binding.tvQrtaskListDialog));
        assertEquals("PromptDialog", shown(page, binding.tvDialogPermissionGuide));
        assertEquals("MultiLayoutDialog", shown(page, binding.tvDialogQuickAddTime));
        assertEquals("MultiLayoutDialog", shown(page, binding.tvDialogSaveChange));
        assertEquals("MultiLayoutDialog", shown(page, binding.tvRateThankDialog));
        assertEquals("DialogViewBinder", shown(page, binding.tvDialogChoosePhoto));
        assertEquals("MonthFragment", shown(page, binding.tvDialogCustomDate));
        assertEquals("ClockPickerDialog", shown(page, binding.tvDialogRepeatDialog));
        assertEquals("ExitGuideDialog", shown(page, binding.tvLeavePermission));
        assertEquals("RateDialog2", shown(page, binding.tvRateDialog));
        assertEquals("RateDialog3", shown(page, binding.tvAskRateDialog));
    }

    @Test
    public void theBoostDialogsAllowButtonOpensTheBoostPage() {
        DebugUIActivity page = Robolectric.buildActivity(DebugUIActivity.class, new Intent()).setup().get();
        // shown is used only to open the dialog, and the newest fragment is then cast on the
        // assumption that this click added it.
        shown(page, ((ActivityDebugUiBinding) page.binding).tvBoostAlarm);
        BoostAlarmDialogFragment dialog = (BoostAlarmDialogFragment) newest(page.getSupportFragmentManager().getFragments());
        // The time is reset again so that the Allow click is not caught by the debounce after the
        // click made inside shown.
        AppUtils3.lastUpdateTime = Long.MIN_VALUE / 2;
        ((DialogBoostAlarmBinding) dialog.binding).tvAllow.performClick();
        ShadowLooper.idleMainLooper();
        // The boost page is looked up in the dialog's child fragment manager, not in the
        // activity's.
        assertTrue(newest(dialog.getChildFragmentManager().getFragments()) instanceof BoostAlarmFragment);
    }

    @Test
    public void belowApi35TheFullScreenBoostPageKeepsItsContentClearOfTheStatusBar() {
        DebugUIActivity page = Robolectric.buildActivity(DebugUIActivity.class, new Intent()).setup().get();
        // The real level is saved and restored in finally, so later tests see it even if shown
        // throws. 34 is the first level below 35.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
        try {
            shown(page, ((ActivityDebugUiBinding) page.binding).tvSubsGuideExcess);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The binding's root view is read after the level is restored, because the inset handling
        // is expected to have been installed during the click while the level still read 34.
        View content = ((BoostAlarmFragment) newest(page.getSupportFragmentManager().getFragments())).binding.getView();
        // Insets.of takes left, top, right and bottom, so this is a status bar 63 pixels high and
        // nothing else. The page's content should take exactly those 63 pixels as top padding.
        ViewCompat.dispatchApplyWindowInsets(content, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 63, 0, 0)).build());
        assertEquals(63, content.getPaddingTop());
    }

    @Test
    public void theAlwaysShowAndAlwaysStartSwitchesChangeTheSettingsTheAppReads() {
        DebugUIActivity page = Robolectric.buildActivity(DebugUIActivity.class, new Intent()).setup().get();
        ActivityDebugUiBinding binding = (ActivityDebugUiBinding) page.binding;
        // Turning off the shared config sets the baseline. The assertFalse proves the setting
        // starts off, so the final assertTrue can only come from the switch.
        AdSettingsProvider.getConfig(page).enabled = false;
        assertFalse(AlarmValidator.isSettingEnabled(page));

        binding.main50offAlwaysShow.performClick();
        // The default value false means a missing key also reads as false, so this passes only if
        // the click wrote true under that key.
        assertTrue(SpUtils.getDefault().getBoolean(InputDialogHelper.positiveLabel, false));

        binding.switchAlwaysStart.performClick();
        assertTrue(AlarmValidator.isSettingEnabled(page));
    }

    @Test
    public void theAdSubscriptionAndSpeechDebugPagesStopAtTheirSignatureChecks() {
        // setup() completing throws an AssertionError, which the catch does not take because it is
        // not a SecurityException. Any other exception also propagates and fails the test.
        for (Class<? extends Activity> page : java.util.List.of(DebugAdActivity.class, DebugSubActivity.class, DebugTTSActivity.class)) {
            try {
                Robolectric.buildActivity(page, new Intent()).setup();
                throw new AssertionError(page.getSimpleName() + " passed its signature check");
            } catch (SecurityException expected) {
                // The message is lowercased because the screens differ in case, for example "App
                // signature check failed" here and "app signature check failed" on MainActivity.
                assertTrue(expected.getMessage().toLowerCase().contains("signature"));
            }
        }
        DebugUIActivity uiPage = Robolectric.buildActivity(DebugUIActivity.class, new Intent()).setup().get();
        try {
            ((ActivityDebugUiBinding) uiPage.binding).tvDialogQuickAlarm.performClick();
            throw new AssertionError("the quick-alarm dialog passed its signature check");
        } catch (SecurityException expected) {
            assertTrue(expected.getMessage().toLowerCase().contains("signature"));
        }
    }
}
