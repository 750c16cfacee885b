package unnamed;

/** Base type under which PlatformEncoder is registered for log-request platform info. */
public abstract class PlatformHolderBase {
}
