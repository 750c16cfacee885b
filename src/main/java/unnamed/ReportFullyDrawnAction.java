/*
 * Kotlin Function0 that calls reportFullyDrawn on the held activity when invoked and returns null.
 * This lets the call be passed wherever a no-argument function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

public final class ReportFullyDrawnAction implements Function0 {
    public final ComponentActivity activity;

    public ReportFullyDrawnAction(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
