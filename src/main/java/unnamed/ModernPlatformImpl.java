package unnamed;

/** Platform helpers on Android 14 (API 34) and later; the default random source is the shared thread-local one. */
public final class ModernPlatformImpl extends PlatformImpl {
}
