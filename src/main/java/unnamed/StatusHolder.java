package unnamed;

/** An observable status value. */
public final class StatusHolder<T> extends StateHolder<T> {
}
