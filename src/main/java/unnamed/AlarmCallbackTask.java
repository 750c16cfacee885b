/*
 * Kotlin one-argument function that forwards its argument to the wrapped callback. It always
 * returns Unit, whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/** Hands the alarm a new-alarm screen starts from to the screen's callback. */
public final class AlarmCallbackTask extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public AlarmCallbackTask(int kind, Function1 callback) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object clock) {
        callback.invoke(clock);
        return Unit.INSTANCE;
    }
}
