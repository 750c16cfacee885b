/*
 * Tests the permission settings page and its two guide overlays. Each activity is built until it
 * throws at a known place, then the views it had already bound are tapped, and the test reads the
 * intent, permission request or finish that follows. open checks both the exception type and that
 * some stack frame belongs to the named class, so a stop anywhere else fails the test. rowsShown
 * shows a KilledPermissionDialog on a fresh host and reports which of its rows appear. Those rows
 * depend on the constructor arguments and on the AutoStartPermissionManager singleton's state.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ui.activity.DrawOverlayGuideActivity;
import alarmclock.wakeupalarm.ui.activity.OtherSettingGuideActivity;
import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;
import alarmclock.wakeupalarm.ui.widget.PermissionEnhanceItemView;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ArcProgressBinding;
import unnamed.AutoStartInfo;
import unnamed.AutoStartPermissionManager;
import unnamed.KilledPermissionBinding;
import unnamed.KilledPermissionDialog;
import unnamed.DrawOverlayGuideBinding;
import unnamed.OtherSettingGuideBinding;
import unnamed.LaunchState;

/** The permission settings page (More tab) and the two guide overlays it opens. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {
    @Before
    public void setUp() {
        LaunchState.ready = true; // the start's checks are behind us
    }

    /** Builds the screen; its set-up stops at the exception given (a hidden string or the signature check). */
    static <T extends Activity> T open(Class<T> type, Class<? extends Throwable> stop, String stopClass) {
        ActivityController<T> controller = Robolectric.buildActivity(type);
        Throwable thrown = assertThrows(stop, controller::setup);
        boolean atStop = false;
        // atStop is ORed over every frame, so the named class may sit anywhere in the trace;
        // endsWith lets a simple name match the fully qualified one.
        for (StackTraceElement frame : thrown.getStackTrace()) {
            atStop |= frame.getClassName().endsWith(stopClass);
        }
        // The expected class name is the failure message, so a failure says which stop was wanted.
        assertTrue(stopClass, atStop);
        // Returns the activity as far as it was built before the throw.
        return controller.get();
    }

    @Test
    public void batteryItemAsksToIgnoreBatteryOptimisationForTheApp() {
        // initView stops at HighlightTextBuilder: its highlight tags are hidden strings
        PermissionSettingActivity page = open(PermissionSettingActivity.class, StringIndexOutOfBoundsException.class, "HighlightTextBuilder");
        PermissionEnhanceItemView row = ((ArcProgressBinding) page.binding).viewBatteryOptimization;
        View screen = page.getWindow().getDecorView();
        // Only measure runs, at phone size, which is enough to give the row a measured height.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // in a phone-sized window the row has room and says which setting it opens
        assertTrue(row.getMeasuredHeight() > 0 && row.binding.tvPermissionTitle.getText().toString().equals("Battery optimisation"));
        row.performClick();

        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, next.getAction());
        // The request carries a package: URI made from the app's own package name.
        assertEquals(Uri.parse("package:" + page.getPackageName()), next.getData());
    }

    @Test
    public void callItemAsksForThePhoneState() {
        // PermissionHelper.hasPhoneStatePermission checks a hidden permission name, so it never counts as granted
        PermissionSettingActivity page = open(PermissionSettingActivity.class, StringIndexOutOfBoundsException.class, "HighlightTextBuilder");
        ((ArcProgressBinding) page.binding).viewAvoidCall.performClick();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(page).getLastRequestedPermission();
        // The request code is the page's requestCodeSecond field, and the first permission asked
        // for is READ_PHONE_STATE.
        assertEquals(page.requestCodeSecond, request.requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
    }

    @Test
    public void guideOverlaysCloseOnATapBeforeTheirChecks() {
        // the overlay guide stops at the signature check (SecurityChecker), the other-setting guide at the hidden tags
        DrawOverlayGuideActivity overlay = open(DrawOverlayGuideActivity.class, SecurityException.class, "SecurityChecker");
        ((DrawOverlayGuideBinding) overlay.binding).viewBg.performClick();
        // The background tap finishes the overlay even though its set-up had thrown.
        assertTrue(overlay.isFinishing());

        OtherSettingGuideActivity other = open(OtherSettingGuideActivity.class, StringIndexOutOfBoundsException.class, "HighlightTextBuilder");
        ((OtherSettingGuideBinding) other.binding).dismissView.performClick();
        assertTrue(other.isFinishing());
    }

    /** Which of the reliability dialog's two rows show once it is shown. */
    private static String rowsShown(KilledPermissionDialog dialog) {
        // Each call builds its own host, so dialogs from earlier calls do not mix in.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), null);
        // DialogFragment.show commits its transaction asynchronously; idling the looper runs it,
        // so the binding exists and the views are attached.
        ShadowLooper.idleMainLooper();
        KilledPermissionBinding rows = (KilledPermissionBinding) dialog.binding;
        // A row counts only when both its switch and its click area are shown; isShown also needs
        // every ancestor to be visible.
        return (rows.switchAutoStart.isShown() && rows.vAutoStartClickArea.isShown() ? "auto-start " : "")
                + (rows.switchProtectApp.isShown() && rows.vProtectAppClickArea.isShown() ? "protect-app" : "");
    }

    @Test
    public void reliabilityDialogShowsOnlyTheRowsItsModeAndGrantsLeave() {
        // The second argument picks the mode: 1 shows only the auto-start row, and 2 shows only
        // the protect-app row.
        assertEquals("auto-start ", rowsShown(new KilledPermissionDialog(Boolean.TRUE, 1, null, 4)));
        assertEquals("protect-app", rowsShown(new KilledPermissionDialog(Boolean.TRUE, 2, null, 4)));
        // auto-start has a settings screen to open while protected apps has none (counts as granted)
        AutoStartInfo autoStart = new AutoStartInfo(2);
        autoStart.target = new Intent();
        // The manager is a singleton, so the override is cleared in finally, and later tests see
        // no auto-start info.
        AutoStartPermissionManager.getInstance().autoStartPermission = autoStart;
        try {
            assertEquals("auto-start ", rowsShown(new KilledPermissionDialog(Boolean.FALSE, null, null, 6)));
        } finally {
            AutoStartPermissionManager.getInstance().autoStartPermission = null;
        }
    }
}
