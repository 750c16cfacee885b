/*
 * List scroll listener for a fo1 that ignores onScroll and acts only when the user starts a touch
 * scroll (scroll state 1).
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final fo1 popup;

   public PopupScrollListener(fo1 popup) {
      this.popup = popup;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      // On touch scroll, resize the popup right away unless it needs the input method.
      if (scrollState == 1) {
         fo1 popup = this.popup;
         boolean inputMethodNotNeeded;
         if (popup.y.getInputMethodMode() == 2) {
            inputMethodNotNeeded = true;
         } else {
            inputMethodNotNeeded = false;
         }

         // The runnable runs only when the input method mode is not 2 and there is a content view;
         // its posted copy is removed from the handler first, so it does not run again later.
         if (!inputMethodNotNeeded && popup.y.getContentView() != null) {
            Handler handler = popup.u;
            yn1 resizeRunnable = popup.q;
            handler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
         }
      }

   }
}
