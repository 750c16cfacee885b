package unnamed;

/** Companion object of the subscribe pages; it holds no state. */
public final class SubscribeHelper {
}
