/*
 * Factory that builds ChannelBase objects from a fixed list of type-to-initializer entries
 * supplied at construction. Creation without extras always throws. createWith scans the entries,
 * runs the initializer of each one whose type matches, and returns the resulting object, or throws
 * if none is usable.
 */
package unnamed;

public final class ViewModelFactory implements ClassFactoryProvider {
    public final TypeCallback[] initializers;

    public ViewModelFactory(TypeCallback... typeInitializerPairs) {
        NullChecks.checkParameterNotNull(typeInitializerPairs, "initializers");
        this.initializers = typeInitializerPairs;
    }

    @Override
    public final ChannelBase create(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ChannelBase createWith(Class type, ViewModelExtras extras) {
        TypeCallback[] entries = this.initializers;
        ChannelBase viewModel = null;
        // every entry is checked, so the last one registered for the class wins
        for (TypeCallback entry : entries) {
            if (NullChecks.equalsNullable(entry.type, type)) {
                Object created = entry.initializer.invoke(extras);
                // A non-ChannelBase result clears any earlier match. With entries [A to x, A to
                // "s"], x is set and then reset to null, so createWith throws.
                if (created instanceof ChannelBase) {
                    viewModel = (ChannelBase) created;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(type.getName()));
        }
        return viewModel;
    }
}
