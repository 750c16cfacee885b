/*
 * Runs a guide screen that shows a score from 0 to 100 on a blue and an orange progress bar, with
 * a level icon and description, above a hosted GuideMissionFragment. createBinding inflates the
 * layout and fails fast if a required child view is missing. initView then sizes the status bar
 * spacer, adjusts the system bars using a process-wide cached navigation bar check, installs the
 * fragment and seeds both bars from the view model's score before handing it to updateLevel.
 * initData attaches observers for alarm settings and the score LiveData, and a result for request
 * code 1001 starts the add-clock flow and closes the activity.
 */
package alarmclock.wakeupalarm.ui.subsGuide;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.indicator.StepIndicatorView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;

import java.util.List;

import unnamed.AddClockLauncher;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils3;
import unnamed.ActivityViewModelSupplier;
import unnamed.AlarmSettings;
import unnamed.BaseActivity;
import unnamed.BaseBinding;
import unnamed.BaseDialogFragment;
import unnamed.ConsumerWrapper;
import unnamed.CoroutineBuilders;
import unnamed.DeviceUtils;
import unnamed.GuideMissionFragment;
import unnamed.IconSwapListener;
import unnamed.KotlinClasses;
import unnamed.LabelSpeechViewModel;
import unnamed.LevelProgressListener;
import unnamed.NavigationBarCache;
import unnamed.NavigationBarDetector;
import unnamed.SafeLazy2;
import unnamed.ScreenUtils;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.SubsGuideAnimationListener;
import unnamed.SubsGuideBinding;
import unnamed.SubsGuideColorFunction;
import unnamed.SubsGuideStepListener;
import unnamed.ViewModelExtrasSupplier;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentTransaction;

public final class SubsGuideActivity extends BaseActivity {

    public final String logTag = StringDecoder.decode("", "");

    /**
     * Resolved lazily through getViewModel, so the LabelSpeechViewModel instance is fetched from
     * the activity's view model store on first access and cached in this lazy holder afterwards.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(KotlinClasses.of(LabelSpeechViewModel.class),
            new ActivityViewModelSupplier(this, 7),
            new ActivityViewModelSupplier(this, 6),
            new ViewModelExtrasSupplier(this, 3));

    public static final int STABLE = 0;

    public SubsGuideActivity() {
        this.orangeStartColor = CoroutineBuilders.lazy(new SubsGuideColorFunction(this, 2));
        this.orangeEndColor = CoroutineBuilders.lazy(new SubsGuideColorFunction(this, 1));
        this.blueColor = CoroutineBuilders.lazy(new SubsGuideColorFunction(this, 0));
    }

    public final int levelStep1 = 11;
    public final int levelStep2 = 12;
    public final int levelStep3 = 13;
    public final int levelStep4 = 14;
    public final int levelStep5 = 15;

    /**
     * Starts at the first of the five consecutive step constants 11 to 15 declared above.
     */
    public int currentStep = levelStep1;

    /**
     * onActivityResult reacts only to results that carry this code; results with any other code
     * are logged and otherwise ignored.
     */
    public final int requestCode = 1001;

    /**
     * The three color holders are created in the constructor and compute their value on first
     * getValue, which updateLevel triggers when it picks a colour range.
     */
    public final SafeLazy2 orangeStartColor;
    public final SafeLazy2 orangeEndColor;

    public final SafeLazy2 blueColor;

    /**
     * Replaces the icon in two phases: two animators drive the view from 1 to 0 over 250 ms
     * together, and the IconSwapListener receives the view, the new icon resource and the grow set
     * that animates back from 0 to 1. Only the shrink set is started here; starting the grow set
     * is left to that listener.
     */
    public static void animateIcon(ImageView view, int iconRes) {
        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(view, StringDecoder.decode("", ""), new float[]{1.0F, 0.0F});
        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(view, StringDecoder.decode("", ""), new float[]{1.0F, 0.0F});
        shrinkX.setDuration(250L);
        shrinkY.setDuration(250L);
        AnimatorSet shrinkSet = new AnimatorSet();
        shrinkSet.playTogether(shrinkX, shrinkY);
        ObjectAnimator growX = ObjectAnimator.ofFloat(view, StringDecoder.decode("", ""), new float[]{0.0F, 1.0F});
        ObjectAnimator growY = ObjectAnimator.ofFloat(view, StringDecoder.decode("", ""), new float[]{0.0F, 1.0F});
        growX.setDuration(250L);
        growY.setDuration(250L);
        AnimatorSet growSet = new AnimatorSet();
        growSet.playTogether(growX, growY);
        shrinkSet.addListener(new IconSwapListener(view, iconRes, growSet));
        shrinkSet.start();
    }

    @Override
    public final void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        String msg = StringUtils.concat("onActivityResult: requestCode = ", reqCode, ", resultCode = ", resCode);
        String tag = this.logTag;
        AppLogger.INSTANCE.logWithTag(tag, msg);

        if (reqCode == this.requestCode) {
            // On RESULT_OK the add-clock flow starts with the view model's clock whatever the
            // subscription state, and the activity finishes.
            if (resCode == -1) {
                if (getViewModel().isSubscribed()) {
                    AddClockLauncher.start(getViewModel().clock, this);
                } else {
                    AddClockLauncher.start(getViewModel().clock, this);
                }
                finish();
            } else if (resCode == 0) {
                if (!getViewModel().isSubscribed()) {
                    AddClockLauncher.start(getViewModel().clock, this);
                }
                finish();
            }
        }
    }

    @Override
    public final void onBackPressed() {
    }

    /**
     * Animates the bars toward the new score and restyles the level badge for it. Example: from
     * progress 35 to level 55, the bar side changes from blue (0) to orange (1), so both alphas
     * cross-fade over 500 ms while the progress animates from 35 to 55, and the 41–60 branch sets
     * the orange badge and the score_60 icon.
     */
    public final void updateLevel(int level) {
        SubsGuideBinding binding = (SubsGuideBinding) this.binding;
        if (binding != null) {
            SubsGuideBinding subsGuideBinding = binding;
            // Scores up to 40 use the blue bar, higher scores the orange one
            int blueProgress = subsGuideBinding.progressBlue.getProgress() > 40 ? 1 : 0;
            int newProgress = level > 40 ? 1 : 0;
            // The animation starts from the blue bar's current progress, so repeated calls
            // continue from wherever the bar currently stands rather than from zero.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(subsGuideBinding.progressBlue.getProgress(), level);
            progressAnimator.setDuration(500L);
            progressAnimator.addUpdateListener(new SubsGuideAnimationListener(subsGuideBinding, 0));
            progressAnimator.addListener(new LevelProgressListener(subsGuideBinding, level));

            // The cross-fade runs only when the level moves across the 40 boundary; moving within
            // one side leaves the alphas as they are.
            if (blueProgress != newProgress && this.binding != null) {
                SubsGuideBinding bindingTmp = (SubsGuideBinding) this.binding;

                View progressOrange = bindingTmp.progressOrange;
                View progressBlue = bindingTmp.progressBlue;

                // Going back to 40 or below fades the blue bar in and the orange bar out, each
                // from its current alpha, so an interrupted fade resumes smoothly.
                if (newProgress == 0) {
                    ValueAnimator blueAlphaAnimator = ValueAnimator.ofFloat(progressBlue.getAlpha(), 1.0F);
                    ValueAnimator orangeAlphaAnimator = ValueAnimator.ofFloat(progressOrange.getAlpha(), 0.0F);
                    blueAlphaAnimator.setDuration(500L);
                    orangeAlphaAnimator.setDuration(500L);
                    blueAlphaAnimator.addUpdateListener(new SubsGuideAnimationListener(bindingTmp, 1));
                    orangeAlphaAnimator.addUpdateListener(new SubsGuideAnimationListener(bindingTmp, 2));

                    blueAlphaAnimator.start();
                    orangeAlphaAnimator.start();
                } else {
                    ValueAnimator blueAlphaAnimator = ValueAnimator.ofFloat(progressBlue.getAlpha(), 0.0F);
                    ValueAnimator orangeAlphaAnimator = ValueAnimator.ofFloat(progressOrange.getAlpha(), 1.0F);
                    blueAlphaAnimator.setDuration(500L);
                    orangeAlphaAnimator.setDuration(500L);
                    blueAlphaAnimator.addUpdateListener(new SubsGuideAnimationListener(bindingTmp, 3));
                    orangeAlphaAnimator.addUpdateListener(new SubsGuideAnimationListener(bindingTmp, 4));

                    blueAlphaAnimator.start();
                    orangeAlphaAnimator.start();
                }
            }

            // The progress animation starts after any cross-fade has been started, and all of them
            // share the 500 ms duration.
            progressAnimator.start();

            // The five ranges cover 0 to 100 inclusive in steps of 20; a level below 0 or above
            // 100 still animates the progress but matches no branch, so the badge, icon and
            // description keep their previous state.
            if (level >= 0 && level < 21) {
                GradientTextView levelScore = subsGuideBinding.levelScore;
                levelScore.setBackgroundResource(R.drawable.bg_tv_circle_light_blue);
                levelScore.setStartEndColors(getBlueColor(), getBlueColor());
                animateIcon(subsGuideBinding.levelIcon, R.mipmap.ic_subs_guide_score_20);
                subsGuideBinding.levelDesc.setText(getString(2131821319));
            } else if (21 <= level && level < 41) {
                GradientTextView levelScore = subsGuideBinding.levelScore;
                levelScore.setBackgroundResource(R.drawable.bg_tv_circle_light_blue);
                levelScore.setStartEndColors(getBlueColor(), getBlueColor());
                animateIcon(subsGuideBinding.levelIcon, R.mipmap.ic_subs_guide_score_40);
                subsGuideBinding.levelDesc.setText(getString(2131821317));
            } else if (41 <= level && level < 61) {
                // From 41 upward the badge switches to the orange background and a two-colour
                // gradient built from the lazily computed start and end colours, matching the
                // orange bar shown in that range.
                GradientTextView levelScore = subsGuideBinding.levelScore;
                levelScore.setBackgroundResource(R.drawable.bg_tv_circle_light_orange);
                levelScore.setStartEndColors(((Number) this.orangeStartColor.getValue()).intValue(),
                        ((Number) this.orangeEndColor.getValue()).intValue());
                animateIcon(subsGuideBinding.levelIcon, R.mipmap.ic_subs_guide_score_60);
                subsGuideBinding.levelDesc.setText(getString(2131821316));
            } else if (61 <= level && level < 81) {
                GradientTextView levelScore = subsGuideBinding.levelScore;
                levelScore.setBackgroundResource(R.drawable.bg_tv_circle_light_orange);
                levelScore.setStartEndColors(((Number) this.orangeStartColor.getValue()).intValue(),
                        ((Number) this.orangeEndColor.getValue()).intValue());
                animateIcon(subsGuideBinding.levelIcon, R.mipmap.ic_subs_guide_score_80);
                subsGuideBinding.levelDesc.setText(getString(2131821315));
            } else if (81 <= level && level < 101) {
                GradientTextView levelScore = subsGuideBinding.levelScore;
                levelScore.setBackgroundResource(R.drawable.bg_tv_circle_light_orange);
                levelScore.setStartEndColors(((Number) this.orangeStartColor.getValue()).intValue(),
                        ((Number) this.orangeEndColor.getValue()).intValue());
                animateIcon(subsGuideBinding.levelIcon, R.mipmap.ic_subs_guide_score_100);
                subsGuideBinding.levelDesc.setText(getString(2131821318));
            }
        }
    }

    @Override
    public final void initView(Bundle bundle) {
        if (bundle != null) {
            // Clearing the store discards view models kept across recreation, so getViewModel
            // resolves a fresh LabelSpeechViewModel for this instance.
            getViewModelStore().clear();
            // Dismiss dialogs restored together with the fragment state
            List fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : (List<Fragment>) fragments) {
                if (fragment instanceof BaseDialogFragment) {
                    ((BaseDialogFragment) fragment).dismiss();
                }
            }
        }

        SubsGuideBinding bindingTmp = (SubsGuideBinding) binding;
        if (bindingTmp != null) {
            // The spacer view is given exactly the status bar height; if it has no layout params
            // yet, its size is left untouched.
            View statusBarView = bindingTmp.statusBarView;
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            int statusBarHeight = ScreenUtils.getStatusBarHeight(getResources());
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight;
                statusBarView.setLayoutParams(layoutParams);
            }

            // Determine the navigation bar state once, then adjust the system bars if needed
            Activity currentActivity = activity;
            // The detection result lives in a static field, so it is computed once per process:
            // tablets count as having a navigation bar, other devices are probed. Only an explicit
            // FALSE triggers the system bar adjustment; a null result does nothing.
            if (currentActivity != null) {
                if (NavigationBarCache.hasNavigationBar == null) {
                    Boolean hasNavigationBar;
                    if (DeviceUtils.isTabletDevice()) {
                        hasNavigationBar = Boolean.TRUE;
                    } else {
                        hasNavigationBar = NavigationBarDetector.hasNavigationBar(currentActivity);
                    }
                    NavigationBarCache.hasNavigationBar = hasNavigationBar;
                }
                if (AppUtils3.areEqual(NavigationBarCache.hasNavigationBar, Boolean.FALSE)) {
                    ScreenUtils.adjustSystemBars(currentActivity);
                }
            }

            FragmentManager supportFragmentManager = getSupportFragmentManager();

            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(bindingTmp.contentContainer.getId(), new GuideMissionFragment(), null);
            // Committing with state loss allowed avoids the IllegalStateException that a normal
            // commit throws when the fragment manager has already saved its state.
            fragmentTransaction.commitAllowingStateLoss();

            // Without a published score the screen falls back to 20. Example: 20 sets both bars to
            // 20 with the blue bar visible, so updateLevel(20) animates from 20 to 20, skips the
            // cross-fade and shows the first-range badge.
            Number num = (Integer) getViewModel().scoreLiveData.getValue();
            if (num == null) {
                num = 20;
            }
            int score = num.intValue();

            ProgressBar progressBlue = bindingTmp.progressBlue;
            progressBlue.setProgress(score);

            ProgressBar progressOrange = bindingTmp.progressOrange;
            progressOrange.setProgress(score);

            // Alphas are set directly here so that the first updateLevel call finds the correct
            // bar visible and does not cross-fade on screen opening.
            if (score > 40) {
                progressBlue.setAlpha(0.0F);
                progressOrange.setAlpha(1.0F);
            } else {
                progressBlue.setAlpha(1.0F);
                progressOrange.setAlpha(0.0F);
            }

            updateLevel(score);

            // The confirm button's click handling is delegated to a step listener bound to this
            // activity.
            AppUtils3.setClickListener(bindingTmp.confirmButton, new SubsGuideStepListener(this, 2));
        }
    }

    @Override
    public final void initData() {
        LifecycleCoroutineScopeImpl scope = AppHelper.getLifecycleScope(this);
        AlarmSettings.observe(this, scope, new SubsGuideStepListener(this, 0));
        LiveData scoreData = getViewModel().scoreLiveData;
        scoreData.observe(this, new ConsumerWrapper(23, new SubsGuideStepListener(this, 1)));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Activity currentActivity = activity;
            if (currentActivity != null) {
                if (NavigationBarCache.hasNavigationBar == null) {
                    Boolean hasNavigationBar;
                    if (DeviceUtils.isTabletDevice()) {
                        hasNavigationBar = Boolean.TRUE;
                    } else {
                        hasNavigationBar = NavigationBarDetector.hasNavigationBar(currentActivity);
                    }
                    NavigationBarCache.hasNavigationBar = hasNavigationBar;
                }
                if (AppUtils3.areEqual(NavigationBarCache.hasNavigationBar, Boolean.FALSE)) {
                    ScreenUtils.adjustSystemBars(currentActivity);
                }
            }
        }
    }

    /**
     * Unboxes the lazily computed blue colour; the first call triggers its computation.
     */
    public final int getBlueColor() {
        return ((Number) this.blueColor.getValue()).intValue();
    }

    public final LabelSpeechViewModel getViewModel() {
        return (LabelSpeechViewModel) this.viewModel.getValue();
    }

    @Override
    public final BaseBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_subs_guide_layout, null, false);

        int id = R.id.cl_bottom_bar;
        ConstraintLayout clBottomBar = (ConstraintLayout) AppHelper.findViewInChildren(view, id);
        if (clBottomBar == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.fcv_content;
        FragmentContainerView fcvContent = (FragmentContainerView) AppHelper.findViewInChildren(view, id);
        if (fcvContent == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.fl_progress_container;
        FrameLayout flProgressContainer = (FrameLayout) AppHelper.findViewInChildren(view, id);
        if (flProgressContainer == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.iv_current_level;
        ImageView ivCurrentLevel = (ImageView) AppHelper.findViewInChildren(view, id);
        if (ivCurrentLevel == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.pb_level_blue;
        ProgressBar pbLevelBlue = (ProgressBar) AppHelper.findViewInChildren(view, id);
        if (pbLevelBlue == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.pb_level_orange;
        ProgressBar pbLevelOrange = (ProgressBar) AppHelper.findViewInChildren(view, id);
        if (pbLevelOrange == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.step_indicator;
        StepIndicatorView stepIndicator = (StepIndicatorView) AppHelper.findViewInChildren(view, id);
        if (stepIndicator == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.tv_confirm_btn;
        TextView tvConfirmButton = (TextView) AppHelper.findViewInChildren(view, id);
        if (tvConfirmButton == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.tv_current_level_desc;
        TextView tvCurrentLevelDesc = (TextView) AppHelper.findViewInChildren(view, id);
        if (tvCurrentLevelDesc == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.tv_current_level_score;
        GradientTextView tvCurrentLevelScore = (GradientTextView) AppHelper.findViewInChildren(view, id);
        if (tvCurrentLevelScore == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        id = R.id.view_status_bar;
        View viewStatusBar = AppHelper.findViewInChildren(view, id);
        if (viewStatusBar == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        // The inflated root must be a ConstraintLayout, since it is cast to one here to form the
        // binding's root.
        return new SubsGuideBinding(
                (ConstraintLayout) view,
                fcvContent,
                flProgressContainer,
                ivCurrentLevel,
                pbLevelBlue,
                pbLevelOrange,
                stepIndicator,
                tvConfirmButton,
                tvCurrentLevelDesc,
                tvCurrentLevelScore,
                viewStatusBar
        );
    }
}
