/*
 * Animator callbacks that switch on kind and act on two stored objects, first and second. For kind
 * 1, the end of a Lottie animation hands off to a looping cycle animation on the recording
 * control's binding. For kind 4, the start callback adds each animator to the Transition's m; the
 * end callback for any kind but 1 removes it from both the map and the transition.
 */
package unnamed;

// Left out of the build: kinds of MultiAnimatorListener no caller builds: 1, the recording screen's cycle animation
// (RecordingControlFragment exists nowhere), and 4/other, androidx Transition's running-animator bookkeeping. Kept as they were.
import androidx.transition.Transition;
import androidx.collection.ArrayMap;
import alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import com.airbnb.lottie.LottieAnimationView;
import java.util.ArrayList;

final class MultiAnimatorListenerLibraryCopies {

    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 1: {
                AppUtils3.checkParameterNotNull(animation, "animation");
                // Listeners on the finished Lottie view are removed first, so this callback does
                // not stay attached to it.
                super.onAnimationEnd(animation);
                ((LottieAnimationView) first).removeAllAnimatorListeners();
                RecordingControlFragment recordingControlFragment = (RecordingControlFragment) second;
                String logTag = recordingControlFragment.logTag2;
                int iconHeight = recordingControlFragment.iconHeight;
                int waveHeight = recordingControlFragment.waveHeight;
                RecordingControlBinding binding = (RecordingControlBinding) recordingControlFragment.binding;
                if (binding != null) {
                    LottieAnimationView animationRecordingCycle = binding.animationRecordingCycle;
                    if (animationRecordingCycle != null) {
                        try {
                            // Loops between frames iconHeight and waveHeight, as read from the
                            // fragment; a repeat count of -1 repeats without end.
                            animationRecordingCycle.setMinAndMaxFrame(iconHeight, waveHeight);
                            animationRecordingCycle.setRepeatCount(-1);
                            animationRecordingCycle.playAnimation();
                            AppLogger.INSTANCE.logWithTag(logTag, Strings.decode("", ""));
                            return;
                        } catch (Exception e) {
                            AppLogger logger = AppLogger.INSTANCE;
                            String message = e.getMessage();
                            EnumNames.putConcatenated("Error starting cycle animation: ", message, logger, logTag);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            // Removes the ended animator from the map in first and from the transition's m,
            // undoing what the kind 4 start callback added.
            default:
                ((ArrayMap) first).remove(animation);
                ((Transition) second).m.remove(animation);
                return;
        }
    }

    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 4:
                ((Transition) this.second).m.add(animation);
                return;
        }
    }
}
