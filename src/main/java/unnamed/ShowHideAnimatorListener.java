/*
 * Swaps two TextViews around an animation owned by a ToggleOwner. At the start the incoming view
 * is made visible. At the end the outgoing view is hidden, the incoming view's translation and
 * alpha are reset, and the owner records the target state and drops its animator reference.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class ShowHideAnimatorListener extends AnimatorListenerAdapter {
   public final ToggleOwner owner;
   public final int targetState;
   public final TextView hideView;
   public final int mode;
   public final TextView showView;

   public ShowHideAnimatorListener(ToggleOwner owner, int targetState, TextView hideView,
      int mode, TextView showView) {
      super();
      this.owner = owner;
      this.targetState = targetState;
      this.hideView = hideView;
      this.mode = mode;
      this.showView = showView;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.owner.currentState = this.targetState;
      // The animator reference is cleared once this animation ends.
      this.owner.animator = null;

      View hidden = this.hideView;
      if (hidden != null) {
         // INVISIBLE (4) keeps the view's layout space. In mode 1 the owner's label text is also
         // cleared, but only when a hide view was given.
         hidden.setVisibility(4);
         if (this.mode == 1) {
            TextView label = this.owner.label;
            if (label != null) {
               label.setText(null);
            }
         }
      }

      View shown = this.showView;
      if (shown != null) {
         // onAnimationEnd also runs after a cancel, so either way the view ends fully shown in its
         // resting position.
         shown.setTranslationY(0.0F);
         shown.setAlpha(1.0F);
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      View shown = this.showView;
      if (shown != null) {
         // VISIBLE (0) is set before the first frame, so the animated properties can be seen from
         // the start.
         shown.setVisibility(0);
      }
   }
}
