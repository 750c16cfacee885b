/*
 * A Kotlin zero-argument function that supplies CreationExtras for building a ViewModel from a
 * lazily resolved store owner. Every kind, 0 to 5 and any other value, runs the same steps. It
 * forces the Lazy, uses the owner's default creation extras if the owner has a default factory,
 * and otherwise falls back to CreationExtras.Empty. invoke only forwards to createExtras, so kind
 * does not change the result.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtras extends Lambda implements Function0 {
    public final int kind;
    /**
     * Resolved only when extras are requested, so creating this function does not create the
     * owner.
     */
    public final Lazy owner;

    public ViewModelExtras(Lazy ownerProvider, int i) {
        // Arity 0 for the Kotlin lambda base, which matches Function0.
        super(0);
        this.kind = i;
        this.owner = ownerProvider;
    }

    public final CreationExtras createExtras() {
        int i = this.kind;
        CreationExtras extras = null;
        Lazy ownerProvider = this.owner;
        switch (i) {
            // getValue initializes the Lazy on its first call, so the store owner may be created
            // at this point.
            case 0:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerProvider.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory has no
                // default extras and takes the Empty path.
                HasDefaultViewModelProviderFactory creationExtrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (creationExtrasOwner != null) {
                    extras = creationExtrasOwner.getDefaultViewModelCreationExtras();
                }
                // A null from the owner also maps to Empty, so callers of this method never
                // receive null.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            // Cases 1 to 5 repeat case 0 step for step. Editing one case alone would make that
            // kind behave differently from the rest.
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory creationExtrasOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (creationExtrasOwner2 != null) {
                    extras = creationExtrasOwner2.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            case 2:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory creationExtrasOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                if (creationExtrasOwner3 != null) {
                    extras = creationExtrasOwner3.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            case 3:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory creationExtrasOwner4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner4 : null;
                if (creationExtrasOwner4 != null) {
                    extras = creationExtrasOwner4.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            case 4:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory creationExtrasOwner5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner5 : null;
                if (creationExtrasOwner5 != null) {
                    extras = creationExtrasOwner5.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            case 5:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory creationExtrasOwner6 = storeOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner6 : null;
                if (creationExtrasOwner6 != null) {
                    extras = creationExtrasOwner6.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            // The default case handles kinds outside 0 to 5 with the same logic, so no kind value
            // raises an error.
            default:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory creationExtrasOwner7 = storeOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner7 : null;
                if (creationExtrasOwner7 != null) {
                    extras = creationExtrasOwner7.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Entry point for Kotlin callers; it returns the extras typed as Object.
     */
    @Override
    public final Object invoke() {
        // Every branch calls createExtras, so switching on kind does not change the result.
        switch (this.kind) {
            case 0:
                return createExtras();
            case 1:
                return createExtras();
            case 2:
                return createExtras();
            case 3:
                return createExtras();
            case 4:
                return createExtras();
            case 5:
                return createExtras();
            default:
                return createExtras();
        }
    }
}
