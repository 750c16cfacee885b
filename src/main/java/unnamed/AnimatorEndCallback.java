/*
 * Listens to one item's move animation for ItemMoveAnimator. On cancel it resets the view's
 * translation. On end it detaches itself, reports the holder's move as finished, removes the
 * holder from the owner's moveAnimations and lets the owner check whether its work is done.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorEndCallback extends AnimatorListenerAdapter {
    public final View itemView;
    /**
     * A nonzero offset on an axis means that axis was translated, so only that axis is reset on
     * cancel.
     */
    public final int translatesX;
    public final int translatesY;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animator;
    public final ItemMoveAnimator owner;

    public AnimatorEndCallback(ItemMoveAnimator itemMoveAnimator, RecyclerView.ViewHolder viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.owner = itemMoveAnimator;
        this.holder = viewHolder;
        this.translatesX = i;
        this.itemView = view;
        this.translatesY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int n = this.translatesX;
        View view = this.itemView;
        // An axis that was never offset keeps its current translation, so a cancelled
        // horizontal-only move leaves translationY alone.
        if (n != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.translatesY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first because a ViewPropertyAnimator keeps its listener, and
        // later animations on the same view would otherwise call back into this object.
        this.animator.setListener(null);
        ItemMoveAnimator itemMoveAnimator = this.owner;
        RecyclerView.ViewHolder viewHolder = this.holder;
        itemMoveAnimator.dispatchMoveFinished(viewHolder);
        // The holder leaves moveAnimations before dispatchFinishedWhenDone runs, so that call no
        // longer finds it in the list.
        itemMoveAnimator.moveAnimations.remove(viewHolder);
        itemMoveAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.getClass();
    }
}
