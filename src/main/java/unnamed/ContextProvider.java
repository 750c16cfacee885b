/*
 * Zero-argument function singleton that returns the application context from AlarmApp's companion
 * each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.AlarmApp;

public final class ContextProvider extends Lambda implements Function0 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(0);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        return AlarmApp.companion.getContext();
    }
}
