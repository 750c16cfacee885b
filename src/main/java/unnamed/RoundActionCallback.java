/*
 * Holds the request id the indicator had when this callback was made, and compares it with the
 * indicator's current id when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;

/**
 * Runs a round indicator's end-of-round callback once its animation is over, unless a newer round
 * result was shown meanwhile (the indicator's request id moved on).
 */
public final class RoundActionCallback extends Lambda implements Function0 {
    public final int requestId;
    public final TaskStatusIndicatorLayout layout;
    public final Function0 callback;

    public RoundActionCallback(int requestId, TaskStatusIndicatorLayout layout, Function0 callback) {
        super(0);
        this.requestId = requestId;
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // A newer result changes layout.requestId, so a stale callback does nothing. A null
        // callback is skipped as well.
        if (this.layout.requestId == this.requestId && this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
