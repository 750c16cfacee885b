/*
 * Tests the app's start-up in two ways: resolving the launcher intent and fully starting the
 * splash screen, which stops at the licence dialog, and creating the splash only to call its
 * next-page step directly, which opens the home page. LaunchState.ready is static state shared
 * across tests, so it is reset after each one.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.LaunchState;

/** The app's start: the manifest's Application, then the launcher screen, where the licence check stands. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Runs after each test, so a check that cleared the static flag doesn't leave it false for
     * later tests in the same JVM.
     */
    @After
    public void freshProcessState() {
        // the licence dialog clears it; a new process starts with it set
        LaunchState.ready = true;
    }

    @Test
    public void launcherShowsTheLicenceDialogAndGoesNoFurther() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AlarmApp);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits the query to this app's own activities, so the first match is its
        // launcher entry from the manifest.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        // setup drives the splash through create, start and resume; the dialog must already be
        // showing when it returns.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(LaunchState.ready);
        assertEquals("This app's licence could not be verified.", Shadows.shadowOf(dialog).getMessage().toString());
        // A null means the licence check stopped the flow before any next page was started.
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
        // OK closes the dialog and the app, without moving on
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        ok.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void behindTheLicenceCheckTheSplashGoesOnToTheHomePage() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Only create is run here, not the full setup that ends at the licence dialog in the test
        // above.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        SplashActivity.goToNextPage(splash); // as ToNextCoroutine calls it once the splash is done

        // The intent the splash recorded must name MainActivity.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
