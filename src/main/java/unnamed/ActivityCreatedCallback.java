/*
 * On each activity creation, checks the activity with checkParameterNotNull and then passes it to
 * LogTags.log.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityLifecycleAdapter {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppUtils3.checkParameterNotNull(activity, "activity");
        int createdCount = ActivityStats.createdCount;
        LogTags.log(activity);
    }
}
