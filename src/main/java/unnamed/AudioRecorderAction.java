/*
 * Every step reads and writes the shared fields of one AudioRecorder: state, recording flag,
 * timer, MediaRecorder, output path and times. Each step must leave them fit for the next. Cancel
 * and release may run in any state. Start needs PREPARED and stop needs the recording flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Steps of the sound recorder, run through AudioRecorder.executeSafely (which turns failures into recording
 * errors): kind 0 cancels (stops and deletes the file), 1 stops and reports the finished file, 2 releases the
 * recorder, 4 starts recording into the prepared output file. Each returns whether it did its work.
 */
public final class AudioRecorderAction extends Lambda implements Function0 {
    public final AudioRecorder recorder;
    public final int kind;

    public AudioRecorderAction(AudioRecorder recorder, int kind) {
        super(0);
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3 and any unlisted kind throw, and executeSafely then reports the failure.
        switch (kind) {
            case 0:
                return cancel();
            case 1:
                return stop();
            case 2:
                return release();
            case 4:
                return start();
            default:
                throw new UnsupportedOperationException("recorder step " + kind);
        }
    }

    private Boolean start() {
        AudioRecorder r = recorder;
        // The atomic check-and-set stops two starts from racing. When the output path then turns
        // out to be null, the state is already RECORDING.
        if (!AudioRecorder.compareAndSetState(r, RecorderState.PREPARED, RecorderState.RECORDING)) {
            throw new IllegalStateException("Invalid state for starting: " + r.state.get());
        }
        String path = r.outputPath;
        if (path == null) {
            throw new IllegalStateException("No output file prepared");
        }
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(path);
        // A recorder error is posted to the main handler as a DelayedAction of kind 8 carrying the
        // error code.
        mediaRecorder.setOnErrorListener((mr, what, extra) -> r.mainHandler.post(new DelayedAction(r, what, 8)));
        // The MediaRecorder is stored on the recorder before prepare, so the other steps can reach
        // it even when prepare throws.
        r.recorder = mediaRecorder;
        try {
            mediaRecorder.prepare();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        mediaRecorder.start();
        r.startTime = System.currentTimeMillis();
        r.elapsedTime = 0L;
        r.durationMs = 0.0D;
        // The recording flag is set only after start succeeded, so stop on a recorder that never
        // started returns false.
        r.recording.set(true);
        AudioRecorder.startAmplitudeTimer(r);
        return Boolean.TRUE;
    }

    private Boolean stop() {
        AudioRecorder r = recorder;
        // A second stop, or a stop after cancel, does nothing and returns false.
        if (!r.recording.get()) {
            return Boolean.FALSE;
        }
        r.recording.set(false);
        r.cancelTimer();
        // Duration equals wall time since start plus elapsedTime: a start at 10000 ms and a stop
        // at 25000 ms, with elapsedTime 0, give 15000.
        r.durationMs = System.currentTimeMillis() - r.startTime + r.elapsedTime;
        r.releaseRecorder();
        // The state is STOPPED while the listener is notified, and IDLE right after. The output
        // path is kept for the listener.
        r.state.set(RecorderState.STOPPED);
        String path = r.outputPath;
        // the listener receives the file and the recorder, whose durationMs holds the duration
        r.notifyListener(new ClockTaskLambda(11, path, r));
        r.state.set(RecorderState.IDLE);
        return Boolean.TRUE;
    }

    private Boolean cancel() {
        AudioRecorder r = recorder;
        r.recording.set(false);
        r.cancelTimer();
        r.releaseRecorder();
        String path = r.outputPath;
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        // Unlike stop and release, cancel also forgets the path and zeroes the times, so a new
        // recording needs a new prepared file.
        r.outputPath = null;
        r.durationMs = 0.0D;
        r.elapsedTime = 0L;
        r.state.set(RecorderState.IDLE);
        return Boolean.TRUE;
    }

    private Boolean release() {
        AudioRecorder r = recorder;
        // Release keeps the output file and its path.
        r.recording.set(false);
        r.cancelTimer();
        r.releaseRecorder();
        r.state.set(RecorderState.IDLE);
        return Boolean.TRUE;
    }
}
