/*
 * A Function0 whose kind chooses between an activity's default view model factory and its
 * ViewModelStore.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Producers of an activity's view model lazy: kind 8 gives its default ViewModelProvider.Factory, other kinds its ViewModelStore. */
public final class ViewModelSupplier implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the exact value 8 selects the factory; every other kind, unknown ones included,
        // falls through to the store.
        if (this.kind == 8) {
            return this.activity.getDefaultViewModelProviderFactory();
        }
        return this.activity.getViewModelStore();
    }
}
