/*
 * Shows the three-task wake-up step: three Lottie animations, three labels and three backgrounds.
 * The constructor inflates the layout, stops with a NullPointerException at the first missing
 * child, and otherwise builds a TaskThreeBinding. It then puts ThreeTaskClickListeners with codes
 * 0, 1 and 2 on the stop label, the alarm label and the third animation. Once firstLoaded,
 * secondLoaded and thirdLoaded are all true, onAllReady plays the fragment's status animation,
 * stops media and emits a DelayedEvent, provided setListen was called first.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.AppHelper;
import unnamed.WakeupViewModel;
import unnamed.ViewModelHolder;
import unnamed.WakeUpThreeTaskFragment;
import unnamed.TaskListener;
import unnamed.Preconditions2;
import unnamed.ThreeTaskClickListener;
import unnamed.FragmentWakeUpThreeTaskBinding;
import unnamed.ServiceLocator;
import unnamed.Strings;
import unnamed.DelayedEvent;
import unnamed.TaskThreeBinding;

public final class TaskThreeView extends FrameLayout {
    /**
     * Assigned once, in the constructor, after every child lookup succeeds.
     */
    public TaskThreeBinding binding;
    /**
     * Must be a ViewModelHolder, because onAllReady casts to that type to reach the fragment.
     */
    public TaskListener listener;
    /**
     * The three loaded flags are public and start false; onAllReady does nothing until all three
     * are true.
     */
    public boolean firstLoaded;
    public boolean secondLoaded;
    public boolean thirdLoaded;
    public static final int defaultValue = 0;

    /**
     * Returns quietly when any flag is still false or no listener is set, so it can be called
     * after each flag changes.
     */
    public final void onAllReady() {
        if (firstLoaded && secondLoaded && thirdLoaded) {
            TaskListener taskListener = listener;
            if (taskListener != null) {
                // The cast throws ClassCastException if the listener passed to setListen is some
                // other TaskListener.
                WakeUpThreeTaskFragment fragment = ((ViewModelHolder) taskListener).delegate;
                FragmentWakeUpThreeTaskBinding lottieHolder = (FragmentWakeUpThreeTaskBinding) fragment.binding;
                // The status animation plays only when the fragment's binding and its animation
                // view exist; the media stop and the event below run either way.
                if (lottieHolder != null) {
                    LottieAnimationView animationView = lottieHolder.animationTaskStatus;
                    if (animationView != null) {
                        animationView.playAnimation();
                    }
                }

                // Media is stopped before the event is emitted, and stopMedia is given null.
                ServiceLocator.getInstance().stopMedia(null);
                WakeupViewModel viewModel = fragment.getViewModel();
                // Emits a DelayedEvent of 1000 on the view model's event stream.
                viewModel.event.emit(new DelayedEvent(1000L));
            }
        }
    }

    /**
     * Replaces any earlier listener; only the latest one is used by onAllReady.
     */
    public final void setListen(TaskListener listen) {
        Preconditions2.checkParameterNotNull(listen, "listen");
        listener = listen;
    }

    /**
     * @param context required
     * @param attrs   optional
     */
    public TaskThreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions2.checkParameterNotNull(context, Strings.decode("", ""));
        LayoutInflater inflate = LayoutInflater.from(context);
        // attachToRoot is false, so the root comes back detached and is added with addView on the
        // next line.
        View root = inflate.inflate(R.layout.layout_snooze_three, this, false);
        addView(root);
        // id reported when a child view is missing from the inflated layout
        int missingId = R.id.animation_view1;
        LottieAnimationView animationView1 =
            (LottieAnimationView) AppHelper.findViewInChildren(root, R.id.animation_view1);
        // Each successful lookup moves missingId on to the next id, so the error path names the
        // first view that is absent.
        if (animationView1 != null) {
            missingId = R.id.animation_view2;
            LottieAnimationView animationView2 =
                (LottieAnimationView) AppHelper.findViewInChildren(root, R.id.animation_view2);
            if (animationView2 != null) {
                missingId = R.id.animation_view3;
                LottieAnimationView animationView3 =
                    (LottieAnimationView) AppHelper.findViewInChildren(root, R.id.animation_view3);
                if (animationView3 != null) {
                    missingId = R.id.tv_three_alarm;
                    TextView tvThreeAlarm = (TextView) AppHelper.findViewInChildren(root, R.id.tv_three_alarm);
                    if (tvThreeAlarm != null) {
                        missingId = R.id.tv_three_stop;
                        TextView tvThreeStop = (TextView) AppHelper.findViewInChildren(root, R.id.tv_three_stop);
                        if (tvThreeStop != null) {
                            missingId = R.id.tv_three_this;
                            TextView tvThreeThis = (TextView) AppHelper.findViewInChildren(root, R.id.tv_three_this);
                            if (tvThreeThis != null) {
                                missingId = R.id.view_bg_alarm;
                                View viewBgAlarm = AppHelper.findViewInChildren(root, R.id.view_bg_alarm);
                                if (viewBgAlarm != null) {
                                    missingId = R.id.view_bg_stop;
                                    View viewBgStop = AppHelper.findViewInChildren(root, R.id.view_bg_stop);
                                    if (viewBgStop != null) {
                                        missingId = R.id.view_bg_this;
                                        View viewBgThis = AppHelper.findViewInChildren(root, R.id.view_bg_this);
                                        if (viewBgThis != null) {
                                            // The layout root is cast to LinearLayout, so the
                                            // layout must have one at its top.
                                            binding = new TaskThreeBinding((LinearLayout) root, animationView1,
                                                animationView2, animationView3, tvThreeAlarm, tvThreeStop,
                                                tvThreeThis, viewBgAlarm, viewBgStop, viewBgThis);
                                            // The three listeners share this view and differ only
                                            // by code: 0 for the stop label, 1 for the alarm
                                            // label, 2 for the third animation.
                                            tvThreeStop.setOnClickListener(new ThreeTaskClickListener(this, 0));

                                            // binding was assigned just above, so these null
                                            // checks pass here.
                                            TaskThreeBinding current = binding;
                                            if (current != null) {
                                                View alarmView = current.tvThreeAlarm;
                                                if (alarmView != null) {
                                                    alarmView.setOnClickListener(new ThreeTaskClickListener(this, 1));
                                                }
                                            }
                                            current = binding;
                                            if (current != null) {
                                                View thirdAnimationView = current.animationView3;
                                                if (thirdAnimationView != null) {
                                                    thirdAnimationView.setOnClickListener(new ThreeTaskClickListener(this, 2));
                                                }
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup; the exception message ends with the resource name of
        // the missing id.
        String s = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(s));
    }
}
