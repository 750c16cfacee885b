/*
 * A ResultCallback that ignores dismissal. On each status, it launches a coroutine in the app-wide
 * scope that runs the session task with that status and the four values captured at construction.
 */
package unnamed;

import android.content.Context;

public final class CoroutineCallbackHandler implements ResultCallback {
    public final SdkHelper scope;
    public final AttReporter callback;
    public final String name;
    public final Context context;

    public CoroutineCallbackHandler(SettingsProvider settingsProvider, AttReporter attReporter, String string2, Context context) {
        this.scope = settingsProvider;
        this.callback = attReporter;
        this.name = string2;
        this.context = context;
    }

    /**
     * Dismissal needs no action here; only status results start work.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onStatus(int n) {
        CoroutineBuilders.launch(AppScope.get(), null, (scope, continuation) -> SessionTaskCoroutineKt.runSessionTask(n, this.scope, this.callback, this.name, this.context, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
