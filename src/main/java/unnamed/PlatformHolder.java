package unnamed;

/** Platform info of a log request, encoded by PlatformEncoder. */
public final class PlatformHolder extends PlatformHolderBase {
}
