/*
 * Carries the views of a layout whose content area hosts fragments, with two progress bars, a step
 * indicator and a level score. Four second-name fields point at the same objects as the layout
 * fields, so nothing is duplicated.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.indicator.StepIndicatorView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * Implements both ViewProvider and BaseBinding. getView returns the constraint-layout root.
 */
public final class SubsGuideBinding implements ViewProvider, BaseBinding {
    public final ConstraintLayout rootView;
    public final FragmentContainerView contentContainer;
    public final FrameLayout flProgressContainer;
    public final ImageView levelIcon;
    public final ProgressBar progressBlue;
    public final ProgressBar progressOrange;
    public final StepIndicatorView stepIndicator;
    public final TextView confirmButton;
    public final TextView levelDesc;
    public final GradientTextView levelScore;
    public final View statusBarView;
    /**
     * The same object as contentContainer, so fragment transactions through either name target one
     * container.
     */
    public final FragmentContainerView fragmentContainer;
    /**
     * firstProgress is progressBlue and secondProgress is progressOrange, so progress set through
     * either name shows on the same bar.
     */
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    /**
     * The same GradientTextView as levelScore.
     */
    public final GradientTextView progressText;

    /**
     * The argument order must match the layout's views. Several arguments share a type, so a
     * swapped pair compiles but binds the wrong widget.
     */
    public SubsGuideBinding(ConstraintLayout rootView, FragmentContainerView contentContainer, FrameLayout flProgressContainer, ImageView levelIcon, ProgressBar progressBlue, ProgressBar progressOrange, StepIndicatorView stepIndicator, TextView confirmButton, TextView levelDesc, GradientTextView levelScore, View statusBarView) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.flProgressContainer = flProgressContainer;
        this.levelIcon = levelIcon;
        this.progressBlue = progressBlue;
        this.progressOrange = progressOrange;
        this.stepIndicator = stepIndicator;
        this.confirmButton = confirmButton;
        this.levelDesc = levelDesc;
        this.levelScore = levelScore;
        this.statusBarView = statusBarView;
        this.fragmentContainer = contentContainer;
        this.firstProgress = progressBlue;
        this.secondProgress = progressOrange;
        this.progressText = levelScore;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
