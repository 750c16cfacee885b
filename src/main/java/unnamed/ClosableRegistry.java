package unnamed;

import androidx.lifecycle.ViewModelStore;

/** A host's view model store, under the name its callers give it: the real androidx.lifecycle.ViewModelStore. */
public final class ClosableRegistry extends ViewModelStore {
}
