package unnamed;

import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The memory game's wait after two cards are shown is over: they are compared (a mismatch turns back). */
public final class ViewRunnable implements Runnable, Function0<Object> {
    public final MemoryMatchView view;
    public final int kind;

    public ViewRunnable(MemoryMatchView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.checkMatch();
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
