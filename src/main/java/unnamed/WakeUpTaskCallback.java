/*
 * Dispatches the task screen's callbacks by the action fixed at construction. Each branch reads
 * the activity's binding as an AlarmViewHolder and works either on its top ad container or on the
 * task flow. A progress event resets remainingTime to totalDurationMs and restarts the countdown.
 * Any other event stops the countdown and, after NEXT_TASK_DELAY_MS, moves taskIndex on, loading
 * the next task or completing the run after the last. HideOnClose hides the ad container when its
 * ad closes.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the wake-up task screen: 0 refresh the task (a new puzzle), 1 a top banner ad is ready, 2 a bottom
 * ad state changed, 3 the user's subscription state changed, 4 an event from the running task.
 */
public final class WakeUpTaskCallback implements Function1<Object, Object> {
    /** A task that succeeded hands over to the next one after this delay. */
    public static final long NEXT_TASK_DELAY_MS = 1000L;

    public final WakeUpTaskActivity activity;
    public final int action;

    public WakeUpTaskCallback(WakeUpTaskActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        WakeUpTaskActivity host = this.activity;
        // Null before the layout is bound; the ad branches check for that, and the task branches
        // do not use it.
        AlarmViewHolder holder = (AlarmViewHolder) host.binding;
        switch (this.action) {
            case 0:
                host.showTaskFragment();
                break;
            case 1:
                // Shows the banner only for TRUE and only when the container is a FrameLayout, the
                // type the show call takes.
                if (Boolean.TRUE.equals(value) && holder != null && holder.adLayoutTop instanceof FrameLayout) {
                    TaskNativeBannerAd.INSTANCE.show(host, (FrameLayout) holder.adLayoutTop, new HideOnClose(holder.adLayoutTop));
                }
                break;
            case 2:
                // Only FALSE clears the container; TRUE or null leave it as it is.
                if (holder != null && holder.adLayoutTop != null && Boolean.FALSE.equals(value)) {
                    holder.adLayoutTop.removeAllViews();
                }
                break;
            case 3:
                // TRUE both clears and hides the container, so no empty ad space stays on screen.
                if (Boolean.TRUE.equals(value) && holder != null && holder.adLayoutTop != null) {
                    holder.adLayoutTop.removeAllViews();
                    holder.adLayoutTop.setVisibility(View.GONE);
                }
                break;
            default:
                onTaskEvent(host, value);
        }
        return Unit.INSTANCE;
    }

    private static void onTaskEvent(WakeUpTaskActivity host, Object event) {
        // Null events and a closing screen are ignored, so nothing is scheduled on an activity
        // that is going away.
        if (event == null || host.isFinishing()) {
            return;
        }
        if (event instanceof ProgressEvent) {
            // The user is working on the task: the countdown starts again.
            host.remainingTime = host.totalDurationMs;
            host.onStartCountDown();
            return;
        }
        // Stops the countdown so it cannot run out during the delay before the next task.
        if (host.countDownTimer != null) {
            host.countDownTimer.cancel();
        }
        View root = host.getWindow().getDecorView();
        root.postDelayed(() -> {
            // Checked again because the screen may have closed during the delay.
            if (host.isFinishing() || host.isDestroyed()) {
                return;
            }
            host.taskIndex++;
            // With taskSize 2, finishing task 0 loads task 1, and finishing task 1 completes the
            // run.
            if (host.taskIndex < host.taskSize) {
                host.loadCurrentTask();
            } else {
                host.completeTask();
            }
        }, NEXT_TASK_DELAY_MS);
    }

    /** Hides the ad container when its ad is closed. */
    private static final class HideOnClose implements AdCallback2 {
        private final ViewGroup container;

        HideOnClose(ViewGroup container) {
            this.container = container;
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdShown() {
            // The container becomes visible only once the ad actually shows.
            this.container.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAdCompleted(boolean completed) {
        }

        @Override
        public void onAdClosed() {
            this.container.removeAllViews();
            this.container.setVisibility(View.GONE);
        }
    }
}
