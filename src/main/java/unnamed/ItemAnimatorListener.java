/*
 * Finishes one RecyclerView item animation for DefaultItemAnimator, in one of two modes fixed by
 * the constructor used. Mode 0 ends an add animation and mode 1 ends a move. On end, each mode
 * detaches itself from the view animator, ends the holder's animation and drops the holder from
 * the matching pending list. Only then does it call dispatchFinishedWhenDone.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter
{
   public final DefaultItemAnimator itemAnimator;
   public final RecyclerView.ViewHolder viewHolder;
   public final ViewPropertyAnimator viewAnimator;
   public final View itemView;
   /**
    * 0 for adds, 1 for moves; the two constructors differ only in argument order, and that order
    * sets this value.
    */
   public final int mode;

   public ItemAnimatorListener( DefaultItemAnimator itemAnimator, RecyclerView.ViewHolder viewHolder, ViewPropertyAnimator viewAnimator, View itemView )
   {
      this.mode = 0;
      this.itemAnimator = itemAnimator;
      this.viewHolder = viewHolder;
      this.viewAnimator = viewAnimator;
      this.itemView = itemView;
   }

   public ItemAnimatorListener( DefaultItemAnimator itemAnimator, RecyclerView.ViewHolder viewHolder, View itemView, ViewPropertyAnimator viewAnimator )
   {
      this.mode = 1;
      this.itemAnimator = itemAnimator;
      this.viewHolder = viewHolder;
      this.itemView = itemView;
      this.viewAnimator = viewAnimator;
   }

   public void onAnimationStart( Animator animator )
   {
      switch( this.mode )
      {
         case 0:
            // getClass acts only as a null check here: it throws NullPointerException if
            // itemAnimator is null.
            this.itemAnimator.getClass();
            break;
         default:
            this.itemAnimator.getClass();
            break;
      }
   }

   public void onAnimationEnd( Animator animator )
   {
      switch( this.mode )
      {
         case 0:
            // The listener is cleared first because a view's property animator is reused, and a
            // leftover listener would fire again on the view's next animation.
            viewAnimator.setListener( null );
            // An add animation fades the view in, so alpha is forced to fully opaque in case the
            // fade stopped short.
            this.itemView.setAlpha( 1.0F );
            itemAnimator.endAnimation( viewHolder );
            // The holder leaves pendingAdds before dispatchFinishedWhenDone runs, so that call
            // sees the list without it.
            itemAnimator.pendingAdds.remove( viewHolder );
            itemAnimator.dispatchFinishedWhenDone();
            break;
         default:
            viewAnimator.setListener( null );
            itemAnimator.endAnimation( viewHolder );
            itemAnimator.pendingMoves.remove( viewHolder );
            itemAnimator.dispatchFinishedWhenDone();
            break;
      }
   }

   public void onAnimationCancel( Animator animator )
   {
      switch( this.mode )
      {
         case 1:
            // A cancelled move resets the view to full opacity; a cancelled add goes to the
            // adapter's empty default.
            this.itemView.setAlpha( 1.0F );
            break;
         default:
            super.onAnimationCancel( animator );
            break;
      }
   }
}
