/*
 * Coroutine body that logs the prepared recording file, then asks the owner's audio recorder to
 * start writing to its output path. It finishes without suspending and returns true or false from
 * the start attempt, or null when the owner has no recorder.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class StartRecordingCoroutine extends ArityLambda implements Function2 {
    public final ActionPayload owner;
    public final File outputFile;

    public StartRecordingCoroutine(ActionPayload actionPayload, File file, Continuation continuation) {
        super(continuation);
        this.owner = actionPayload;
        this.outputFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartRecordingCoroutine(this.owner, this.outputFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        AppLogger appLogger = AppLogger.INSTANCE;
        EnumNames.putConcatenated("Recording file prepared: ", this.outputFile.getAbsolutePath(), appLogger, this.owner.tag);
        AudioRecorder audioRecorder = this.owner.recorder;
        if (audioRecorder != null) {
            EnumNames.putConcatenated("Starting recording with output file: ", audioRecorder.outputPath, appLogger, audioRecorder.tag);
            // The start runs through executeSafely with the recorder action tagged 4; a null
            // outcome is reported as false.
            Boolean started = (Boolean) audioRecorder.executeSafely(Strings.of("", ""), new AudioRecorderAction(audioRecorder, 4));
            result = started != null ? Boolean.valueOf(started.booleanValue()) : Boolean.FALSE;
        } else {
            result = null;
        }
        return result;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit
        // as input.
        return ((StartRecordingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
