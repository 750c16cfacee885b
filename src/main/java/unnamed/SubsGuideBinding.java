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

public final class SubsGuideBinding implements ViewProvider, BaseBinding {
    public final ConstraintLayout rootView;
    public final FragmentContainerView fcvContent;
    public final FrameLayout flProgressContainer;
    public final ImageView ivCurrentLevel;
    public final ProgressBar pbLevelBlue;
    public final ProgressBar pbLevelOrange;
    public final StepIndicatorView stepIndicator;
    public final TextView tvConfirmBtn;
    public final TextView tvCurrentLevelDesc;
    public final GradientTextView tvCurrentLevelScore;
    public final View viewStatusBar;

    public SubsGuideBinding(ConstraintLayout rootView, FragmentContainerView fcvContent, FrameLayout flProgressContainer, ImageView ivCurrentLevel, ProgressBar pbLevelBlue, ProgressBar pbLevelOrange, StepIndicatorView stepIndicator, TextView tvConfirmBtn, TextView tvCurrentLevelDesc, GradientTextView tvCurrentLevelScore, View viewStatusBar) {
        this.rootView = rootView;
        this.fcvContent = fcvContent;
        this.flProgressContainer = flProgressContainer;
        this.ivCurrentLevel = ivCurrentLevel;
        this.pbLevelBlue = pbLevelBlue;
        this.pbLevelOrange = pbLevelOrange;
        this.stepIndicator = stepIndicator;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvCurrentLevelDesc = tvCurrentLevelDesc;
        this.tvCurrentLevelScore = tvCurrentLevelScore;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
