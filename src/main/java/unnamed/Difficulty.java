/*
 * Stored ints map to enum values and back through the level field.
 */
package unnamed;

// Difficulty of the math wake-up task, by level (1 to 5): the math view picks its operand ranges by the ordinal.
public enum Difficulty {
    EASY(1),
    NORMAL(2),
    HARD(3),
    VERY_HARD(4),
    EXPERT(5);

    public final int level;

    Difficulty(int level) {
        this.level = level;
    }

    public static Difficulty fromLevel(int level) {
        // A linear scan of the five values; a level with no match, such as 0 or 6, falls back to
        // NORMAL.
        for (Difficulty difficulty : values()) {
            if (difficulty.level == level) {
                return difficulty;
            }
        }
        return NORMAL;
    }
}
