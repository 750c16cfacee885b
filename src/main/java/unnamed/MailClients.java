/*
 * Asks the package manager which activity would open a mailto: link.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/** The device's mail apps, as the feedback mail sees them. */
public final class MailClients {
    private MailClients() {
    }

    /** Whether the user has set a mail app that answers mailto: links by default (not the system's chooser). */
    public static boolean hasPreferred() {
        AlarmApp.Companion companion = AlarmApp.companion;
        // Before the app context is set up there is nothing to query, so the answer is false.
        if (!companion.contextInitEd()) {
            return false;
        }
        Application context = companion.getContext();
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        ResolveInfo info = context.getPackageManager().resolveActivity(mail, PackageManager.MATCH_DEFAULT_ONLY);
        // With several mail apps and no default, resolveActivity returns the system chooser from
        // package "android"; with none at all it returns null. Both count as no preferred app.
        return info != null && info.activityInfo != null && !"android".equals(info.activityInfo.packageName);
    }
}
