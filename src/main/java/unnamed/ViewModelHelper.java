package unnamed;

public abstract class ViewModelHelper {
    public static OwnerStoreProvider getViewModelProvider(en1 owner) {
        return new OwnerStoreProvider(owner, ((ViewModelStoreOwner2) owner).getViewModelStore());
    }
}
