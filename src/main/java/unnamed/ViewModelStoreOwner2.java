/*
 * Exposes a ClosableRegistry that serves as the view model store.
 */
package unnamed;

public interface ViewModelStoreOwner2 {
    ClosableRegistry getViewModelStore();
}
