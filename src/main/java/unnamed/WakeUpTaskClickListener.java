/*
 * Handles clicks on the task screen by the action fixed at construction. Actions 0 and 3 both
 * close the task with false, 2 completes it, 1 toggles the scanner's flashlight, and any other
 * value toggles the ringing sound through AlarmPreRingHelper. The clicked view's selected state
 * stays true while the sound is paused.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.view.View;

/**
 * Clicks on the wake-up task screen: 0 quit the preview, 1 flashlight of the scan task, 2 dismiss after a task error,
 * 3 close the task, 4 sound on/off while the task runs.
 */
public final class WakeUpTaskClickListener implements View.OnClickListener {
    public final WakeUpTaskActivity activity;
    public final int action;

    public WakeUpTaskClickListener(WakeUpTaskActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        WakeUpTaskActivity host = this.activity;
        switch (this.action) {
            case 0:
                host.closeTask(false);
                return;
            case 1: {
                // Looks up the fragment in the task container; the flashlight toggles only when it
                // is a ScanTaskFragment with a scanner attached, and any other case is a silent
                // no-op.
                Object task = host.getSupportFragmentManager().findFragmentById(R.id.fl_task_container);
                if (task instanceof ScanTaskFragment) {
                    QrScanFragment scanner = ((ScanTaskFragment) task).scannerFragment;
                    if (scanner != null) {
                        scanner.toggleFlashlight();
                    }
                }
                return;
            }
            case 2:
                host.completeTask();
                return;
            case 3:
                host.closeTask(false);
                return;
            default: {
                UserClock clock = host.clockInfo;
                // Pauses when playing; otherwise it resumes only when clockInfo is known, so a
                // missing clock leaves the sound and the button unchanged.
                if (AlarmPreRingHelper.playState == PlayState.PLAYING) {
                    AlarmPreRingHelper.pause();
                    view.setSelected(true);
                } else if (clock != null) {
                    AlarmPreRingHelper.toResumePlay(clock, host, host.isPreviewMode);
                    view.setSelected(false);
                }
            }
        }
    }
}
