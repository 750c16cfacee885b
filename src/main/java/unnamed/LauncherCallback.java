/*
 * Receives the results of screens started by the alarm list fragment and chooses a reaction by
 * kind. Notification and permission settings (0 and 2) always refresh the helper banner, whatever
 * result comes back. Edit and add (1 and 3) reload the list only on RESULT_OK, so backing out
 * leaves it unchanged.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Results of the screens the alarm list starts: 0 notification settings, 1 edit alarm, 2 permission settings,
 * 3 add alarm. Settings screens refresh the helper banner; a saved alarm reloads the list.
 */
public final class LauncherCallback implements ActivityResultCallback {
    public final MainFragment fragment;
    public final int kind;

    public LauncherCallback(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Results that arrive after the fragment is detached are ignored, so no view or data work
        // runs on a fragment that is not attached.
        if (!this.fragment.isAdded()) {
            return;
        }
        switch (this.kind) {
            case 0:
            case 2:
                this.fragment.updateHelperView();
                break;
            default:
                // Any kind other than 0 or 2 lands here. A cancelled result, or one that is not an
                // ActivityResult, does nothing.
                if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    this.fragment.initData();
                }
                break;
        }
    }
}
