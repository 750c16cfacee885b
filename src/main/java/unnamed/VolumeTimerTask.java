/*
 * Timer tick for an AudioRecorder: while it is recording, each run refreshes durationMs and posts
 * TaskRunnable2 updates to the main handler.
 */
package unnamed;

import java.util.TimerTask;

public final class VolumeTimerTask extends TimerTask {
    public final AudioRecorder timer;
    public static final int ZERO=0;

    public VolumeTimerTask(AudioRecorder timer) {
        this.timer = timer;

    }

    @Override
    public final void run() {
        if (this.timer.recording.get()) {
            AudioRecorder audioRecorder = this.timer;
            // A start 10,000 ms ago with 21,000 ms already elapsed gives 31,000 ms, so both posts
            // are made.
            audioRecorder.durationMs =   System.currentTimeMillis() - audioRecorder.startTime + audioRecorder.elapsedTime ;
            this.timer.mainHandler.post(new TaskRunnable2(this.timer, 2));
            // 达到 30 秒上限
            if (this.timer.durationMs >= 30000.0) {
                 // While recording stays true, every tick at or past the limit posts index 3
                 // again.
                 this.timer.mainHandler.post(new TaskRunnable2(this.timer, 3));
            }

        }

    }
}
