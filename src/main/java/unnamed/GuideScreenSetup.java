/*
 * apply passes the activity to SystemUiUtils.setupWindow; the class keeps no state and cannot be
 * instantiated.
 */
package unnamed;

import android.app.Activity;

/** Window set-up of the settings guide screen: drawn edge to edge behind transparent system bars. */
public final class GuideScreenSetup {
    private GuideScreenSetup() {
    }

    public static void apply(Activity activity) {
        SystemUiUtils.setupWindow(activity);
    }
}
