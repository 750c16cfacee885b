/*
 * Builds launch intents into the system manager's pages. Every start-up page that resolves goes
 * into one AutoStartInfo: the first becomes its main intent and the rest become alternatives.
 * canShow depends on at least one of them resolving. For battery settings, the protected-app page
 * is used when it resolves, and the parent's intent otherwise.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

// Permission guide of Huawei phones: the phone manager's start-up page (auto-start) and its protected apps page
// (keeps the app alive when the screen is off), when the phone has them.
public final class HuaweiGuide extends TypedHolder {

    private static final String MANAGER = "com.huawei.systemmanager";
    private static final String[] STARTUP_PAGES = {
            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
            "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity",
            "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"};
    private static final String PROTECT_PAGE = "com.huawei.systemmanager.optimize.process.ProtectActivity";

    public HuaweiGuide(PermissionResult listener) {
        super(listener, 0);
    }

    private static Intent pageIntent(Context context, String activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(MANAGER, activity));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Returns null when no activity on the phone handles the component, which is how pages the
        // phone lacks are skipped.
        return AppUtils5.isIntentResolvable(context, intent) ? intent : null;
    }

    @Override
    public boolean canShow(Context context) {
        // This builds the whole list just to test for a main intent, so every call resolves all
        // three pages.
        return buildMediaIntent(context).intent != null;
    }

    @Override
    public AutoStartInfo buildMediaIntent(Context context) {
        AutoStartInfo info = new AutoStartInfo(2);
        // Pages are tried in array order, so the earliest one that resolves becomes the main
        // intent.
        for (String page : STARTUP_PAGES) {
            Intent intent = pageIntent(context, page);
            if (intent == null) {
                continue;
            }
            if (info.intent == null) {
                info.intent = intent;
            } else {
                info.alternatives.add(intent);
            }
        }
        return info;
    }

    // The protected apps page where the phone has one; the system battery optimisation request otherwise.
    @Override
    public AutoStartInfo buildBatteryOptimizationIntent(Context context) {
        Intent protect = pageIntent(context, PROTECT_PAGE);
        if (protect == null) {
            // No protected page means the inherited request is returned unchanged, together with
            // its own AutoStartInfo.
            return super.buildBatteryOptimizationIntent(context);
        }
        AutoStartInfo info = new AutoStartInfo(1);
        info.intent = protect;
        return info;
    }
}
