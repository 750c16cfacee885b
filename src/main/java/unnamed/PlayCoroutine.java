package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.media.MediaPlayer;

/**
 * Starts (or resumes) the alarm player once it is prepared: goes back to the last position when it is
 * inside the sound, applies the player's volume and starts it.
 */
public final class PlayCoroutine extends ArityLambda implements Function2 {
    public final AlarmAudioPlayer player;

    public PlayCoroutine(AlarmAudioPlayer player, Continuation continuation) {
        super(continuation);
        this.player = player;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayCoroutine(this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AlarmAudioPlayer audioPlayer = this.player;
        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
        if (mediaPlayer == null) {
            return Unit.INSTANCE;
        }
        try {
            if (!mediaPlayer.isPlaying()) {
                audioPlayer.uriDuration = mediaPlayer.getDuration();
                int position = audioPlayer.lastPosition;
                if (position > 0 && position < audioPlayer.uriDuration) {
                    mediaPlayer.seekTo(position);
                }
                float level = audioPlayer.volume / 100.0F;
                mediaPlayer.setVolume(level, level);
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            AppLogger.INSTANCE.logWithTag(audioPlayer.tag, "play error: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
