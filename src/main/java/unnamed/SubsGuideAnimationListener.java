/*
 * Drives views of the subscription guide binding from whichever ValueAnimator it is attached to,
 * with mode choosing what each update changes. Mode 0 expects Integer values and moves both
 * progress bars and their numeric label, while the other modes expect Float values and set the
 * alpha of one bar. A value of any other type makes the cast throw on the first update.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subsGuide.SubsGuideActivity;

import android.animation.ValueAnimator;

/**
 * One class serves several animators, so callers must pair each mode with an animator whose value
 * type matches that mode.
 */
public final class SubsGuideAnimationListener implements ValueAnimator.AnimatorUpdateListener {

  public final int mode;

  public final SubsGuideBinding binding;

  public SubsGuideAnimationListener(SubsGuideBinding binding, int mode) {
    this.mode = mode;
    this.binding = binding;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // Every branch checks the binding, the animator and the animated value for null before reading
    // the value.
    switch (this.mode) {
      case 0:
        SubsGuideBinding subsGuideBinding0 = binding;

        int guideType = SubsGuideActivity.STABLE;

        AppUtils3.checkParameterNotNull(subsGuideBinding0, StringCodec.decode("", ""));

        AppUtils3.checkParameterNotNull(valueAnimator, StringCodec.decode("", ""));

        Object animatedValue0 = valueAnimator.getAnimatedValue();

        AppUtils3.requireNonNullNamed(animatedValue0, StringCodec.decode("",
            ""));

        // The same integer moves both bars, so they always show the same progress.
        int intValue = ((Integer) animatedValue0).intValue();
        subsGuideBinding0.firstProgress.setProgress(intValue);
        subsGuideBinding0.secondProgress.setProgress(intValue);
        // The label is refreshed only on every fourth step
        if (intValue % 4 == 0) {
          subsGuideBinding0.progressText.setText(String.valueOf(intValue));
        }
        break;
      case 1:
        SubsGuideBinding subsGuideBinding = binding;

        int guideType1 = SubsGuideActivity.STABLE;

        AppUtils3.checkParameterNotNull(subsGuideBinding, StringCodec.decode("", ""));

        AppUtils3.checkParameterNotNull(valueAnimator, StringCodec.decode("", ""));

        Object animatedValue = valueAnimator.getAnimatedValue();

        AppUtils3.requireNonNullNamed(animatedValue, StringCodec.decode("",
            ""));

        // Modes 1 and 3 both fade the first bar.
        subsGuideBinding.firstProgress.setAlpha(((Float) animatedValue).floatValue());
        break;
      case 2:
        SubsGuideBinding subsGuideBinding2 = binding;

        int guideType2 = SubsGuideActivity.STABLE;

        AppUtils3.checkParameterNotNull(subsGuideBinding2, StringCodec.decode("", ""));

        AppUtils3.checkParameterNotNull(valueAnimator, StringCodec.decode("", ""));

        Object animatedValue2 = valueAnimator.getAnimatedValue();

        AppUtils3.requireNonNullNamed(animatedValue2, StringCodec.decode("",
            ""));

        subsGuideBinding2.secondProgress.setAlpha(((Float) animatedValue2).floatValue());
        break;
      case 3:
        SubsGuideBinding subsGuideBinding3 = binding;

        int guideType3 = SubsGuideActivity.STABLE;

        AppUtils3.checkParameterNotNull(subsGuideBinding3, StringCodec.decode("", ""));

        AppUtils3.checkParameterNotNull(valueAnimator, StringCodec.decode("", ""));

        Object animatedValue4 = valueAnimator.getAnimatedValue();

        AppUtils3.requireNonNullNamed(animatedValue4, StringCodec.decode("",
            ""));

        subsGuideBinding3.firstProgress.setAlpha(((Float) animatedValue4).floatValue());
        break;
      default:
        SubsGuideBinding subsGuideBinding4 = binding;

        int guideType4 = SubsGuideActivity.STABLE;

        AppUtils3.checkParameterNotNull(subsGuideBinding4, StringCodec.decode("", ""));

        AppUtils3.checkParameterNotNull(valueAnimator, StringCodec.decode("", ""));

        Object animatedValue3 = valueAnimator.getAnimatedValue();

        AppUtils3.requireNonNullNamed(animatedValue3, StringCodec.decode("",
            ""));

        // Mode 2 and any mode not listed above fade the second bar.
        subsGuideBinding4.secondProgress.setAlpha(((Float) animatedValue3).floatValue());
        break;
    }
  }
}
