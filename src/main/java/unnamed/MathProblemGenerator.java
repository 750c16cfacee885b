/*
 * Builds addition tasks with shuffled answer choices. buildPair formats the question as "a + b"
 * and asks buildOptions for the right answer plus wrongOptionCount distinct wrong ones. difficulty
 * and random are public fields that callers may replace; buildOptions casts random to RandomCore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Makes math problems for MathView: the view picks the operands by difficulty, this builds the task and the offered answers. */
public final class MathProblemGenerator {
    /** How many wrong answers are offered beside the right one. */
    public final int wrongOptionCount;
    public Object difficulty = MathDifficulty.NORMAL;
    public Object random = RandomCore.defaultImpl;

    public MathProblemGenerator(int wrongOptionCount) {
        this.wrongOptionCount = wrongOptionCount;
    }

    /** The sum of two operands. */
    public final MathTask buildPair(int first, int second) {
        int result = first + second;
        return new MathTask(first + " + " + second, result, buildOptions(result));
    }

    /** The right answer and {@link #wrongOptionCount} different wrong ones near it, in random order. */
    public final ArrayList buildOptions(int result) {
        RandomCore randomCore = (RandomCore) this.random;
        ArrayList options = new ArrayList();
        options.add(result);
        // Wrong answers fall within spread of the result, where spread is at least 10 or a fifth
        // of the result's absolute value, whichever is larger. For result 80, spread is 16 and
        // offsets run 1 to 16. For result 12, spread is 10.
        int spread = Math.max(10, Math.abs(result) / 5);
        while (options.size() < this.wrongOptionCount + 1) {
            int offset = randomCore.nextInt(spread) + 1;
            int candidate = randomCore.nextBoolean() ? result + offset : result - offset;
            // A candidate below zero or already offered is replaced by result + offset if that
            // value is new. Otherwise the loop draws again until the list holds wrongOptionCount +
            // 1 values.
            if (candidate >= 0 && !options.contains(candidate)) {
                options.add(candidate);
            } else if (!options.contains(result + offset)) {
                options.add(result + offset);
            }
        }
        Collections.shuffle(options);
        return options;
    }
}
