/*
 * A no-argument Kotlin function that runs an optional callback for a task status indicator layout,
 * but only while that layout is attached to a window. invoke delegates to perform and returns Unit
 * for every kind. Kind 0 just runs the callback. Any other kind first hides the layout's status
 * image and then runs it.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;

import android.view.View;
import android.widget.ImageView;

public final class TaskStatusIndicatorAction extends Lambda implements Function0 {
    public final int kind;
    public final TaskStatusIndicatorLayout layout;
    public final Function0 callback;

    public TaskStatusIndicatorAction(int n, TaskStatusIndicatorLayout taskStatusIndicatorLayout, RoundActionCallback finishAction) {
        super(0);
        this.kind = n;
        this.layout = taskStatusIndicatorLayout;
        this.callback = finishAction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.perform();
                return unit;
            }
            default: {
                this.perform();
                return unit;
            }
        }
    }

    public final void perform() {
        int n = this.kind;
        Function0 actionCallback = this.callback;
        TaskStatusIndicatorLayout taskStatusIndicatorLayout = this.layout;
        switch (n) {
            case 0: {
                // If the layout is detached, nothing runs, including the callback, so a call
                // arriving after the view has left its window has no effect.
                if (!taskStatusIndicatorLayout.isAttachedToWindow()) return;
                if (actionCallback == null) return;
                actionCallback.invoke();
                return;
            }
            default: {
                if (!taskStatusIndicatorLayout.isAttachedToWindow()) return;
                // hide the status image before running the callback
                View statusImage = (ImageView) taskStatusIndicatorLayout.binding.itemView;
                NullChecks.checkExpressionNotNull(statusImage, StringHelper.concat("", ""));
                // 4 is View.INVISIBLE: the image is hidden but keeps its layout space, so
                // surrounding views do not shift.
                statusImage.setVisibility(4);
                if (actionCallback == null) return;
                actionCallback.invoke();
                return;
            }
        }
    }
}
