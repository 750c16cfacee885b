/*
 * Reads the decor view's root insets once the window is attached, using the API 30 inset types or
 * the older stable insets. Before attachment it compares display sizes instead.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;

/** Tells whether the screen has a navigation bar (buttons or a gesture bar that takes room). */
public final class NavigationBarDetector {
    private NavigationBarDetector() {
    }

    public static Boolean hasNavigationBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                // Left and right are checked too, since in landscape the bar can sit on a side.
                return insets.getInsets(WindowInsets.Type.navigationBars()).bottom > 0
                        || insets.getInsets(WindowInsets.Type.navigationBars()).right > 0
                        || insets.getInsets(WindowInsets.Type.navigationBars()).left > 0;
            }
            // Below API 30 only the bottom and right stable insets are read.
            return insets.getStableInsetBottom() > 0 || insets.getStableInsetRight() > 0;
        }
        // Before the window is attached: compare the full display with the part apps may use.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point real = new Point();
        Point usable = new Point();
        display.getRealSize(real);
        display.getSize(usable);
        // Example: a real size of 1080x2400 against a usable size of 1080x2274 differs, so a bar
        // is assumed.
        return real.y != usable.y || real.x != usable.x;
    }
}
