/*
 * Supplies, each time it is invoked, one of two objects taken from the held ComponentActivity: its
 * default ViewModelProvider.Factory or its ViewModelStore. The int kind fixed at construction
 * decides which one invoke returns, while the two helper methods give the same result whatever
 * kind holds. Nothing is cached, so every invoke asks the activity again and returns whatever it
 * holds at that moment. As a Kotlin Function0 it fits anywhere a zero-argument supplier is
 * expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;

public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    /**
     * Only invoke's choice between factory and store depends on this value; both helpers produce
     * the same result for every kind.
     */
    public final int kind;
    public final ComponentActivity activity;

    /**
     * Every listed case and the fall-through path run identical steps, so the result is the
     * activity's own ViewModelStore for any kind; it goes through
     * NullChecks.requireNonNullWithMessage before it is returned.
     */
    public final ViewModelStore viewStore() {
        ComponentActivity source;
        ViewModelStore res;
        switch (kind) {
            case 7:
                source = this.activity;
                res = source.getViewModelStore();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 9:
                source = this.activity;
                res = source.getViewModelStore();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 11:
                source = this.activity;
                res = source.getViewModelStore();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 13:
                source = this.activity;
                res = source.getViewModelStore();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 15:
                source = this.activity;
                res = source.getViewModelStore();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
        }
        source = this.activity;
        res = source.getViewModelStore();
        NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
        return res;
    }

    /**
     * As with viewStore, all branches, listed or not, fetch getDefaultViewModelProviderFactory
     * from the activity, so kind never changes the returned factory.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        final ComponentActivity source;
        final ViewModelProvider.Factory res;
        switch (kind) {
            case 0:
                source = this.activity;
                res = source.getDefaultViewModelProviderFactory();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 2:
                source = this.activity;
                res = source.getDefaultViewModelProviderFactory();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 4:
                source = this.activity;
                res = source.getDefaultViewModelProviderFactory();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 6:
                source = this.activity;
                res = source.getDefaultViewModelProviderFactory();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 8:
                source = this.activity;
                res = source.getDefaultViewModelProviderFactory();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 10:
                source = this.activity;
                res = source.getDefaultViewModelProviderFactory();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 12:
                source = this.activity;
                res = source.getDefaultViewModelProviderFactory();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
            case 14:
                source = this.activity;
                res = source.getDefaultViewModelProviderFactory();
                NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
                return res;
        }
        source = this.activity;
        res = source.getDefaultViewModelProviderFactory();
        NullChecks.requireNonNullWithMessage(res, Strings.decode("", ""));
        return res;
    }

    @Override
    public final Object invoke() {
        // even kinds supply the factory, odd kinds the store
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
                return defaultFactory();
        }
        // Any kind not listed above lands here, including even values outside 0 to 16: kind 3 and
        // kind 18 both return the ViewModelStore. Kind 16 returns the factory even though
        // defaultFactory has no case 16, because its fall-through path does the same work.
        return viewStore();
    }

    public ActivityViewModelSupplier(ComponentActivity activity, int kind) {
        // Kotlin's Lambda takes the function's arity, and 0 matches Function0's zero-argument
        // invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
