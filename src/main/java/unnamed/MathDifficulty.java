/*
 * Lists five difficulties whose levels run 1 to 5, one more than each ordinal.
 */
package unnamed;

/**
 * Difficulty of the math task, in the order MathView switches on: one-digit sums, one- and two-digit sums,
 * two-digit sums, three two-digit terms, and products/quotients. {@code level} is the value an alarm stores.
 */
public enum MathDifficulty {
    VERY_EASY(1),
    EASY(2),
    NORMAL(3),
    HARD(4),
    VERY_HARD(5);

    /**
     * Stored alarm values must be matched against this field, not against ordinal(), which starts
     * at 0.
     */
    public final int level;

    MathDifficulty(int level) {
        this.level = level;
    }
}
