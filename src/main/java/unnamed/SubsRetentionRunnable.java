/*
 * Runnable that performs one of three UI actions on a SubsRetentionActivity, chosen by mode. Mode
 * 0 shows a toast with the ic_alarm_skip_failed icon. Mode 1 may log an analytics event, shows a
 * toast with ic_toast_right and closes the activity with result -1. Any other mode scrolls the
 * screen's NestedScrollView to the end of its content. Each action checks that its host activity
 * or binding is non-null and returns quietly otherwise.
 */
package unnamed;

import kotlin.Lazy;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class SubsRetentionRunnable implements Runnable {

    /**
     * 0 and 1 select the toast branches; every other value falls through to the scroll branch.
     */
    public final int mode;

    public final SubsRetentionActivity activity;

    public SubsRetentionRunnable(SubsRetentionActivity subsRetentionActivity, int i) {
        this.mode = i;
        this.activity = subsRetentionActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SubsRetentionActivity activity = this.activity;
        switch (mode) {
            case 0:
                ServiceLocator serviceLocator = SubsRetentionActivity.retentionVersion;
                AppUtils3.checkParameterNotNull(activity, Strings.format("", ""));
                Context context = activity.activity;
                // activity.activity is the host; when it is null the toast is skipped and nothing
                // else happens.
                if (context != null) {
                    Lazy lazyValue = ToastHelper.defaultDuration;
                    // This branch shows its toast through the application context, while mode 1
                    // passes the host activity itself.
                    Context applicationContext = context.getApplicationContext();
                    AppUtils3.requireNonNullWithMessage(applicationContext, Strings.format("", ""));
                    String string = activity.getString(R.string.ui_com_res_0);
                    AppUtils3.requireNonNullWithMessage(string, Strings.format("", ""));
                    ToastHelper.showToast(applicationContext, string, R.drawable.ic_alarm_skip_failed);
                    return;
                }
                return;
            case 1:
                ServiceLocator serviceLocator2 = SubsRetentionActivity.retentionVersion;
                AppUtils3.checkParameterNotNull(activity, Strings.format("", ""));
                // An entryType of 9 skips only the analytics event; the toast, setResult and
                // finish still run.
                if (activity.entryType != 9) {
                    String[] strArr = new String[1];
                    // The source value becomes the single parameter in the array and must be
                    // non-null, or the check throws before anything is logged.
                    AppUtils3.checkParameterNotNull(strArr[0] = activity.sourceValue, "fromValue");
                    AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.format("", ""), Strings.format("", ""), strArr, null, 8);
                }
                Activity hostActivity = activity.activity;
                if (hostActivity != null) {
                    Lazy lazyValue2 = ToastHelper.defaultDuration;
                    String string2 = activity.getString(R.string.ui_billing_0);
                    AppUtils3.requireNonNullWithMessage(string2, Strings.format("", ""));
                    ToastHelper.showToast(hostActivity, string2, R.mipmap.ic_toast_right);
                }
                // -1 is Activity.RESULT_OK; it is set before finish so the result is in place when
                // the activity closes.
                activity.setResult(-1);
                activity.finish();
                return;
            default:
                ServiceLocator serviceLocator3 = SubsRetentionActivity.retentionVersion;
                AppUtils3.checkParameterNotNull(activity, Strings.format("", ""));
                SubsRetentionBinding subsRetentionBinding = (SubsRetentionBinding) activity.binding;
                if (subsRetentionBinding != null) {
                    NestedScrollView nestedScrollView = subsRetentionBinding.scrollView;
                    if (nestedScrollView != null) {
                        // Scroll to the bottom of the content.
                        View childAt = nestedScrollView.getChildAt(0);
                        // Example: a 2400-pixel child scrolled to 600 gives a delta of 1800,
                        // aiming at y = 2400, while the x delta brings the horizontal offset back
                        // to 0. A missing child counts as height 0, which scrolls back to the top.
                        int scrollY = (childAt != null ? childAt.getHeight() : 0) - nestedScrollView.getScrollY();
                        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), scrollY);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
