/*
 * Draws random ints from ThreadLocalRandom, so each thread uses its own generator.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** The default random source, backed by the platform's thread-local generator. */
public final class RandomDefault extends RandomCore implements RandomSource {
    public final int kind;

    public RandomDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public int nextBits(int bits) {
        // Keeps the top bits of a random int; for bits = 8, a shift of 24 gives 0..255. The mask
        // is all ones for 1..32 bits and zero for 0 bits, where a 32-place shift would otherwise
        // return the whole int.
        return ThreadLocalRandom.current().nextInt() >>> (32 - bits) & (-bits >> 31);
    }

    @Override
    public int nextInt32() {
        return ThreadLocalRandom.current().nextInt();
    }
}
