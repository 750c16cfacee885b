package unnamed;

import java.io.File;

public final class StartRecordingCoroutine extends ArityLambda implements Function2 {
    public final ActionPayload owner;
    public final File outputFile;

    public StartRecordingCoroutine(ActionPayload actionPayload, File file, Continuation2 continuation) {
        super(continuation);
        this.owner = actionPayload;
        this.outputFile = file;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new StartRecordingCoroutine(this.owner, this.outputFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppLogger appLogger = AppLogger.INSTANCE;
        EnumNames.putConcatenated("Recording file prepared: ", this.outputFile.getAbsolutePath(), appLogger, this.owner.tag);
        AudioRecorder audioRecorder = this.owner.recorder;
        if (audioRecorder != null) {
            EnumNames.putConcatenated("Starting recording with output file: ", audioRecorder.outputPath, appLogger, audioRecorder.tag);
            Boolean started = (Boolean) audioRecorder.executeSafely(Strings.of("", ""), new AudioRecorderAction(audioRecorder, 4));
            result = started != null ? Boolean.valueOf(started.booleanValue()) : Boolean.FALSE;
        } else {
            result = null;
        }
        return result;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((StartRecordingCoroutine) create((CoroutineScope2) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
