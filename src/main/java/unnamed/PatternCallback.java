/*
 * A no-argument Kotlin function whose behaviour is chosen by kind. The fragment's
 * pendingPatternLength counts rounds against patternLength, and every path that goes on resets the
 * LockerView for the next pattern.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.widget.ninekeyview.LockerView;

/**
 * Runs when the round indicator of the pattern task has shown a round's result.
 * Kind 0: the pattern was wrong, so the same round starts again.
 * Kind 1: the pattern was right: the next round starts, or after the last round the task is done.
 */
public final class PatternCallback extends Lambda implements Function0 {
    public final WakeUpPatternTaskFragment fragment;
    public final int kind;

    public PatternCallback(WakeUpPatternTaskFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WakeUpPatternTaskFragment task = this.fragment;
        if (this.kind == 1) {
            // With patternLength 3, a right answer at pendingPatternLength 3 emits the
            // DelayedEvent of 1000 and returns without resetting the lock view. At 2, it moves to
            // round 3 and resets.
            if (task.pendingPatternLength >= task.patternLength) {
                WakeupViewModel viewModel = task.getViewModel();
                viewModel.event.emit(new DelayedEvent(1000L));
                return Unit.INSTANCE;
            }
            task.pendingPatternLength++;
        }
        IndicatorHolder holder = (IndicatorHolder) task.binding;
        if (holder != null) {
            LockerView lockerView = holder.lockerView;
            if (lockerView != null) {
                lockerView.resetDefault();
            }
        }
        return Unit.INSTANCE;
    }
}
