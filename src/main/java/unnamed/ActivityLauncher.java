/*
 * Contract for binding an Activity with an InterceptStep and an int, and for releasing that
 * binding.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLauncher {
    void bindActivity(Activity activity, InterceptStep interceptStep, int i);

    void release();
}
