/*
 * One Kotlin Function1 covers several event sources of a ScanTaskFragment, and kind picks the
 * branch. The two finishing branches share finishTask, which logs the task event and then emits a
 * completion event on the fragment's view model. Every call returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the wake-up QR task (ScanTaskFragment). Kind 0: the dismiss text was tapped, the task ends as done.
 * Kind 1: a task result came (true: done). Kind 2: the camera permission state came (true: denied), the
 * no-permission hint shows or hides.
 */
public final class ScanTaskAction implements Function1 {
    public final ScanTaskFragment fragment;
    public final int kind;

    public ScanTaskAction(ScanTaskFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ScanTaskFragment owner = this.fragment;
        switch (this.kind) {
            case 0:
                finishTask(owner);
                break;
            case 1:
                // Boolean.TRUE.equals treats null and non-Boolean values as false, so only an
                // explicit true finishes the task.
                if (Boolean.TRUE.equals(value)) {
                    finishTask(owner);
                }
                break;
            // Every kind other than 0 and 1 lands here, not only 2.
            default: {
                FragmentWakeUpQrcodeTaskBinding binding = (FragmentWakeUpQrcodeTaskBinding) owner.binding;
                // The binding and the hint view can be null, and in that case the visibility
                // change is skipped.
                if (binding != null && binding.llNoPermission != null) {
                    binding.llNoPermission.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static void finishTask(ScanTaskFragment owner) {
        ScanTaskFragment.logTaskEvent(owner);
        // The event is logged first, then a CompletionEvent carrying 0L goes to the view model's
        // events.
        owner.getViewModel().events.emit(new CompletionEvent(0L));
    }
}
