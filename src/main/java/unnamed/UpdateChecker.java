/*
 * Builds and shows an update dialog whose OK button opens the store page. When the update is not
 * forced, its cancel button records a later count of 1 through AppUtils3. Every way the dialog
 * closes runs onClosed.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Offers an app update the update server announced: "update" opens the store page; "later" waits some launches
 * before asking again (the splash screen counts them). A forced update cannot be put off.
 */
public final class UpdateChecker {
    /** Told when the dialog closes; may be null. */
    public final Runnable onClosed;

    public UpdateChecker(Runnable onClosed) {
        this.onClosed = onClosed;
    }

    public final void showUpdateDialog(Activity activity, String marketUrl, String title, String info, int version, boolean force) {
        // Showing a dialog on a finishing or destroyed activity fails, so the call does nothing
        // then, and onClosed is not run.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(info)
                .setCancelable(!force)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> openStore(activity, marketUrl));
        // A forced update gets no cancel button, and setCancelable(false) stops back and outside
        // touches from closing it, so only the store button remains.
        if (!force) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> AppUtils3.setUpdateLaterCount(activity, 1));
        }
        // The dismiss listener fires for every way the dialog closes, whichever button was
        // pressed.
        builder.setOnDismissListener(dialog -> {
            if (this.onClosed != null) {
                this.onClosed.run();
            }
        });
        builder.show();
    }

    private static void openStore(Activity activity, String marketUrl) {
        // A null or empty url falls back to the store's page for this app's own package.
        String url = TextUtils.isEmpty(marketUrl) ? "market://details?id=" + activity.getPackageName() : marketUrl;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AppLogger.INSTANCE.logError("no app to open the store page: " + e.getMessage());
        }
    }
}
