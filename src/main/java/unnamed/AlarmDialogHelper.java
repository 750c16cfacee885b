/*
 * Builds and shows a dialog whose view is created in code: a dark vertical panel with the optional
 * formatted clock time above a row of seven equal-width day cells. Each cell starts transparent
 * and shifted down, then fades and slides into place, staggered so the cells arrive from left to
 * right. The dialog is shown only for an activity that is neither finishing nor destroyed.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The seven-day animation dialog: the seven days from {@code fromMillis} (today when null) come in one after
 * another, each as its short weekday name over its day of month; a given clock's time stands above them.
 * {@code onDismiss} runs when the dialog goes away.
 */
public final class AlarmDialogHelper {
    private static final int DAYS = 7;
    private static final long STEP_MILLIS = 120L;

    private AlarmDialogHelper() {
    }

    public static void show(Activity activity, UserClock clock, Long fromMillis, Function0 onDismiss) {
        // For a finishing or destroyed activity the method returns before building anything, so
        // the dialog never appears and onDismiss never runs.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        BaseDialog dialog = new BaseDialog(activity) {
            @Override
            public Object createBinding(LayoutInflater inflater) {
                // The view is built when the dialog asks for its binding, so the cell animations
                // are set up at that point.
                return buildDays(activity, clock, fromMillis);
            }
        };
        if (onDismiss != null) {
            dialog.setOnDismissListener(closed -> onDismiss.invoke());
        }
        dialog.showDialog();
    }

    private static View buildDays(Activity activity, UserClock clock, Long fromMillis) {
        // Converts 16 dp to pixels; for example, density 2.0 gives 32 px. The value is used both
        // as the panel padding and as each cell's starting drop.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF2B2E3A);
        root.setPadding(padding, padding, padding, padding);
        if (clock != null) {
            TextView time = new TextView(activity);
            time.setText(DateTimeUtils.formatAlarmTime(activity, clock.timeInMinutes));
            time.setTextColor(0xFFFFFFFF);
            time.setGravity(Gravity.CENTER);
            root.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Starts from the current time in the default time zone; fromMillis replaces only the
        // instant.
        Calendar day = Calendar.getInstance();
        if (fromMillis != null) {
            day.setTimeInMillis(fromMillis);
        }
        for (int i = 0; i < DAYS; i++) {
            TextView cell = new TextView(activity);
            String weekday = day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
            cell.setText(weekday + "\n" + day.get(Calendar.DAY_OF_MONTH));
            cell.setTextColor(0xFFFFFFFF);
            cell.setGravity(Gravity.CENTER);
            cell.setAlpha(0f);
            cell.setTranslationY(padding);
            // The start delay grows by STEP_MILLIS per cell: cell 0 starts at once and cell 6
            // after 720 ms. Each animation runs 300 ms, so the last cell settles at 1020 ms.
            cell.animate().alpha(1f).translationY(0f).setStartDelay(i * STEP_MILLIS).setDuration(300L).start();
            // Zero width with weight 1 splits the row evenly among the seven cells.
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            // Calendar.add rolls over month and year ends, for example from a month's last day to
            // the next month's first day.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
