/*
 * Runs as one link of a chain through bindActivity: it may fire a permission request, and then it
 * always hands control on with interceptStep.proceed.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Step of the home screen's prompt chain: on Android 13+ asks once per run for the notification permission
 * when notifications are off (alarms notify through them); otherwise it passes.
 */
public final class NoticeInterceptor implements ActivityLauncher {
    public static final int REQUEST_NOTIFICATIONS = 1101;
    public static boolean askedThisRun;

    @Override
    public final void bindActivity(Activity activity, InterceptStep interceptStep, int index) {
        if (Build.VERSION.SDK_INT >= 33 && !askedThisRun && !PermissionHelper.areNotificationsEnabled(activity)
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Set before the request, so a denied or dismissed dialog is not asked again until the
            // process restarts. The result comes back to the activity under request code 1101.
            askedThisRun = true;
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATIONS);
        }
        // The request does not block: the next step runs while the dialog may still be up.
        if (interceptStep != null) {
            interceptStep.proceed(index, interceptStep, activity);
        }
    }

    @Override
    public final void release() {
    }
}
