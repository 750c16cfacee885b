/*
 * Keeps this listener's own time of the last accepted click; onClick filters by it and then invoke
 * dispatches to whichever action type was supplied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

/**
 * A click listener that ignores clicks coming sooner than the interval after the last one it handled, then passes the
 * view on to its action (a function of the view, or a plain click listener).
 */
public final class DebouncedClickListener implements View.OnClickListener, kotlin.jvm.functions.Function1 {
    public final long intervalMillis;
    public final Object action;
    /**
     * Zero means no click has been handled yet, so the first click always passes.
     */
    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis, Object action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // Example with 500 ms: after a click at 1,000, a click at 1,300 differs by 300 and is
        // dropped, and one at 1,600 passes; abs also drops clicks if the clock moved back.
        if (this.lastClickTime != 0L && Math.abs(now - this.lastClickTime) < this.intervalMillis) {
            return;
        }
        this.lastClickTime = now;
        invoke(view);
    }

    @Override
    public Object invoke(Object view) {
        Object action = this.action;
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(view);
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(view);
        } else if (action instanceof View.OnClickListener) {
            ((View.OnClickListener) action).onClick((View) view);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        // Actions of any other type are ignored without error.
        return kotlin.Unit.INSTANCE;
    }
}
