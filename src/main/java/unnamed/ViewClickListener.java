/*
 * One class serves as both a click listener and a one-argument function for the retention page,
 * and chooses its job by the action number fixed at construction. Clicks go through invoke with
 * the clicked view as the value, which actions 0 to 3 ignore.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity;

import android.view.View;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks and observers of the retention-offer page: 0 close, 1 terms of service, 2 privacy policy, 3 take the offer
 * (the subscription page), 4 the countdown moved (milliseconds left), 5 the 40%-off offer became current.
 */
public final class ViewClickListener implements View.OnClickListener, Function1<Object, Object> {
    public final SubsRetentionActivity activity;
    public final int action;

    public ViewClickListener(SubsRetentionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        SubsRetentionActivity page = this.activity;
        switch (this.action) {
            case 0:
                page.finish();
                break;
            case 1:
                AppUtils7.openPolicyScreen(page, Boolean.FALSE);
                break;
            case 2:
                AppUtils7.openPolicyScreen(page, Boolean.TRUE);
                break;
            case 3:
                // The subscription screen opens before this page finishes, and gets the page's
                // entry type and -1.
                ClockLauncher.openScreen(page, page.entryType, -1);
                page.finish();
                break;
            case 4:
                // A value that is not a number leaves the countdown text unchanged.
                if (value instanceof Number) {
                    // Negative times are clamped to 0. For example, 125430 ms gives 2 minutes, 125
                    // % 60 = 5 seconds shown as 05, and 430 / 10 = 43 hundredths.
                    long left = Math.max(0L, ((Number) value).longValue());
                    long minutes = left / 60000L;
                    long seconds = left / 1000L % 60L;
                    long hundredths = left % 1000L / 10L;
                    SubsRetentionActivity.updateCountdownText(page, String.valueOf(minutes),
                            String.format(Locale.US, "%02d", seconds), String.format(Locale.US, "%02d", hundredths));
                }
                break;
            default:
                // Every action above 4 or below 0 lands here. Only a true value marks the page
                // ready and loads the ad; false or null does nothing.
                if (Boolean.TRUE.equals(value)) {
                    page.isReadyToShow = true;
                    page.loadAd();
                }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        invoke(view);
    }
}
