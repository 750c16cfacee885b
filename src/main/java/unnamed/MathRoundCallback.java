/*
 * Decides what follows a shown round result for a WakeUpMathTaskFragment, using the fragment's
 * attemptCount, its taskStatus, its view model and its binding's MathView.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.widget.mathview.MathView;

/**
 * Runs when the round indicator of the math task has shown a round's result (MathView builds it as
 * `new ResultCallback(fragment, 0|1)`; ResultCallback is an interface elsewhere, so MathView should
 * build this class). Kind 0, right answer: the next round gets a new problem, or after the last
 * round the task is done. Kind 1, wrong answer: a new problem for the same round.
 */
public final class MathRoundCallback extends Lambda implements Function0 {
    public static final int RIGHT = 0;
    public static final int WRONG = 1;

    public final WakeUpMathTaskFragment fragment;
    public final int kind;

    public MathRoundCallback(WakeUpMathTaskFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WakeUpMathTaskFragment task = this.fragment;
        if (this.kind == RIGHT) {
            // The count is compared before it is incremented. A right answer that arrives when
            // attemptCount already equals taskStatus ends the task with a DelayedEvent of 1000 ms
            // and generates no new problem.
            if (task.attemptCount >= task.taskStatus) {
                WakeupViewModel viewModel = task.getViewModel();
                viewModel.event.emit(new DelayedEvent(1000L));
                return Unit.INSTANCE;
            }
            // Only a right answer that does not end the task raises the count. A wrong answer
            // skips this and keeps the count unchanged.
            task.attemptCount++;
        }
        // If the binding or its mathView is null, no problem is generated and the call just
        // returns Unit.
        FragmentWakeUpMathTaskBinding binding = (FragmentWakeUpMathTaskBinding) task.binding;
        MathView mathView = binding != null ? binding.mathView : null;
        if (mathView != null) {
            mathView.generateProblem();
        }
        return Unit.INSTANCE;
    }
}
