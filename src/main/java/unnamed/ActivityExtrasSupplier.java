/*
 * A Kotlin zero-argument function that returns the activity's default view-model creation extras.
 * It asks the activity again on each call, so a view model gets the extras current when it is
 * made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

/** Supplies the activity's default view-model creation extras to a lazy view model. */
public final class ActivityExtrasSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityExtrasSupplier(ComponentActivity activity, int kind) {
        // Arity 0 tells the Kotlin Lambda base that the function takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
