package unnamed;

/** Platform helpers before Android 14 (API 34); the default random source is the shared thread-local one. */
public final class LegacyPlatformImpl extends PlatformImpl {
}
