/*
 * Passes touch events to a gesture detector only while the touched view, which must implement
 * Checkable, is checked. Otherwise it returns false, which leaves the touch unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableGestureTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public CheckableGestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return ((Checkable) view).isChecked()
                        ? gestureDetector.onTouchEvent(event)
                        : false;
    }
}
