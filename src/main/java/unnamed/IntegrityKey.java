/*
 * Wraps one java.util.Random per instance. nextInt and compute return 0 for a bound of zero or
 * less, where Random itself would throw.
 */
package unnamed;

import java.util.Random;

/** Random source of the signature checks: how many leading bytes the byte-by-byte check compares. */
public final class IntegrityKey {
    public final Random random = new Random();

    public final int nextInt(int bound) {
        return bound <= 0 ? 0 : this.random.nextInt(bound);
    }

    public final int compute(int bound) {
        return nextInt(bound);
    }
}
