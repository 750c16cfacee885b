/*
 * Drives the app the way a launcher tap would. It resolves this package's MAIN/LAUNCHER activity,
 * builds it, lets the main looper run, and then follows whichever activity that screen started, up
 * to MAX_SCREENS screens. For each screen, show prints the texts that collect gathers from visible
 * views, plus those of any showing dialog, and draws that window into a 1080x1920 PNG. The chain
 * ends when nothing was started, when the started intent names no component, or at the screen
 * limit.
 */
package alarmclock.wakeupalarm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does from its launcher icon: the manifest's Application, then the MAIN/LAUNCHER activity,
 * then each screen it opens. Prints each screen's visible texts and saves a screenshot under target/screens/.
 * Run: mvn -B test -Dtest=LauncherRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun {
    /**
     * Caps the chain so that a screen which keeps starting another, or itself, cannot loop
     * forever; screens count from 1, so at most four activities are built.
     */
    private static final int MAX_SCREENS = 4;

    @Test
    public void startFromLauncher() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // found.get(0) throws IndexOutOfBoundsException if the package has no launcher activity;
        // FLAG_ACTIVITY_NEW_TASK matches a start from outside any activity.
        Intent next = new Intent(launch).setClassName(app, found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
            // The started intent names its class only as a string, so it is loaded by reflection;
            // asSubclass throws ClassCastException if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Runs posted main-looper work over three seconds of simulated time, so delayed posts
            // get their chance to start the next screen before it is read.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            show(screen, activity);
            // A start through the application context is recorded on the application's shadow, and
            // one from the screen itself on the activity's shadow; the application is checked
            // first, and each read consumes the intent.
            next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            // An implicit intent, such as a system settings action, has no component to build as
            // an activity of this app, so the chain stops there.
            if (next != null && next.getComponent() == null) {
                System.out.println("Started intent with no screen of this app: " + next);
                next = null;
            }
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        System.out.println("== Screen " + screen + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // getLatestDialog can return a dialog that was already dismissed, so isShowing decides
        // whether its texts and window are used; when it is showing, the screenshot shows the
        // dialog instead of the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog:");
            collect(dialog.getWindow().getDecorView(), texts);
            root = dialog.getWindow().getDecorView();
        }
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // Relative to the working directory; mkdirs leaves an existing directory as it is.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, "screen" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // The view is measured and laid out at exactly the bitmap's 1080x1920 so that it has a
        // size to draw and nothing is cut off.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }

    /**
     * Depth-first in child order, so texts appear in tree order; a view that is not VISIBLE is
     * skipped with its whole subtree, and empty texts are left out.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
