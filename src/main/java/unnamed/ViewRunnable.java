/*
 * Routes three callback shapes to one MemoryMatchView: as a Runnable or Function0 it runs
 * checkMatch, and as a ClickCallback it passes the tapped position to onCardClick. kind is stored
 * but no method reads it.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The memory game's card taps (handleClick, through the adapter's throttled click listener) and the wait after two
 * different cards are shown (run: they turn back).
 */
public final class ViewRunnable implements Runnable, Function0<Object>, ClickCallback {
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
    public final void handleClick(ItemHolder adapter, View view, int position) {
        // The adapter and clicked view are ignored; only the position reaches the game.
        this.view.onCardClick(position);
    }

    @Override
    public final Object invoke() {
        // Reuses run so both entry points check the match the same way, then returns Unit as
        // Kotlin callers expect.
        run();
        return Unit.INSTANCE;
    }
}
