/*
 * Drives one of several animations on a SubsGuideExcessBinding, picked by the mode fixed at
 * construction. On each frame it reads the animator's current value as a Float and applies it.
 * Mode 0 fades tvDescription, and modes 1 and 2 move lavStar vertically. Mode 3 and every other
 * mode scale tvDescription and tvSubDesc together and set their alpha from the same value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener3 implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Picks the views and properties each update touches. Any value outside 0 to 3 goes to the
    * default branch.
    */
   public final int mode;
   public final SubsGuideExcessBinding target;

   public AnimationUpdateListener3(SubsGuideExcessBinding target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int flag;
      Object animatedValue;
      float value;
      float alpha;
      View view;
      switch(this.mode) {
      case 0:
         flag = BoostAlarmFragment.DEFAULT_FLAG;
         AppUtils3.checkParameterNotNull(this.target, Strings.decode("", ""));
         AppUtils3.checkParameterNotNull(animator, Strings.decode("", ""));
         animatedValue = animator.getAnimatedValue();
         // The value must be non-null before the Float unboxing below. The cast throws if the
         // animator was not built with float values.
         AppUtils3.requireNonNullNamed(animatedValue, Strings.decode("", ""));
         value = (Float)animatedValue;
         this.target.tvDescription.setAlpha(value);
         break;
      case 1:
         flag = BoostAlarmFragment.DEFAULT_FLAG;
         AppUtils3.checkParameterNotNull(this.target, Strings.decode("", ""));
         AppUtils3.checkParameterNotNull(animator, Strings.decode("", ""));
         animatedValue = animator.getAnimatedValue();
         AppUtils3.requireNonNullNamed(animatedValue, Strings.decode("", ""));
         value = (Float)animatedValue;
         this.target.lavStar.setTranslationY(value);
         break;
      case 2:
         flag = BoostAlarmFragment.DEFAULT_FLAG;
         AppUtils3.checkParameterNotNull(this.target, Strings.decode("", ""));
         AppUtils3.checkParameterNotNull(animator, Strings.decode("", ""));
         animatedValue = animator.getAnimatedValue();
         AppUtils3.requireNonNullNamed(animatedValue, Strings.decode("", ""));
         value = (Float)animatedValue;
         this.target.lavStar.setTranslationY(value);
         break;
      case 3:
         flag = BoostAlarmFragment.DEFAULT_FLAG;
         AppUtils3.checkParameterNotNull(this.target, Strings.decode("", ""));
         AppUtils3.checkParameterNotNull(animator, Strings.decode("", ""));
         animatedValue = animator.getAnimatedValue();
         AppUtils3.requireNonNullNamed(animatedValue, Strings.decode("", ""));
         value = (Float)animatedValue;
         // The alpha falls twice as fast as the scale and reaches 1 only at value 1. For example,
         // 0.75 gives a gap of 0.5 and an alpha of 0.5, and 0.5 gives an alpha of 0.
         float scaledGap = (1.0F - value) * 2.0F;
         alpha = 1.0F - scaledGap;
         view = this.target.tvDescription;
         view.setScaleX(value);
         view.setScaleY(value);
         view.setAlpha(alpha);
         view = this.target.tvSubDesc;
         view.setScaleX(value);
         view.setScaleY(value);
         view.setAlpha(alpha);
         break;
      default:
         flag = MultiAnimatorListener.KIND_NONE;
         AppUtils3.checkParameterNotNull(this.target, Strings.decode("", ""));
         AppUtils3.checkParameterNotNull(animator, Strings.decode("", ""));
         animatedValue = animator.getAnimatedValue();
         AppUtils3.requireNonNullNamed(animatedValue, Strings.decode("", ""));
         value = (Float)animatedValue;
         // This is the same mapping as mode 3 written another way, since (v - 0.5) * 2 equals 1 -
         // (1 - v) * 2. So 0.75 gives 0.5 and 1 gives 1.
         alpha = (value - 0.5F) * 2.0F;
         view = this.target.tvDescription;
         view.setScaleX(value);
         view.setScaleY(value);
         view.setAlpha(alpha);
         view = this.target.tvSubDesc;
         view.setScaleX(value);
         view.setScaleY(value);
         view.setAlpha(alpha);
      }

   }
}
