/*
 * A Function0 that returns the activity's default view model creation extras each time it is
 * invoked; kind is stored but no method reads it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The creation extras of an activity's view model: the activity's default extras. */
public final class ViewModelExtrasSupplier implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelExtrasSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Fetched on every invoke rather than cached in a field.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
