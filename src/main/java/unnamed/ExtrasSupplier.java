/*
 * invoke returns the activity's current default creation extras on each call, so they are read
 * when needed and not at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creation extras of the price view model of the subscription pages.
public final class ExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ExtrasSupplier(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
