/*
 * Stores only the kind value passed first to its constructor.
 */
package unnamed;

// Companion of the remote config class (a placeholder object the class keeps for its static helpers).
public final class CompanionObject {
    public final int kind;

    public CompanionObject(int kind, int unused) {
        this.kind = kind;
    }
}
