/*
 * Tests of the feedback screen. Each test gets the activity from openFeedback, which expects
 * setup() to stop with the signature SecurityException and then returns the partly built instance
 * with whatever views were bound before the stop. The tests drive that binding directly: typing
 * text and picking a topic before reading the mail intent that send starts, saving state with a
 * photo uri and replaying a camera result in a recreated instance, and watching the overlay that
 * covers send until the text is long enough.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.FeedbackBinding;
import unnamed.LaunchState;

/** The feedback screen: its set-up stops at the app signature check (TamperCheck), which stays in force. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Before
    public void setUp() {
        LaunchState.ready = true; // the start's checks are behind us
    }

    static FeedbackActivity openFeedback() {
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class);
        // The message is compared exactly, so a change in wording or case fails here.
        SecurityException stop = assertThrows(SecurityException.class, controller::setup);
        assertEquals("App signature check failed", stop.getMessage());
        // controller.get() still returns the instance after the throw, with everything set up
        // before the check.
        return controller.get();
    }

    @Test
    public void sendButtonMailsTheTextWithTheDeviceDetails() {
        FeedbackActivity activity = openFeedback();
        FeedbackBinding binding = (FeedbackBinding) activity.binding;
        binding.etContent.setText("The alarm did not ring");
        TextView topic = (TextView) binding.checkNotOnTime.binding.text;
        // Clicking the topic's text selects that topic, and its label is expected to appear later
        // in the mail body.
        topic.performClick();
        binding.tvSave.performClick();

        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION;
        // Masking checks that all three bits are set while still allowing any other flags on the
        // intent.
        assertEquals(flags, mail.getFlags() & flags);
        // the extras' names are hidden strings, so the body is the extra that stays
        String body = String.valueOf(mail.getExtras().get(""));
        assertTrue(body, body.startsWith("The alarm did not ring"));
        assertTrue(body, body.contains("Model"));
        assertTrue(body, body.contains("The alarm did not ring on time") && topic.getText().toString().equals("The alarm did not ring on time"));
        // Sending is expected to leave this flag set for the next resume.
        assertTrue(activity.showDialogOnResume);
    }

    @Test
    public void aPhotoTakenWhileTheScreenWasRecreatedIsAdded() {
        FeedbackActivity before = openFeedback();
        Uri photo = Uri.parse("content://alarmclock.wakeupalarm.fileProvider/files/shot.jpg");
        before.photoUri = photo; // as launchCameraCapture leaves it while the camera is in front
        Bundle saved = new Bundle();
        // onSaveInstanceState is expected to write photoUri into the bundle that the next instance
        // restores from.
        before.onSaveInstanceState(saved);

        ActivityController<FeedbackActivity> again = Robolectric.buildActivity(FeedbackActivity.class);
        // create(saved) restores from the bundle before postCreate reaches the check, so the
        // restored field survives the throw.
        again.create(saved);
        assertThrows(SecurityException.class, () -> again.postCreate(saved)); // the signature check, after the restore
        FeedbackActivity after = again.get();
        // The data intent is null, so the photo can only come from the restored photoUri field and
        // not from the result.
        after.onActivityResult(1001, Activity.RESULT_OK, null);
        assertTrue(after.images.contains(photo));
    }

    @Test
    public void sendStaysCoveredUntilTheTextHasSixCharacters() {
        FeedbackActivity activity = openFeedback();
        FeedbackBinding binding = (FeedbackBinding) activity.binding;
        // The cover starts out visible on an empty text. "short" has 5 characters and keeps it
        // visible, and "short!" has 6 and hides it, so the threshold is six characters.
        assertEquals(View.VISIBLE, binding.viewUnableView.getVisibility());
        binding.etContent.setText("short");
        assertEquals(View.VISIBLE, binding.viewUnableView.getVisibility());
        binding.etContent.setText("short!");
        assertEquals(View.INVISIBLE, binding.viewUnableView.getVisibility());
    }
}
