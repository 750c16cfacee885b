/*
 * A countdown timer whose behaviour on each tick and at the end depends on type, while target
 * holds the object it acts on. Type 0 ignores ticks and only runs a Function0 callback when time
 * runs out. Type 1 drives the Subscribe50OffHelper offer countdown for a Context: it cancels it or
 * reports ticks to its listeners and saves SettingsStore. Any other type, set to 2 by the activity
 * constructor, updates a WakeUpTaskActivity's progress bar, its tint and a text view in its QR
 * code fragment, then closes the task at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Iterator;

public final class TaskCountDownTimer extends CountDownTimer {
    /**
     * Its runtime type must match type: a Function0 for 0, a Context for 1 and a
     * WakeUpTaskActivity for anything else. Otherwise the casts below throw ClassCastException.
     */
    public final Object target;
    /**
     * Values other than 0 and 1 take the default branch in both callbacks.
     */
    public final int type;

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                // A purchase ends the offer: the timer is cancelled and every listener is told,
                // and no tick is reported.
                if (DeviceUtils.isUserPurchased()) {
                    AppLogger.INSTANCE.logError(Strings.decode("", ""));
                    Subscribe50OffHelper.INSTANCE.getClass();
                    Subscribe50OffHelper.cancelTimer();
                    Iterator it = Subscribe50OffHelper.listeners.iterator();
                    while (it.hasNext()) {
                        ((TrackerListener) it.next()).onTimerCancelled();
                    }
                    return;
                }
                Subscribe50OffHelper subscribe50OffHelper = Subscribe50OffHelper.INSTANCE;
                Context context = (Context) this.target;
                subscribe50OffHelper.getClass();
                // With one second or less left, the tick is only logged. No listener update or
                // saving of the time happens.
                if (Subscribe50OffHelper.getSubscribe50OffRemainingTime(context) <= 1000) {
                    AppLogger.INSTANCE.logError(Strings.decode("", ""));
                    break;
                }
                // When the offer may no longer be shown, the same cancel-and-notify path runs as
                // for a purchase.
                if (!Subscribe50OffHelper.canShowSubscribe50Off(context)) {
                    AppLogger.INSTANCE.logError(Strings.decode("", ""));
                    Subscribe50OffHelper.cancelTimer();
                    Iterator it = Subscribe50OffHelper.listeners.iterator();
                    while (it.hasNext()) {
                        ((TrackerListener) it.next()).onTimerCancelled();
                    }
                    return;
                }
                DateTimeUtils.INSTANCE.getClass();
                // Hours, minutes and seconds of the time left are formatted and padded one by one,
                // then passed to every listener.
                String hours = DateTimeUtils.formatHourPadded(millisUntilFinished);
                String minutes = DateTimeUtils.formatMinutePadded(millisUntilFinished);
                String seconds = DateTimeUtils.formatSecondsPadded(millisUntilFinished);
                AdHelper.INSTANCE.getClass();
                Iterator it2 = Subscribe50OffHelper.listeners.iterator();
                while (it2.hasNext()) {
                    ((TrackerListener) it2.next()).onTimerTick(hours, minutes, seconds);
                }
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                settingsStore.getClass();
                // The stored time moves forward by 1000 ms per tick, which matches the fixed
                // one-second interval of the three-argument constructor, and it is saved at once.
                SettingsStore.lastLaunchTime += 1000;
                settingsStore.persist(context);
                return;
            default:
                WakeUpTaskActivity wakeUpTaskActivity = (WakeUpTaskActivity) this.target;
                // Stored on the activity, and the 15-second check below reads it back from there.
                wakeUpTaskActivity.remainingTime = millisUntilFinished;
                // Progress is the time left in milliseconds. The float cast keeps it exact up to
                // 2^24 ms, about 4.6 hours.
                int progress = (int) (float) millisUntilFinished;
                // Below one tick interval the bar drops to 0. For example, 800 ms left with a 1000
                // ms interval shows an empty bar.
                if (progress < wakeUpTaskActivity.tickIntervalMs) {
                    progress = 0;
                }
                AlarmViewHolder holder = (AlarmViewHolder) wakeUpTaskActivity.binding;
                ProgressBar progressBar = holder != null ? holder.progressBar : null;
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                }
                AlarmViewHolder holder2 = (AlarmViewHolder) wakeUpTaskActivity.binding;
                // Only the progress layer is tinted, and it is found only when the bar's drawable
                // is a LayerDrawable. Otherwise no tint is set.
                Drawable progressDrawable = (holder2 == null || (progressBar = holder2.progressBar) == null) ? null : progressBar.getProgressDrawable();
                LayerDrawable layerDrawable = progressDrawable instanceof LayerDrawable ? (LayerDrawable) progressDrawable : null;
                progressDrawable = layerDrawable != null ? layerDrawable.findDrawableByLayerId(android.R.id.progress) : null;
                // Under five seconds left the bar switches to the other color
                if (progress < 5000) {
                    if (progressDrawable != null) {
                        // SRC_IN swaps the layer's color for the lazily read color and keeps the
                        // layer's alpha.
                        progressDrawable.setColorFilter(((Number) wakeUpTaskActivity.secondaryLazy.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
                    }
                } else if (progressDrawable != null) {
                    progressDrawable.setColorFilter(((Number) wakeUpTaskActivity.primaryLazy.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
                }
                // Under 15 seconds left, the fragment's text view is shown, if the fragment and
                // its binding exist.
                if ((int) (float) wakeUpTaskActivity.remainingTime < 15000) {
                    BaseFragment qrCodeFragment = wakeUpTaskActivity.qrCodeFragment;
                    if (qrCodeFragment != null) {
                        AlarmSettings.INSTANCE.getClass();
                        // The event is logged only while events are enabled and the text view is
                        // not yet visible (0 is View.VISIBLE). Because the visibility check runs
                        // before the view is made visible, it fires on the first tick under 15 s
                        // and not on later ones.
                        if (!AlarmSettings.eventsDisabled) {
                            QrCodeBinding viewBinding = (QrCodeBinding) qrCodeFragment.binding;
                            View view;
                            if (!((viewBinding == null || (view = viewBinding.textView) == null) ? false : view.getVisibility() == 0)) {
                                AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12);
                            }
                        }
                        QrCodeBinding viewBinding2 = (QrCodeBinding) qrCodeFragment.binding;
                        TextView textView;
                        if (viewBinding2 != null && (textView = viewBinding2.textView) != null) {
                            AppUtils3.setVisible(textView);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Activity timer with a caller-chosen duration and interval, and it always uses the default
     * branch.
     */
    public TaskCountDownTimer(WakeUpTaskActivity wakeUpTaskActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.type = 2;
        this.target = wakeUpTaskActivity;
    }

    /**
     * Ticks every 1000 ms. Type picks the branch, and obj must match it.
     */
    public TaskCountDownTimer(Object obj, int type, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onFinish() {
        Iterator it;
        switch (this.type) {
            // Type 0 runs its callback only here.
            case 0:
                ((Function0) this.target).invoke();
                break;
            case 1:
                // The offer countdown tells each listener it finished and makes no cancel call.
                AppLogger.INSTANCE.logError(Strings.decode("", ""));
                Subscribe50OffHelper.INSTANCE.getClass();
                it = Subscribe50OffHelper.listeners.iterator();
                while (it.hasNext()) {
                    ((TrackerListener) it.next()).onTimerFinished();
                }
                break;
            default:
                ((WakeUpTaskActivity) this.target).closeTask(true);
                break;
        }
    }
}
