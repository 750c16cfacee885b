/*
 * Coroutine body that tears down the MediaPlayer kept in a shared holder. It never suspends, so
 * one call runs to the end. Each step catches its own failure and logs it with the view's tag, and
 * the holder is cleared afterwards.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Ref;

/** Stops, resets and releases a video view's media player off the main thread. */
public final class ReleaseBlock extends ArityLambda implements Function2 {
    public final Ref.ObjectRef playerHolder;
    public final ScalableVideoView view;

    public ReleaseBlock(Ref.ObjectRef playerHolder, ScalableVideoView view, Continuation continuation) {
        super(continuation);
        this.playerHolder = playerHolder;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseBlock(this.playerHolder, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaPlayer player = (MediaPlayer) this.playerHolder.element;
        // An empty holder means there is nothing to release, for example on a second call after an
        // earlier release.
        if (player == null) {
            return Unit.INSTANCE;
        }
        try {
            // stop runs only while the player is playing; isPlaying on a released or broken player
            // can throw, and that exception is caught here.
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(this.view.logTag, "stop error, " + e.getMessage());
        }
        // Kept apart from the stop block so that reset and release are still tried after a stop
        // failure.
        try {
            player.reset();
            player.release();
        } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(this.view.logTag, "release error, " + e.getMessage());
        }
        // Cleared even when release failed, so this holder never hands the same player to a second
        // release.
        this.playerHolder.element = null;
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a new instance bound to the given continuation and runs it at
        // once.
        return ((ReleaseBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
