package unnamed;

/** Companion object of a subscription page; it holds no state. */
public final class Subscribe50OffCompanion {
}
