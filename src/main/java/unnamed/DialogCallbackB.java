/*
 * Runs one of two home page actions, picked by kind; it serves as both a no-argument and a
 * one-argument Kotlin function.
 */
package unnamed;

// Home page callbacks: kind 0 reloads the alarm list once the quick alarm dialog has changed it, kind 2 opens the
// add-alarm page once the press animation of the add button has ended.
public final class DialogCallbackB implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final MainFragment owner;
    public final int kind;

    public DialogCallbackB(MainFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainFragment owner = this.owner;
        // Any kind other than 2 reloads the list, not only kind 0.
        if (this.kind == 2) {
            MainFragment.openAddClock(owner);
        } else {
            owner.getAlarmViewModel().getAllClock(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is ignored, so both entry points behave the same.
        return invoke();
    }
}
