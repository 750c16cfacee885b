package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

// Huawei's permission guide: the start-up manager page for auto-start, and the "protected apps" page, where the phone
// has it, for keeping the app alive (otherwise the battery-optimization screen).
public final class HuaweiGuide extends TypedHolder {
    private static final String PACKAGE = "com.huawei.systemmanager";
    private static final String[] STARTUP_PAGES = {
            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
            "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity",
            "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"};
    private static final String PROTECT_PAGE = "com.huawei.systemmanager.optimize.process.ProtectActivity";

    public HuaweiGuide(PermissionResult listener) {
        super(listener, 0);
    }

    private static Intent pageIntent(String activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(PACKAGE, activity));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public boolean canShow(Context context) {
        return buildMediaIntent(context).intent != null;
    }

    // The first start-up page this phone can open, the others as alternatives.
    @Override
    public AutoStartInfo buildMediaIntent(Context context) {
        AutoStartInfo info = new AutoStartInfo(2);
        for (String page : STARTUP_PAGES) {
            Intent intent = pageIntent(page);
            if (!AppUtils5.isIntentResolvable(context, intent)) {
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

    @Override
    public AutoStartInfo buildBatteryOptimizationIntent(Context context) {
        Intent intent = pageIntent(PROTECT_PAGE);
        if (!AppUtils5.isIntentResolvable(context, intent)) {
            return super.buildBatteryOptimizationIntent(context);
        }
        AutoStartInfo info = new AutoStartInfo(1);
        info.intent = intent;
        info.code = -1;
        return info;
    }
}
