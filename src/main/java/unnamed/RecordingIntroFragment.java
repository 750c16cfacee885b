/*
 * Shows a non-cancelable bottom sheet that introduces video recording. createBinding inflates the
 * layout and resolves its child views into a RecordingIntroBinding. setupContent then wires the
 * cancel and start buttons and loads the frame image, while setupObservers queues a UI action on
 * the thumbnail. The lifecycle hooks drive the ScalableVideoView: onPause pauses its player,
 * onResume releases it and onResumeAgain starts playback. Every hook does nothing when binding is
 * null.
 */
package unnamed;

import com.bumptech.glide.Glide;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class RecordingIntroFragment extends BaseBottomSheetDialogFragment<RecordingIntroBinding> {
    public static final int INITIAL_VALUE = 0;
    public Presenter presenter;
    public final int introVideoRes = R.raw.video_recording_intro;
    /**
     * Loaded into the thumbnail by setupContent through Glide.
     */
    public final int frameImageRes = R.mipmap.ic_video_recording_frame;

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        Preconditions2.checkParameterNotNull(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_recording_introduce, container, false);
        int missingId = R.id.card_video;

        View found = AppHelper.findViewInChildren(root, missingId);
        // Casting before the null check is harmless because a null reference casts without error,
        // but a view of the wrong type fails with ClassCastException instead of the missing-view
        // exception.
        CardView cardView = (CardView) found;
        if (found != null) {
            missingId = R.id.fl_bottom;
            found = AppHelper.findViewInChildren(root, missingId);
            FrameLayout bottomLayout = (FrameLayout) found;
            if (found != null) {
                missingId = R.id.iv_thumbnail;
                found = AppHelper.findViewInChildren(root, missingId);
                ImageView thumbnail = (ImageView) found;
                if (found != null) {
                    missingId = R.id.nsv_content;
                    found = AppHelper.findViewInChildren(root, missingId);
                    NestedScrollView scrollView = (NestedScrollView) found;
                    if (found != null) {
                        missingId = R.id.tv_cancel;
                        found = AppHelper.findViewInChildren(root, missingId);
                        ImageView cancel = (ImageView) found;
                        if (found != null) {
                            missingId = R.id.tv_start_recording;
                            found = AppHelper.findViewInChildren(root, missingId);
                            TextView startRecording = (TextView) found;
                            if (found != null) {
                                missingId = R.id.tv_title_intro;
                                found = AppHelper.findViewInChildren(root, missingId);
                                TextView titleIntro = (TextView) found;
                                if (found != null) {
                                    missingId = R.id.video_view;
                                    found = AppHelper.findViewInChildren(root, missingId);
                                    ScalableVideoView videoView = (ScalableVideoView) found;
                                    if (found != null) {
                                        // The root must be a ConstraintLayout; card_video,
                                        // nsv_content and tv_title_intro are only checked for
                                        // presence.
                                        RecordingIntroBinding result = new RecordingIntroBinding((ConstraintLayout) root, bottomLayout, thumbnail, cancel, startRecording, videoView);
                                        Strings.text("", "");
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if iv_thumbnail is absent, the lookup chain stops there and the message ends
        // with that id's full resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.text("", "").concat(resourceName));
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void setupObservers() {
        RecordingIntroBinding currentBinding = binding;
        if (currentBinding != null) {
            View thumbnail = currentBinding.thumbnail;
            // The UiActionRunnable with code 16 is posted to the thumbnail's queue, so it runs
            // later on the UI thread rather than during setup.
            thumbnail.post(new UiActionRunnable(this, 16));
        }

    }

    @Override
    public final void setupContent() {
        RecordingIntroBinding currentBinding = binding;
        if (currentBinding != null) {
            String message = Strings.text("", "");
            ImageView cancel = currentBinding.cancel;
            Preconditions2.requireNonNullWithMessage(cancel, message);
            // Both buttons use debounced listeners; ContentClickListener code 0 handles cancel and
            // code 1 handles start recording.
            Preconditions2.setDebouncedClickListener(cancel, new ContentClickListener(this, 0));

            message = Strings.text("", "");
            TextView startRecording = currentBinding.startRecording;
            Preconditions2.requireNonNullWithMessage(startRecording, message);
            Preconditions2.setDebouncedClickListener(startRecording, new ContentClickListener(this, 1));

            message = Strings.text("", "");
            ImageView thumbnail = currentBinding.thumbnail;
            Preconditions2.requireNonNullWithMessage(thumbnail, message);
            // Glide.with(thumbnail) binds the image request to the lifecycle of whatever hosts the
            // thumbnail.
            Glide.with(thumbnail).load(frameImageRes).into(thumbnail);
        }

    }

    @Override
    public final void onPause() {
        // Super runs first. Pausing is attempted only when the player exists, and any exception is
        // logged under the video view's tag instead of propagating.
        super.onPause();
        RecordingIntroBinding currentBinding = binding;
        if (currentBinding != null) {
            ScalableVideoView videoView = currentBinding.videoView;
            if (videoView != null) {
                try {
                    MediaPlayer mediaPlayer = videoView.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                } catch (Exception exception) {
                    AppLogger logger = AppLogger.INSTANCE;
                    String message = StringUtil.concat("pause error,", exception.getMessage());
                    logger.logWithTag(videoView.logTag, message);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RecordingIntroBinding currentBinding = binding;
        if (currentBinding != null) {
            ScalableVideoView videoView = currentBinding.videoView;
            if (videoView != null) {
                // Calls release on the video view each time the fragment resumes; playback is
                // started separately by onResumeAgain.
                videoView.release();
            }
        }
    }


    @Override
    public final void onResumeAgain() {
        // Starts playback through the video view; unlike onResume, it does not call super.
        RecordingIntroBinding currentBinding = binding;
        if (currentBinding != null) {
            ScalableVideoView videoView = currentBinding.videoView;
            if (videoView != null) {
                videoView.startPlayback();
            }
        }
    }
}
