/*
 * Shows a consent form on an activity and reports its dismissal to the listener.
 */
package unnamed;

import android.app.Activity;

// A loaded consent form that can be shown once.
public interface ConsentDialog {
    void show(Activity activity, ConsentDismissListener listener);
}
