/*
 * Network constraint controller fed by the network tracker from AdCallbacks.getInstance; it
 * applies to work items whose network type is NOT_ROAMING.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class NetworkNotRoamingController extends ConstraintControllerBase {
    public static final String TAG = LogTags.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskRunner taskExecutor) {
        super((NetworkTracker) AdCallbacks.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    public final boolean matchesConstraint(WorkItemSpec workSpec) {
        return workSpec.constraints.networkType == NetworkType2.NOT_ROAMING;
    }

    @Override
    public final boolean isConstraintMet(Object state) {
        // Returns true when the network is unsuitable. Example: connected but roaming gives
        // notRoaming false, so the result is true.
        NetworkStatus value = (NetworkStatus) state;
        boolean result;
        if (Build.VERSION.SDK_INT >= 24) {
            result = !value.connected || !value.notRoaming;
        } else {
            LogTags.get().warning(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            // Below API 24 roaming is ignored, and only a lost connection gives true.
            result = !value.connected;
        }

        return result;
    }
}
