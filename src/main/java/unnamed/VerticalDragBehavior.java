/*
 * A CoordinatorLayout behavior base that tracks a vertical drag by one active pointer.
 * onInterceptTouchEvent reads the touch slop on first use and claims move events while a drag is
 * running and the pointer has moved more than the slop. onTouchEvent resets on up or cancel, hands
 * the drag to another pointer when one lifts, and returns whether a drag is in progress. Both
 * methods feed the velocity tracker when it exists.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class VerticalDragBehavior extends CoordinatorBehavior {
    public boolean beingDragged;
    /**
     * -1 means no active pointer, matching MotionEvent.INVALID_POINTER_ID.
     */
    public int activePointerId = -1;
    public int lastMotionY;
    /**
     * Stays -1 until the first intercept reads the scaled slop from ViewConfiguration.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public VerticalDragBehavior() {
    }

    public VerticalDragBehavior(int i) {
        super(0);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int findPointerIndex;
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // 2 is ACTION_MOVE. This check only applies while a drag is already in progress.
        if (motionEvent.getActionMasked() == 2 && this.beingDragged) {
            if (this.activePointerId == -1) {
                return false;
            }
            findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            // With a slop of 8 and a last Y of 100, a Y of 109 differs by 9, so the event is
            // intercepted and last Y becomes 109. A Y of 108 is not intercepted.
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // 0 is ACTION_DOWN, which first clears the active pointer.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            motionEvent.getX();
            motionEvent.getY();
            ViewChecks.requireView(view);
            throw null;
        } else {
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                // The tracker is fed only when it already exists, since this method never creates
                // one.
                velocityTracker2.addMovement(motionEvent);
            }
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(View view, MotionEvent event) {
       switch(event.getActionMasked()){
           // ACTION_UP. computeCurrentVelocity(1000) gives the velocity in pixels per second.
           case 1:
               if(this.velocityTracker != null){
                   this.velocityTracker.addMovement(event);
                   this.velocityTracker.computeCurrentVelocity(1000);
                   this.velocityTracker.getYVelocity(this.activePointerId);
                   DimensionType.resolveView(view);
                   throw null;
               }
               // no tracker: reset like a cancel
           case 3:
               // ACTION_CANCEL, or an up with no tracker. A recycled tracker goes back to the pool
               // and must not be used again, so the field is set to null.
               beingDragged = false;
               this.activePointerId = -1;
               if(velocityTracker != null){
                   velocityTracker.recycle();
                   velocityTracker = null;
               }
               break;
           case 2:
               // ACTION_MOVE. If the active pointer is not in this event, it returns false without
               // changing anything.
               int pointerIndex = event.findPointerIndex(this.activePointerId);
               if(pointerIndex == -1){
                   return false;
               }

               this.lastMotionY = (int) event.getY(pointerIndex);
               DimensionType.resolveView(view);
               throw null;
           case 6:
               // ACTION_POINTER_UP. The drag moves to the other of the first two pointers: lifting
               // index 0 selects index 1, and any other index selects 0. Adding 0.5 rounds Y
               // instead of truncating it.
               int pointerIdIndex = event.getActionIndex() == 0 ? 1 : 0;
               this.activePointerId = event.getPointerId(pointerIdIndex);
               this.lastMotionY = (int)(event.getY(pointerIdIndex) + 0.5f);
               break;
       }
       // After a cancel the tracker is already null, so only pointer-up events and unhandled
       // actions reach it here.
       VelocityTracker velocityTracker = this.velocityTracker;
       if(velocityTracker != null){
           velocityTracker.addMovement(event);
       }
       // The event counts as consumed only while a drag is in progress.
       return beingDragged;

    }
}
