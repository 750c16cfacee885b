/*
 * Singleton HolderState subtype with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class SharedEmptyHolder extends HolderState {
    public static final SharedEmptyHolder INSTANCE = new SharedEmptyHolder();
}
