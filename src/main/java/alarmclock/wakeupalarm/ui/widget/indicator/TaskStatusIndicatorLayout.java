/*
 * Shows the outcome of a task that runs in one or more rounds. setTotalRounds must come first: it
 * clamps the count and marks the view initialized, and for several rounds it shows a round group
 * with a "/N" total and round 1 in the normal state. setCurrentRound then reports a result.
 * Success plays the Lottie animation for a single round or the last round, and for earlier rounds
 * marks the round and posts a delayed task. Failure marks the round or shows the error image,
 * starts a vibration coroutine and shakes the view. Each of the five result paths hands a
 * RoundActionCallback to a listener, a delayed task or a shake action.
 */
package alarmclock.wakeupalarm.ui.widget.indicator;

import kotlin.jvm.functions.Function0;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.AnimatorCallbackListener;
import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.CoroutineBuilders;
import unnamed.LayoutBinding;
import unnamed.RoundActionCallback;
import unnamed.RoundState;
import unnamed.ServiceLocator;
import unnamed.Strings;
import unnamed.TaskDispatcher;
import unnamed.TaskStatusIndicatorAction;
import unnamed.UnknownStateException;
import unnamed.VibratorHolder;
import unnamed.VibratorLaunchBlock;

public final class TaskStatusIndicatorLayout extends ConstraintLayout {
    public static final int DEFAULT_FLAG = 0;
    public final LayoutBinding binding;
    public boolean initialized;
    /**
     * Incremented on every setCurrentRound call, so each call's RoundActionCallback carries its
     * own id.
     */
    public int requestId;
    /**
     * Starts at 1, and setTotalRounds clamps it to at least 1; a value above 1 means multi-round
     * mode.
     */
    public int totalRounds;

    public TaskStatusIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.totalRounds = 1;
        AppUtils3.checkParameterNotNull(context, Strings.decode("", ""));
        Strings.decode("", "");
        // The view is inflated without attaching and then added, so the inflated root becomes a
        // separate child of this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_task_status_indicator, this, false);
        addView(view);
        // Look up every child view; the id of the first missing one is reported
        int missingId = R.id.animation_task_success;
        LottieAnimationView successAnimation = (LottieAnimationView) AppHelper.findViewInChildren(view, R.id.animation_task_success);
        if (successAnimation != null) {
            missingId = R.id.iv_single_task_error;
            ImageView singleErrorImage = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_single_task_error);
            if (singleErrorImage != null) {
                missingId = R.id.ll_multi_task;
                LinearLayout multiTaskLayout = (LinearLayout) AppHelper.findViewInChildren(view, R.id.ll_multi_task);
                if (multiTaskLayout != null) {
                    missingId = R.id.tv_task_current_round;
                    TextView currentRoundText = (TextView) AppHelper.findViewInChildren(view, R.id.tv_task_current_round);
                    if (currentRoundText != null) {
                        missingId = R.id.tv_task_total_rounds;
                        TextView totalRoundsText = (TextView) AppHelper.findViewInChildren(view, R.id.tv_task_total_rounds);
                        if (totalRoundsText != null) {
                            // The binding is built only when all five views are found. resetViews
                            // then hides every indicator, so nothing shows before setTotalRounds.
                            LayoutBinding viewBinding = new LayoutBinding((ConstraintLayout) view, successAnimation, singleErrorImage, multiTaskLayout, currentRoundText, totalRoundsText, 8);
                            Strings.decode("", "");
                            this.binding = viewBinding;
                            resetViews();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and the message ends with that view's full
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "")
                .concat(resourceName));
    }

    public final void setTotalRounds(int totalRounds) {
        // Zero or negative counts become 1, e.g. setTotalRounds(0) gives single-round mode.
        this.totalRounds = totalRounds <= 0 ? 1 : totalRounds;
        this.initialized = true;
        resetViews();
        // With 3 rounds the total label reads "/3" and round 1 is shown in the normal state.
        boolean multiRound = this.totalRounds > 1;
        if (multiRound) {
            LayoutBinding layoutBinding = this.binding;
            LinearLayout rootGroup = (LinearLayout) layoutBinding.rootGroup;
            AppUtils3.requireNonNullWithMessage(rootGroup, Strings.decode("", ""));
            AppUtils3.setVisible(rootGroup);
            ((TextView) layoutBinding.secondLabelView).setText("/" + this.totalRounds);
            setRoundState(1, RoundState.NORMAL);
        }
    }

    /**
     * Needs setTotalRounds first and a round in 1..totalRounds, or it throws. In single-round mode
     * a valid call changes nothing.
     */
    public final void showRound(int roundNumber) {
        if (!this.initialized) {
            String message = Strings.decode("", "");
            throw new IllegalStateException(message.toString());
        }
        boolean z = 1 <= roundNumber && roundNumber <= this.totalRounds;
        if (!(z)) {
            String message2 = "roundNumber (" + roundNumber + ") is out of bounds (1.." + this.totalRounds + ").";
            throw new IllegalArgumentException(message2.toString());
        }

        boolean z2 = this.totalRounds > 1;
        if (z2) {
            setRoundState(roundNumber, RoundState.NORMAL);
        }
    }

    /**
     * Throws IllegalStateException before setTotalRounds and IllegalArgumentException for a round
     * outside 1..totalRounds, before any state changes.
     */
    public final void setCurrentRound(int currentRound, boolean isSuccess, Function0 callback) {
        if (!this.initialized) {
            String message = Strings.decode("",
                    "");
            throw new IllegalStateException(message.toString());
        }
        boolean z = 1 <= currentRound && currentRound <= this.totalRounds;
        if (!(z)) {
            String message2 = "currentRound (" + currentRound + ") is out of bounds (1.." + this.totalRounds + ").";
            throw new IllegalArgumentException(message2.toString());
        }
        // The new id is captured with this view and the caller's callback in one
        // RoundActionCallback, which is shared by whichever branch runs below.
        this.requestId++;
        RoundActionCallback actionCallback = new RoundActionCallback(this.requestId, this, callback);
        boolean isMultiRoundMode = this.totalRounds > 1;
        LayoutBinding layoutBinding = this.binding;
        if (isMultiRoundMode) {
            if (isSuccess) {
                // Success in multi-round mode prepares the vibrator. Only the last round, e.g.
                // round 3 of 3, hides the round group and plays the success animation, whose
                // listener receives the action callback.
                ServiceLocator.getVibratorHolder().prepare(getContext());
                if (currentRound == this.totalRounds) {
                    resetViews();
                    ((LottieAnimationView) layoutBinding.extraView).setVisibility(0);
                    LottieAnimationView footerView = (LottieAnimationView) layoutBinding.extraView;
                    footerView.playAnimation();
                    AppUtils3.requireNonNullWithMessage(footerView, Strings.decode("", ""));
                    footerView.addAnimatorListener(new AnimatorCallbackListener(footerView, actionCallback, 1));
                    return;
                } else {
                    // Earlier rounds, e.g. round 2 of 3, switch the round label to the success
                    // state and hand the action callback to a task posted 300 ms later on the root
                    // layout.
                    setRoundState(currentRound, RoundState.SUCCESS);
                    layoutBinding.getConstraintLayout().postDelayed(new TaskDispatcher(13, this, actionCallback), 300L);
                    return;
                }
            }
            // A failed round is marked with the error state and a vibration block is launched in
            // the vibrator holder's scope. The round group is then shaken with the action
            // callback.
            setRoundState(currentRound, RoundState.ERROR);
            VibratorHolder vibratorHolder = ServiceLocator.getVibratorHolder();
            Context context = getContext();
            AppUtils3.requireNonNullWithMessage(context, Strings.decode("", ""));
            VibratorLaunchBlock launchBlock = new VibratorLaunchBlock(vibratorHolder, context, null);
            CoroutineBuilders.launch(vibratorHolder.scope, null, launchBlock, 3);
            LinearLayout rootGroup = (LinearLayout) layoutBinding.rootGroup;
            AppUtils3.requireNonNullWithMessage(rootGroup, Strings.decode("", ""));
            AppUtils3.shakeView(rootGroup, new TaskStatusIndicatorAction(0, this, actionCallback));
        } else {
            // Single-round mode first hides every indicator, so afterwards only the success
            // animation or the error image is visible.
            resetViews();
            if (isSuccess) {
                LottieAnimationView footerView = (LottieAnimationView) layoutBinding.extraView;
                AppUtils3.requireNonNullWithMessage(footerView, Strings.decode("", ""));
                AppUtils3.setVisible(footerView);
                ServiceLocator.getVibratorHolder().prepare(getContext());
                LottieAnimationView lottieAnimationView = (LottieAnimationView) layoutBinding.extraView;
                lottieAnimationView.playAnimation();
                AppUtils3.requireNonNullWithMessage(lottieAnimationView, Strings.decode("", ""));
                lottieAnimationView.addAnimatorListener(new AnimatorCallbackListener(lottieAnimationView, actionCallback, 1));
            } else {
                // On failure the error image is shown, the vibration block is launched, and that
                // image is shaken with the action callback.
                ImageView midIndicator = (ImageView) layoutBinding.itemView;
                AppUtils3.requireNonNullWithMessage(midIndicator, Strings.decode("", ""));
                AppUtils3.setVisible(midIndicator);
                VibratorHolder vibratorHolder = ServiceLocator.getVibratorHolder();
                Context context = getContext();
                AppUtils3.requireNonNullWithMessage(context, Strings.decode("", ""));
                VibratorLaunchBlock launchBlock = new VibratorLaunchBlock(vibratorHolder, context, null);
                CoroutineBuilders.launch(vibratorHolder.scope, null, launchBlock, 3);
                ImageView imageView = (ImageView) layoutBinding.itemView;
                AppUtils3.requireNonNullWithMessage(imageView, Strings.decode("", ""));
                AppUtils3.shakeView(imageView, new TaskStatusIndicatorAction(1, this, actionCallback));
            }
        }
    }

    /**
     * Hides the round group, the error image and the animation view, and cancels the animation.
     */
    public final void resetViews() {
        LayoutBinding layoutBinding = this.binding;
        LinearLayout linearLayout = (LinearLayout) layoutBinding.rootGroup;
        AppUtils3.requireNonNullWithMessage(linearLayout, Strings.decode("", ""));
        AppUtils3.setInvisible(linearLayout);
        ImageView imageView = (ImageView) layoutBinding.itemView;
        AppUtils3.requireNonNullWithMessage(imageView, Strings.decode("", ""));
        AppUtils3.setInvisible(imageView);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) layoutBinding.extraView;
        AppUtils3.requireNonNullWithMessage(lottieAnimationView, Strings.decode("", ""));
        AppUtils3.setInvisible(lottieAnimationView);
        ((LottieAnimationView) layoutBinding.extraView).cancelAnimation();
    }

    /**
     * Called only in multi-round mode. It hides the error image and the animation, shows the round
     * group and writes the round number as its label before styling it by state.
     */
    public final void setRoundState(int round, RoundState state) {
        int resId;
        LayoutBinding layoutBinding = this.binding;
        ImageView errorImage = (ImageView) layoutBinding.itemView;
        AppUtils3.requireNonNullWithMessage(errorImage, Strings.decode("", ""));
        // Visibility 4 is View.INVISIBLE, so the hidden views keep their place in the layout.
        errorImage.setVisibility(4);
        LottieAnimationView footerView = (LottieAnimationView) layoutBinding.extraView;
        AppUtils3.requireNonNullWithMessage(footerView, Strings.decode("", ""));
        footerView.setVisibility(4);
        ((LottieAnimationView) layoutBinding.extraView).cancelAnimation();
        LinearLayout linearLayout = (LinearLayout) layoutBinding.rootGroup;
        AppUtils3.requireNonNullWithMessage(linearLayout, Strings.decode("", ""));
        AppUtils3.setVisible(linearLayout);
        ((TextView) layoutBinding.labelView).setText(String.valueOf(round));

        // The state's ordinal picks the background here and the text color below, so both switches
        // must keep the same case order. Any ordinal other than 0, 1 or 2 throws
        // UnknownStateException.
        switch (state.ordinal()) {
            case 0:
                resId = R.drawable.bg_task_multi_current_normal;
                break;
            case 1:
                resId = R.drawable.bg_task_multi_current_success;
                break;
            case 2:
                resId = R.drawable.bg_task_multi_current_error;
                break;
            default:
                throw new UnknownStateException(0);
        }

        ((LinearLayout) layoutBinding.rootGroup).setBackgroundResource(resId);

        // The chosen color resource is resolved with a null theme through getResources().getColor.
        switch (state.ordinal()) {
            case 0:
                resId = R.color.app_main_color;
                break;
            case 1:
                resId = R.color.task_right_btn;
                break;
            case 2:
                resId = R.color.task_error_btn;
                break;
            default:
                throw new UnknownStateException(0);
        }

        ((TextView) layoutBinding.labelView).setTextColor(getResources().getColor(resId, null));
    }
}
