package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import alarmclock.wakeupalarm.ui.activity.MainGuideActivity;
import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AlarmPreferences;
import unnamed.GuideBinding;
import unnamed.HighlightTextBuilder;
import unnamed.LaunchState;

/** The guide overlays, each started as the program reaches it (past the launch checks). */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void launchChecksStand() {
        LaunchState.ready = true;
        AlarmPreferences.instance = null;
    }

    @Test
    public void theNewUserGuideShowsItsFirstPageThenStopsAtTheHiddenHighlightTags() {
        ActivityController<NewUserGuideActivity> controller = Robolectric.buildActivity(NewUserGuideActivity.class,
                new Intent(app, NewUserGuideActivity.class));

        // the highlight marks are hidden strings (""): every text "holds" them, and cutting out the marked part fails
        assertEquals("", HighlightTextBuilder.highlightOpenTag);
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);

        NewUserGuideActivity guide = controller.get();
        GuideBinding binding = (GuideBinding) guide.binding;
        // a first opening (no saved page) hides the page dots and shows page 0
        assertEquals(View.GONE, binding.guideDotView.getVisibility());
        assertEquals(0, guide.curPos);
    }

    @Test
    public void theGuideReopenedOnItsLastPageGetsAsFarAsAFirstOpening() {
        Intent intent = new Intent(app, NewUserGuideActivity.class);
        NewUserGuideActivity guide = Robolectric.buildActivity(NewUserGuideActivity.class, intent).get();
        int lastPage = guide.getTitles().size(); // the page after the last title, where the guide ends
        Bundle saved = new Bundle();
        saved.putInt("", lastPage); // as onSaveInstanceState keeps it, under a hidden key

        ActivityController<NewUserGuideActivity> again = Robolectric.buildActivity(NewUserGuideActivity.class, intent);
        assertThrows(StringIndexOutOfBoundsException.class, () -> again.setup(saved));
        assertEquals(lastPage, again.get().curPos);
    }

    @Test
    public void theMainGuideStopsAtTheSignatureCheck() {
        ActivityController<MainGuideActivity> controller = Robolectric.buildActivity(MainGuideActivity.class,
                new Intent(app, MainGuideActivity.class));

        SecurityException stop = assertThrows(SecurityException.class, controller::setup);

        assertEquals("App signature check failed", stop.getMessage());
    }
}
