/*
 * Builds an OwnerStoreProvider from a lifecycle owner and its view model store. The owner must
 * also be a ViewModelStoreOwner2, or the cast throws.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewModelHelper {
    public static OwnerStoreProvider getViewModelProvider(LifecycleOwner owner) {
        return new OwnerStoreProvider(owner, ((ViewModelStoreOwner2) owner).getViewModelStore());
    }
}
