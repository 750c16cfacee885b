/*
 * Plays a muted, looping video on a TextureView and scales it so that it fills the whole view
 * without distortion. setupPlayer creates or resets the MediaPlayer and registers its listeners.
 * loadVideo stores the prepare callbacks and starts a LoadBlock coroutine on the view's IO scope.
 * When the surface becomes available or the video size is known, the player is given a Surface and
 * a crop transform is applied. Detaching from the window or losing the surface calls release(),
 * which uses the lock and the released flag to hand the player to a background ReleaseBlock at
 * most once.
 */
package alarmclock.wakeupalarm.ui.widget.video;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AppLogger;
import unnamed.AppUtils5;
import unnamed.InfoListener;
import unnamed.VideoErrorListener;
import unnamed.LambdaDispatcher;
import unnamed.LoadBlock;
import unnamed.PreparedListener;
import unnamed.ReleaseBlock;
import unnamed.Strings;
import kotlinx.coroutines.CoroutineScopeKt;
public final class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener,
		MediaPlayer.OnVideoSizeChangedListener {
	/**
	 * Tag passed to every AppLogger call in this view.
	 */
	public final String logTag = Strings.join("", "");

	public CoroutineScope scope;
	public MediaPlayer mediaPlayer;
	public volatile boolean released;
	/**
	 * Background release job; the next release() cancels it while holding the lock.
	 */
	public Job releaseJob;
	public final Object lock = new Object();
	public MediaPlayer.OnPreparedListener preparedListener;
	/**
	 * Set by loadVideo and cleared by release() so that a released view keeps no callbacks.
	 */
	public Function0 pendingCallback;

	public ScalableVideoView(@NonNull final Context context, @Nullable final AttributeSet attrs) {

		super(context, attrs);
		CoroutineDispatcher dispatcher = Dispatchers.getIO();
		CompletableJob job = AppUtils5.createEmptyState();
		// release() cancels this scope, and loadVideo replaces it when it is no longer active.
		scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
		// Starts as released, so a release() before setupPlayer only logs and returns.
		this.released = true;
	}

	/**
	 * On the first call this builds the muted, looping player and registers the listeners. Later
	 * calls reset the existing player instead. In both cases the view is then marked not released.
	 */
	public static final void setupPlayer(ScalableVideoView view) {
		if (view.mediaPlayer == null) {
			view.mediaPlayer = new MediaPlayer();
			view.mediaPlayer.setVolume(0.0F, 0.0F);

			MediaPlayer player = view.mediaPlayer;
			if (player != null) {
				player.setOnVideoSizeChangedListener((MediaPlayer.OnVideoSizeChangedListener) view);
			}

			player = view.mediaPlayer;
			if (player != null) {
				player.setLooping(true);
			}

			player = view.mediaPlayer;
			if (player != null) {
				player.setOnPreparedListener((MediaPlayer.OnPreparedListener) (new PreparedListener(view, 2)));
			}

			player = view.mediaPlayer;
			if (player != null) {
				player.setOnInfoListener((MediaPlayer.OnInfoListener) (new InfoListener(view, 0)));
			}

			player = view.mediaPlayer;
			if (player != null) {
				player.setOnErrorListener(new VideoErrorListener(view, 0));
			}

			view.setSurfaceTextureListener((SurfaceTextureListener) view);
		} else if (view.mediaPlayer != null) {
			// Reset returns the player to the idle state so that a new data source can be set.
			view.mediaPlayer.reset();
		}

		view.released = false;
	}

	public final void release() {
		try {
			this.preparedListener = null;
			this.pendingCallback = null;
			// Cancelling the scope stops any LoadBlock still running from loadVideo.
			CoroutineScopeKt.cancel(this.scope, null);
			Ref.ObjectRef playerHolder = new Ref.ObjectRef();

			// The check-and-take is atomic, so when detach and surface destruction both call
			// release, only one of them gets the player.
			synchronized (lock) {
				if (this.released) {
					AppLogger.INSTANCE.logWithTag(this.logTag, Strings.join("", ""));
					return;
				}

				AppLogger.INSTANCE.logWithTag(this.logTag, Strings.join("", ""));
				playerHolder.element = mediaPlayer;
				// With the field nulled, startPlayback and the surface callbacks skip the player
				// while it is torn down outside the lock.
				mediaPlayer = null;
				this.released = true;
				Job job = this.releaseJob;
				if (job != null) {
					job.cancel(null);
				}
			}

			if (playerHolder.element == null) {
				AppLogger.INSTANCE.logWithTag(this.logTag, Strings.join("", ""));
				return;
			}

			CoroutineDispatcher dispatcher = Dispatchers.getIO();
			CompletableJob supervisor = AppUtils5.createEmptyState();
			// This runs on a new IO scope because this.scope was cancelled above.
			this.releaseJob = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(supervisor)), null,
					new ReleaseBlock(playerHolder, this, null), 3);
		} catch (Exception e) {
			AppLogger logger = AppLogger.INSTANCE;
			String tag = this.logTag;
			String message = e.getMessage();
			logger.logWithTag(tag, "release error, " + message);
		}

	}

	public final void loadVideo(int resId, @NonNull PreparedListener prepareListener, @NonNull LambdaDispatcher onPrepared) {

		// A cancelled scope would not run the new LoadBlock, so a fresh IO scope is created.
		if (!CoroutineScopeKt.isActive(this.scope)) {
			this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
		}

		this.preparedListener = (MediaPlayer.OnPreparedListener) prepareListener;
		this.pendingCallback = (Function0) onPrepared;
		CoroutineBuilders.launch(this.scope, null, new LoadBlock(this, resId, null), 3);
	}

	public final void startPlayback() {
		try {
			MediaPlayer player = this.mediaPlayer;
			if (player != null) {
				// This does nothing until a player exists. State errors from start() are only
				// logged.
				player.start();
			}
		} catch (Exception e) {
			AppLogger logger = AppLogger.INSTANCE;
			String tag = this.logTag;
			String message = e.getMessage();
			logger.logWithTag(tag, "start error," + message);
		}

	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		AppLogger.INSTANCE.logWithTag(this.logTag, Strings.join("", ""));
		this.release();
	}

	@Override
	public final void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
		AppLogger.INSTANCE.logWithTag(this.logTag, Strings.join("", ""));
		MediaPlayer player = this.mediaPlayer;
		if (player != null) {
			// The player may still be null here. In that case onVideoSizeChanged attaches the
			// surface later.
			player.setSurface(new Surface(surface));
		}

	}

	@Override
	public final boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
		AppLogger.INSTANCE.logWithTag(this.logTag, Strings.join("", ""));
		this.release();
		// Returning true lets TextureView release the SurfaceTexture itself.
		return true;
	}

	@Override
	public final void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
		AppLogger.INSTANCE.logWithTag(this.logTag, Strings.join("", ""));
	}

	@Override
	public final void onVideoSizeChanged(@Nullable MediaPlayer mp, int videoWidth, int videoHeight) {
		if (this.getSurfaceTexture() != null) {
			Surface surface = new Surface(this.getSurfaceTexture());
			MediaPlayer player = this.mediaPlayer;
			if (player != null && player != null) {
				player.setSurface(surface);
			}

			// Zero sizes are skipped to avoid dividing by zero.
			if (videoWidth != 0 && videoHeight != 0) {
				int viewWidth = this.getWidth();
				int viewHeight = this.getHeight();
				float scaleX = (float) viewWidth / (float) videoWidth;
				float scaleY = (float) viewHeight / (float) videoHeight;
				float maxScale = Math.max(scaleX, scaleY);
				Matrix matrix = new Matrix();
				// TextureView first stretches the video to the view, so this undoes the stretch
				// and crops around the centre. Example: a 1080x1920 view with 1920x1080 video
				// gives scaleX 0.5625 and scaleY 1.778. The matrix is then (3.16, 1), so both axes
				// end up at a 1.778 scale.
				matrix.setScale(maxScale / scaleX, maxScale / scaleY, (float) viewWidth / 2.0F, (float) viewHeight / 2.0F);
				Strings.join("", "");
				this.setTransform(matrix);
			}
		}

	}

	@Override
	public final void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
	}
}
