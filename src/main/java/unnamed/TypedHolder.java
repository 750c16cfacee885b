/*
 * Builds AutoStartInfo results that carry settings intents scoped to this app's package, attaching
 * each intent only when AppUtils5 reports it resolvable. The three getters cast target to
 * PermissionResult and read one of its intent lists by position. prepareLaunchIntent fills an
 * AutoStartInfo from a primary intent and registers an optional secondary one as an alternative.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The plain permission guide (type 0, target the PermissionResult listener): the system screens for the overlay
 * and battery optimisation permissions, and no maker's auto-start page. HuaweiGuide, OppoGuide and BrandGuide extend it
 * with their makers' pages; AutoStartPermissionManager falls back to it when no maker guide can show.
 */
public class TypedHolder
{
    /**
     * Fixed at construction, unlike target, which stays reassignable.
     */
    public final int type;

    public Object target;

    public TypedHolder(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    /**
     * Here always true, so the plain guide can be shown on any device.
     */
    public boolean canShow(Context context)
    {
        return true;
    }

    public AutoStartInfo buildMediaIntent(Context context)
    {
        // Only the AutoStartInfo of kind 2 is returned, with no intent attached.
        return new AutoStartInfo(2);
    }

    public AutoStartInfo buildOverlayPermissionIntent(Context context)
    {
        AutoStartInfo result = new AutoStartInfo(0);

        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

        // The package: URI opens the settings screen for this app rather than the general list.
        intent.setData(Uri.parse("package:" + context.getPackageName()));

        // When nothing resolves, the result still comes back but without an intent.
        if (AppUtils5.isIntentResolvable(context, intent))
            result.intent = intent;

        return result;
    }

    public AutoStartInfo buildBatteryOptimizationIntent(Context context)
    {
        AutoStartInfo result = new AutoStartInfo(1);

        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);

        intent.setData(Uri.parse("package:" + context.getPackageName()));

        if (AppUtils5.isIntentResolvable(context, intent))
        {
            result.intent = intent;
            // Unlike the overlay result, code is set to -1 here, and only when the intent
            // resolves.
            result.code = -1;
        }

        return result;
    }

    public final Intent getPrimaryIntent(int position)
    {
        try
        {
            PermissionResult permissionInfo = (PermissionResult) target;
            // A wrong target type or an out-of-range position is caught below, so the caller gets
            // null instead of an exception.
            return (Intent) permissionInfo.overlayIntents.get(position);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    public final Intent getSecondaryIntent(int position)
    {
        try
        {
            PermissionResult permissionInfo = (PermissionResult) target;
            return (Intent) permissionInfo.autoIntents.get(position);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    public final Intent getTertiaryIntent(int position)
    {
        try
        {
            PermissionResult permissionInfo = (PermissionResult) target;
            return (Intent) permissionInfo.protectIntents.get(position);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    public static void prepareLaunchIntent(AutoStartInfo info, Intent primaryIntent, Intent secondaryIntent, String action, int permissions)
    {
        // With no primary intent, info stays untouched and any secondary intent is ignored.
        if (primaryIntent == null)
            return;

        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity context.
        primaryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        info.intent = primaryIntent;
        info.code = permissions;

        if (secondaryIntent != null)
            info.addAlternative(secondaryIntent, action);
    }
}
