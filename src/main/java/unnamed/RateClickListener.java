/*
 * Handles every click of the rating dialogs with one listener class. The dialog's type picks the
 * handler, and action says which button was pressed. The stars handler keeps the chosen rating on
 * the dialog until the send button reads it. The ask handler dismisses the dialog first and then
 * opens the next screen from the owner activity.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Clicks of the rating dialogs.
 * RateDialog2 (stars): 0 closes, 1-5 set that many stars, 6 sends the rating: five stars open the
 * app's store page, fewer open the feedback screen.
 * RateDialog3 (ask): 0 ("ok") goes on to the star dialog, 1 ("improve") opens the feedback screen.
 */
public final class RateClickListener implements View.OnClickListener {
    public static final int STARS_CLOSE = 0;
    public static final int STARS_SEND = 6;
    public static final int ASK_OK = 0;
    public static final int ASK_IMPROVE = 1;

    public final BaseDialog dialog;
    public final int action;

    public RateClickListener(BaseDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any dialog other than RateDialog2 goes to the ask handler, which casts it to RateDialog3
        // for the ok action.
        if (this.dialog instanceof RateDialog2) {
            onStarsDialogClick((RateDialog2) this.dialog);
        } else {
            onAskDialogClick(this.dialog);
        }
    }

    private void onStarsDialogClick(RateDialog2 starsDialog) {
        if (this.action == STARS_CLOSE) {
            starsDialog.dismiss();
            return;
        }
        // Actions 1 to 5 only update the stars, and the dialog stays open.
        if (this.action < STARS_SEND) {
            starsDialog.setRating(this.action);
            return;
        }
        int rating = starsDialog.rating;
        // Sending with no star chosen does nothing and leaves the dialog open.
        if (rating == 0) {
            return;
        }
        // Only five stars lead to the store: a rating of 4 opens feedback and 5 opens the store
        // page. The dialog closes either way.
        if (rating > 4) {
            openStorePage(starsDialog.activity);
        } else {
            openFeedback(starsDialog.activity);
        }
        starsDialog.dismiss();
    }

    private void onAskDialogClick(BaseDialog askDialog) {
        // Reads the owner activity before dismissing, and skips the next screen when that activity
        // is missing, finishing or destroyed, so nothing starts from it.
        Activity activity = askDialog.getOwnerActivity();
        askDialog.dismiss();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (this.action == ASK_OK) {
            Object listener = ((RateDialog3) askDialog).listener;
            AppHelper.showDialog(listener instanceof DismissCallback ? (DismissCallback) listener : null, activity);
        } else if (this.action == ASK_IMPROVE) {
            openFeedback(activity);
        }
    }

    private static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        // Tries the store app's market scheme first; FLAG_ACTIVITY_NEW_TASK lets the start work
        // from a context that is not an activity.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException noStore) {
            // Without a store app the same page opens on the web, and if that also fails the click
            // only writes a log entry.
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException noBrowser) {
                AppLogger.INSTANCE.logWithTag(RateAskHelper2.TAG, "no store or browser");
            }
        }
    }

    private static void openFeedback(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
}
