/*
 * Represents one board card whose equality covers id, symbol and state together. withState makes a
 * copy with only the state changed, so a flipped card is a new object that does not equal the old
 * one.
 */
package unnamed;

/** One card of the memory match board: its id, the symbol on its face and whether it is face down, up or matched. */
public final class MemoryCard {
    public final int id;
    public final CardSymbol shape;
    public final CardState state;

    public MemoryCard(int id, CardSymbol shape, CardState state) {
        this.id = id;
        this.shape = shape;
        this.state = state;
    }

    /** The same card in another state. */
    public static MemoryCard withState(MemoryCard card, CardState state) {
        return new MemoryCard(card.id, card.shape, state);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MemoryCard)) {
            return false;
        }
        MemoryCard that = (MemoryCard) other;
        // Symbol and state are compared by reference, not with equals.
        return this.id == that.id && this.shape == that.shape && this.state == that.state;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * id + shape hash) + state hash, using 0 for a null field, so equal
        // cards always get equal hashes.
        return (this.id * 31 + (this.shape == null ? 0 : this.shape.hashCode())) * 31 + (this.state == null ? 0 : this.state.hashCode());
    }
}
