/*
 * Both invoke forms act the same, and the one-argument form drops its argument. The action is
 * fixed by kind at construction.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The camera-permission sheet of the feedback page, shown after the permission was refused: kind 1 opens the app's
 * system settings, where the permission can be given; kind 0 asks for the permission again.
 */
public final class FeedbackPermissionAction implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackPermissionAction(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FeedbackActivity activity = this.activity;
        if (this.kind == 1) {
            // The package: URI makes the settings app open this app's own details page, where its
            // permissions can be changed.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } else {
            // Any kind other than 1 repeats the request through the page's permission launcher
            // with the same permission list.
            activity.permissionLauncher.launch(activity.permissions, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
