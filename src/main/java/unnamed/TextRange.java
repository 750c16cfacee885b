/*
 * Immutable pair of a position and a length, with a shared ZERO instance for an empty range at
 * position 0.
 */
package unnamed;

public final class TextRange {
    public static final TextRange ZERO = new TextRange(0, 0);
    public final int position;
    public final int length;

    public TextRange(int n, int n2) {
        // Neither value is checked, so negative values are kept as given.
        this.position = n;
        this.length = n2;
    }

    public final String toString() {
        // Prints, for example, TextRange[position = 3, length = 5] for new TextRange(3, 5).
        StringBuilder sbp = new StringBuilder().append(TextRange.class.getSimpleName()).append("[position = ").append(this.position).append(", length = ");
        return MessageBuilder.appendAndBuild(sbp, this.length, "]");
    }
}
