package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * After the media player failed on a sound (the player has been reset): the alarm goes on with the app's bundled
 * default sound, unless that was the sound that failed.
 */
public final class StopPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlarmAudioPlayer player;
    public final Context context;
    public final Uri failedUri;
    public final boolean loop;
    public final boolean fadeIn;

    public StopPlaybackCoroutine(AlarmAudioPlayer player, Context context, Uri failedUri, Continuation completion, boolean loop, boolean fadeIn) {
        super(2, completion);
        this.player = player;
        this.context = context;
        this.failedUri = failedUri;
        this.loop = loop;
        this.fadeIn = fadeIn;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopPlaybackCoroutine(this.player, this.context, this.failedUri, completion, this.loop, this.fadeIn);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Uri fallback = Uri.parse("android.resource://alarmclock.wakeupalarm/" + AppUtils7.getSettings().getRawResId(15));
        if (fallback.equals(this.failedUri)) {
            AppLogger.INSTANCE.logWithTag(this.player.tag, "playAudio: default sound failed too, stop");
            return Unit.INSTANCE;
        }
        AppLogger.INSTANCE.logWithTag(this.player.tag, "playAudio: retry with the default sound");
        this.player.playAudio(this.context, fallback, false, this.loop);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopPlaybackCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
