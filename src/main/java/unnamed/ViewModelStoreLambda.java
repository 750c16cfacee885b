/*
 * Function0 that gets a ViewModelStoreOwner from a Lazy and returns its ViewModelStore, passing
 * the store through a non-null check with a message first. Every kind value takes the same path
 * and the branches are identical. invoke delegates to createStore, so each call fetches the store
 * from the owner again.
 */
package unnamed;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreLambda(Lazy ownerRef, int i) {
        // Arity 0 tells Lambda that this function takes no arguments.
        super(0);
        this.kind = i;
        this.owner = ownerRef;
    }

    public final ViewModelStore createStore() {
        int i = this.kind;
        // Calling getValue runs the Lazy's initializer on first use, so the owner must be ready to
        // create by the time this runs.
        Lazy ownerProvider = this.owner;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.getValue()).getViewModelStore();
                // A null store is stopped here with the check's message, not returned to the
                // caller.
                AppUtils3.requireNonNullWithMessage(viewModelStore, Strings.resolve("", ""));
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ownerProvider.getValue()).getViewModelStore();
                AppUtils3.requireNonNullWithMessage(viewModelStore2, Strings.resolve("", ""));
                return viewModelStore2;
            default:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) ownerProvider.getValue()).getViewModelStore();
                AppUtils3.requireNonNullWithMessage(viewModelStore3, Strings.resolve("", ""));
                return viewModelStore3;
        }
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return createStore();
            case 1:
                return createStore();
            default:
                return createStore();
        }
    }
}
