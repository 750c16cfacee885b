/*
 * Gives the pager's ready-form switch as a Function0, so its value is computed only when it is
 * first needed.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import kotlin.jvm.functions.Function0;

/**
 * Lazy first values of the onboarding pager (SplashViewModel). IS_READY_INITIALIZER: whether the pager runs in its
 * ready form (the "next" step offered on every page), a remote switch; off until the remote values say so.
 */
public final class LazyMode implements Function0 {
    public static final LazyMode IS_READY_INITIALIZER = new LazyMode();

    private LazyMode() {
    }

    @Override
    public Object invoke() {
        AlarmApp.Companion companion = AlarmApp.companion;
        // Before the app context is set, the result is false and no remote value is read.
        if (!companion.contextInitEd()) {
            return Boolean.FALSE;
        }
        // Falls back to false when the remote value is missing.
        return AppUtils3.getRemoteBoolean(companion.getContext(), null, Strings.get("", ""), false);
    }
}
