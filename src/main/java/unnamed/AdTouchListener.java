/*
 * Forwards a view's touch events to one of four static handlers on the ad activity. A fixed kind
 * code picks the handler, so one listener class can serve several views.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class AdTouchListener implements View.OnTouchListener {
    /**
     * Chooses the handler: 0, 1 and 2 go to a, b and c, and every other value falls through to d.
     */
    public final int kind;
    public final InMobiAdActivity activity;

    public AdTouchListener(InMobiAdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean is returned unchanged, so the handler alone decides whether the
        // touch is consumed.
        switch (kind) {
            case 0:
                return InMobiAdActivity.a(activity, view, motionEvent);
            case 1:
                return InMobiAdActivity.b(activity, view, motionEvent);
            case 2:
                return InMobiAdActivity.c(activity, view, motionEvent);
            default:
                return InMobiAdActivity.d(activity, view, motionEvent);
        }
    }
}
