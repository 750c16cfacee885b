/*
 * Drives the privacy policy route under Robolectric. A plain host activity calls
 * AppUtils7.openPolicyScreen, and the test reads back the intent it started. When there is one,
 * the test builds PrivacyPolicyActivity from that same intent, so the page sees exactly what the
 * caller sent. The Boolean handed to openPolicyScreen picks between the two outcomes checked here:
 * the page is started, or only a toast is shown.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import alarmclock.wakeupalarm.ui.activity.PrivacyPolicyActivity;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import unnamed.AppUtils7;
import unnamed.LaunchState;

/** The privacy policy page, as the subscription screens open it (AppUtils7.openPolicyScreen). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Before
    public void setUp() {
        LaunchState.ready = true; // the start's checks are behind us
    }

    @Test
    public void policyPageOpensItsWebViewAndStopsAtTheIntegrityCheck() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // the device has a WebView provider (none under Robolectric unless set)
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        // The package is registered with the shadow so that the WebView provider lookup succeeds
        // in this test only; the second test sets none.
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        // TRUE takes the branch that starts the page; the next test passes FALSE and gets only a
        // toast.
        AppUtils7.openPolicyScreen(host, Boolean.TRUE);
        // getNextStartedActivity removes the recorded intent as it returns it, so a second call
        // here would give null.
        Intent open = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(PrivacyPolicyActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<PrivacyPolicyActivity> controller = Robolectric.buildActivity(PrivacyPolicyActivity.class, open);
        // setup runs create, start and resume in turn; the SecurityException thrown inside it is
        // expected, and the controller still holds the activity that was built before the throw.
        assertThrows(SecurityException.class, controller::setup);
        PrivacyPolicyActivity page = controller.get();
        // The WebView exists and is the first child of the content frame, so the page placed its
        // view before the step that threw.
        assertNotNull(page.webView);
        assertEquals(page.webView, ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void withoutAWebViewTheAppOnlyTellsTheUser() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils7.openPolicyScreen(host, Boolean.FALSE);
        // Null means no activity at all was started for the FALSE case.
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
