/*
 * A coroutine body that runs in one step. It checks that the file exists, copies it into the
 * recordings folder unless it is already there, and then posts the saved path. A null path, a
 * missing file or a failed copy ends the run with nothing posted, and an exception during the copy
 * is logged first.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the sound file at path among the saved recordings: a file outside the recordings folder is copied into it.
 * The recorder model is told the saved file (FinishedResult) on the main thread.
 */
public final class SaveRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final ActionPayload payload;

    public SaveRecordingCoroutine(String path, ActionPayload payload, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveRecordingCoroutine(this.path, this.payload, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveRecordingCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.path == null) {
            return Unit.INSTANCE;
        }
        File source = new File(this.path);
        if (!source.exists()) {
            return Unit.INSTANCE;
        }
        File dir = RingMyRecordingFragment.recordingsDir(AlarmApp.companion.getContext());
        File saved = source;
        // Compares the source's parent folder with the recordings folder using File equality,
        // which compares paths. A file already in that folder is reported as it is, with no copy.
        if (!dir.equals(source.getParentFile())) {
            // The copy keeps the source's file name.
            saved = new File(dir, source.getName());
            try (InputStream input = new FileInputStream(source)) {
                // A false result from the copy ends the run before anything is posted.
                if (!UriFileUtils.copyStreamToFile(input, saved.getAbsolutePath())) {
                    return Unit.INSTANCE;
                }
            } catch (Exception e) {
                // Failures while opening or copying are logged under the payload's tag (empty when
                // there is no payload) and end the run.
                AppLogger.INSTANCE.logWithTag(this.payload != null ? this.payload.tag : "", "save recording failed: " + e.getMessage());
                return Unit.INSTANCE;
            }
        }
        if (this.payload != null) {
            // postValue hands the value over to the main thread, so this body can run on a
            // background dispatcher. The result carries 0.0 as its second value.
            this.payload.state.postValue(new FinishedResult(saved.getAbsolutePath(), 0.0d));
        }
        return Unit.INSTANCE;
    }
}
