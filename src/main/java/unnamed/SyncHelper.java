package unnamed;

/** Companion object of the 50%-off page; it holds no state. */
public final class SyncHelper {
}
