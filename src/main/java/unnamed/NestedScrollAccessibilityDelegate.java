/*
 * Accessibility delegate for a NestedScrollView that presents it as a ScrollView. Events carry the
 * scroll position and range. Node info offers backward or forward scroll actions depending on the
 * current position. performAccessibilityAction scrolls by one visible page. Each method casts its
 * view to NestedScrollView, so the delegate may only be attached to one.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibilityDelegate extends AccessibilityDelegateBase {
   @Override
   public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
      super.onInitializeAccessibilityEvent(view, event);
      NestedScrollView scrollView = (NestedScrollView)view;
      event.setClassName(ScrollView.class.getName());
      boolean scrollable;
      // Scrollable only when the content exceeds the viewport, that is, when the scroll range is
      // positive.
      if(scrollView.getScrollRange() > 0) {
         scrollable = true;
      } else {
         scrollable = false;
      }

      event.setScrollable(scrollable);
      event.setScrollX(scrollView.getScrollX());
      event.setScrollY(scrollView.getScrollY());
      // The maximum X is set to the current X, since NestedScrollView scrolls only vertically; the
      // maximum Y is the full scroll range.
      AccessibilityRecordHelper.setMaxScrollX(event, scrollView.getScrollX());
      AccessibilityRecordHelper.setMaxScrollY(event, scrollView.getScrollRange());
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
      // Calls the wrapped delegate directly with the platform node, then adjusts the result.
      this.originalDelegate.onInitializeAccessibilityNodeInfo(view, (AccessibilityNodeInfo)nodeInfo.info);
      NestedScrollView scrollView = (NestedScrollView)view;
      nodeInfo.setClassName(ScrollView.class.getName());
      if(scrollView.isEnabled()) {
         int scrollRange = scrollView.getScrollRange();
         if(scrollRange > 0) {
            ((AccessibilityNodeInfo)nodeInfo.info).setScrollable(true);
            // Backward actions are offered only when the view is not at the top, and forward
            // actions only while it is above the end. With range 500 and scrollY 0, only the
            // forward pair is added.
            if(scrollView.getScrollY() > 0) {
               nodeInfo.addAction(ActionCompat.SCROLL_BACKWARD);
               nodeInfo.addAction(ActionCompat.SCROLL_UP);
            }

            if(scrollView.getScrollY() < scrollRange) {
               nodeInfo.addAction(ActionCompat.SCROLL_FORWARD);
               nodeInfo.addAction(ActionCompat.SCROLL_DOWN);
            }
         }
      }

   }

   @Override
   public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
      if(super.performAccessibilityAction(view, action, arguments)) {
         return true;
      } else {
         NestedScrollView scrollView = (NestedScrollView)view;
         if(!scrollView.isEnabled()) {
            return false;
         } else {
            int height = scrollView.getHeight();
            Rect rect = new Rect();
            // The clipped on-screen height is used only when the view has no transform and some of
            // it is visible; otherwise the full height is used.
            if(scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
               height = rect.height();
            }

            // Scroll by one page of visible content
            int page;
            int targetY;
            // A page is the height minus vertical padding. With height 800 and padding of 40 on
            // each side, a page is 720 px.
            switch(action) {
            case 8192:
            case 16908344:
               page = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
               // The first pair of ids scrolls back by a page, clamped at 0. From scrollY 300 the
               // target is max(300 - 720, 0) = 0.
               targetY = Math.max(scrollView.getScrollY() - page, 0);
               if(targetY != scrollView.getScrollY()) {
                  scrollView.u(true, 0 - scrollView.getScrollX(), targetY - scrollView.getScrollY());
                  return true;
               }

               return false;
            case 4096:
            case 16908346:
               page = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
               // The second pair scrolls forward, clamped at the range. From scrollY 0 with range
               // 500 the target is min(720, 500) = 500.
               targetY = Math.min(scrollView.getScrollY() + page, scrollView.getScrollRange());
               // Returns false when already at the target, so a scroll that changes nothing is
               // reported as not handled.
               if(targetY != scrollView.getScrollY()) {
                  scrollView.u(true, 0 - scrollView.getScrollX(), targetY - scrollView.getScrollY());
                  return true;
               } else {
                  return false;
               }
            default:
               // Any other action is left unhandled here.
               return false;
            }
         }
      }
   }
}
