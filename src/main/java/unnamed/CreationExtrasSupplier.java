/*
 * Lambda that returns an activity's default view-model creation extras, read again on every call
 * rather than captured at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creation extras of an activity's view model.
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public CreationExtrasSupplier(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The activity reference is held for as long as the lambda lives.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
