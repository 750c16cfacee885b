/*
 * buildMediaIntent walks the known start-up list pages in order and keeps the ones the system can
 * resolve: the first becomes the main intent and later ones go to alternatives. canShow builds the
 * same list and is true when at least one page resolves.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

// Auto-start permission guide of Oppo (ColorOS) phones: the security centre's start-up list, when the phone has it.
public final class OppoGuide extends TypedHolder {

    private static final String[][] STARTUP_PAGES = {
            {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"},
            {"com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"}};

    public OppoGuide(PermissionResult listener) {
        super(listener, 0);
    }

    @Override
    public boolean canShow(Context context) {
        return buildMediaIntent(context).intent != null;
    }

    @Override
    public AutoStartInfo buildMediaIntent(Context context) {
        AutoStartInfo info = new AutoStartInfo(2);
        for (String[] page : STARTUP_PAGES) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(page[0], page[1]));
            // NEW_TASK lets the intent start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!AppUtils5.isIntentResolvable(context, intent)) {
                continue;
            }
            // Example: with only the second and third pages present, intent is the second and
            // alternatives holds the third.
            if (info.intent == null) {
                info.intent = intent;
            } else {
                info.alternatives.add(intent);
            }
        }
        return info;
    }
}
