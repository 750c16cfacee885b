/*
 * Animator update listener that copies each animated value into a view's background color. Both
 * mode branches do the same work: they check the view and the animator, then apply the value only
 * while the view is attached to a window. An animation still running after the view is detached
 * therefore changes nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class BackgroundColorUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final int mode;
  public final View target;

  public BackgroundColorUpdater(View view, int param) {
    this.mode = param;
    this.target = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (this.mode) {
      case 0:
        AppUtils7 companion = MainFragment.companionHelper;
        View view = this.target;
        AppUtils3.checkParameterNotNull(view, Strings.decode("", ""));
        AppUtils3.checkParameterNotNull(valueAnimator, Strings.decode("", ""));
        if (view.isAttachedToWindow()) {
          Object animatedValue = valueAnimator.getAnimatedValue();
          AppUtils3.requireNonNullNamed(animatedValue, Strings.decode("", ""));
          // The animator must yield Integer values; any other type fails this cast with
          // ClassCastException.
          view.setBackgroundColor(((Integer) animatedValue).intValue());
          return;
        }
        return;
      default:
        AppUtils7 companion2 = MainFragment.companionHelper;
        View view2 = this.target;
        AppUtils3.checkParameterNotNull(view2, Strings.decode("", ""));
        AppUtils3.checkParameterNotNull(valueAnimator, Strings.decode("", ""));
        if (view2.isAttachedToWindow()) {
          Object animatedValue2 = valueAnimator.getAnimatedValue();
          AppUtils3.requireNonNullNamed(animatedValue2, Strings.decode("", ""));
          view2.setBackgroundColor(((Integer) animatedValue2).intValue());
          return;
        }
        return;
    }
  }
}
