package unnamed;

/** Platform-specific helpers, picked by SDK level (ModernPlatformImpl, LegacyPlatformImpl). */
public abstract class PlatformImpl {
    /** The platform's default random source. */
    public RandomCore defaultPlatformRandom() {
        // Subclasses that do not override this method share the single static
        // RandomCore.defaultImpl.
        return RandomCore.defaultImpl;
    }
}
