package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The owner of the ViewModelStore a view model lives in. */
public interface StoreOwner extends ViewModelStoreOwner {
}
