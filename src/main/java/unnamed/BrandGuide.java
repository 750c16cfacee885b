/*
 * canShow and buildMediaIntent both walk components(): each package and activity pair becomes an
 * explicit NEW_TASK intent, kept only when AppUtils5.isIntentResolvable says this phone can open
 * it. The first kept intent becomes info.intent and later ones go to info.alternatives, so canShow
 * is true exactly when at least one page resolves. Brand 3, or any index outside 0 to 9, yields an
 * empty array, so no intent and canShow is false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

// Auto-start permission guide of one phone maker: the maker's own "start in background" settings page, when the
// phone has it. Brands in the order of AutoStartPermissionManager: 0 infinix, 1 lenovo, 2 meizu, 3 motorola,
// 4 nokia, 5 samsung, 6 sony, 7 vivo, 8 xiaomi, 9 zte.
public final class BrandGuide extends TypedHolder {
    public final int brand;

    public BrandGuide(PermissionResult listener, int brand) {
        super(listener, 0);
        this.brand = brand;
    }

    // Package and activity of each brand's settings page, in the order they are tried.
    private String[][] components() {
        // Only brand 7 has two pages; every other listed brand has one.
        switch (brand) {
            case 0:
                return new String[][]{{"com.transsion.phonemaster", "com.cyin.himgr.autostart.AutoStartActivity"}};
            case 1:
                return new String[][]{{"com.lenovo.security", "com.lenovo.security.purebackground.PureBackgroundActivity"}};
            case 2:
                return new String[][]{{"com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"}};
            case 4:
                return new String[][]{{"com.evenwell.powersaving.g3", "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity"}};
            case 5:
                return new String[][]{{"com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"}};
            case 6:
                return new String[][]{{"com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity"}};
            case 7:
                return new String[][]{
                        {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
                        {"com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"}};
            case 8:
                return new String[][]{{"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"}};
            case 9:
                return new String[][]{{"com.zte.heartyservice", "com.zte.heartyservice.autorun.AppAutoRunManager"}};
            default:
                // Motorola has no page of its own.
                return new String[0][];
        }
    }

    @Override
    public boolean canShow(Context context) {
        // Builds and discards the whole result, so every call repeats the resolution queries.
        return buildMediaIntent(context).intent != null;
    }

    // The auto-start page: the first of the brand's pages that this phone can open, the others as alternatives.
    @Override
    public AutoStartInfo buildMediaIntent(Context context) {
        AutoStartInfo info = new AutoStartInfo(2);
        // Order matters: the first resolvable page wins. For brand 7 on a phone that has only the
        // second package, intent is that page and alternatives stays empty.
        for (String[] component : components()) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(component[0], component[1]));
            // NEW_TASK lets the intent be started from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
}
