/*
 * Listens to one DefaultItemAnimator change animation for a single view, handling either the old
 * or the new holder of a ChangeInfo. At start it does nothing. At end it detaches itself, resets
 * the view's alpha and translation, and passes the holder to owner.c. It then removes the holder
 * from owner.r and calls owner.i().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewAnimatorEndListener
        extends AnimatorListenerAdapter {

    public final DefaultItemAnimator owner;
    public final ChangeInfo holder;
    public final View view;
    public final ViewPropertyAnimator animator;
    /**
     * 0 selects the old holder (holder.a); any other value selects the new holder (holder.b).
     */
    public final int kind;

    public ViewAnimatorEndListener(
            DefaultItemAnimator owner,
            ChangeInfo holder,
            ViewPropertyAnimator animator,
            View view,
            int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Starting a change animation needs no extra work.
        switch (kind) {
            default:
                RecyclerView.ViewHolder newHolder = holder.b;
                return;
            case 0:
                RecyclerView.ViewHolder oldHolder = holder.a;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            default:
                // ViewPropertyAnimator keeps its listener for later animations, so detaching first
                // stops this callback from firing again when the same view animates next.
                this.animator.setListener(null);
                // Restores full opacity and zero offset, so the view is not left faded or shifted
                // when it is reused.
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                RecyclerView.ViewHolder newHolder = holder.b;
                owner.c(newHolder);
                // The holder leaves owner.r before owner.i() runs, so that call no longer sees it.
                owner.r.remove(holder.b);
                owner.i();
                return;
            case 0:
                // Same cleanup as the default branch, applied to the old holder.
                this.animator.setListener(null);
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                RecyclerView.ViewHolder oldHolder = holder.a;
                owner.c(oldHolder);
                owner.r.remove(holder.a);
                owner.i();
        }
    }
}
