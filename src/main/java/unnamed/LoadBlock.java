/*
 * Runs a ScalableVideoView's video setup as a coroutine body: under the view's lock it builds the
 * player, points it at a raw resource and the view's surface, then starts an asynchronous prepare.
 * Any failure is caught and written under the view's log tag, so the coroutine completes normally.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;

/**
 * Coroutine of ScalableVideoView.loadVideo: sets up the view's player, gives it the raw video resource and the
 * view's surface, and prepares it (the view's prepared listener starts playback).
 */
public final class LoadBlock extends ArityLambda implements Function2 {
    public final ScalableVideoView view;
    public final int resId;

    public LoadBlock(ScalableVideoView view, int resId, Continuation continuation) {
        super(continuation);
        this.view = view;
        this.resId = resId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadBlock(this.view, this.resId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance with the given continuation and runs it; the body
        // never suspends, so it finishes in that call.
        return ((LoadBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScalableVideoView target = this.view;
        try {
            // Holding target.lock through setup and prepare keeps other code locking on it from
            // touching the player midway.
            synchronized (target.lock) {
                ScalableVideoView.setupPlayer(target);
                MediaPlayer player = target.mediaPlayer;
                // setupPlayer may leave no player, and then there is nothing to load.
                if (player == null) {
                    return Unit.INSTANCE;
                }
                AssetFileDescriptor video = target.getResources().openRawResourceFd(this.resId);
                try {
                    // A raw resource sits inside the app package, so the player needs this
                    // resource's offset and length within the shared descriptor.
                    player.setDataSource(video.getFileDescriptor(), video.getStartOffset(), video.getLength());
                } finally {
                    // Closing in finally releases the descriptor even when setDataSource throws.
                    video.close();
                }
                SurfaceTexture texture = target.getSurfaceTexture();
                if (texture != null) {
                    player.setSurface(new Surface(texture));
                }
                // prepareAsync returns at once; preparation completes later.
                player.prepareAsync();
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(target.logTag, "load video error, " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
