package unnamed;

/** A source of random numbers (RandomCore.defaultImpl is one). */
public interface RandomSource {
    /** A random int in [0, until). */
    int nextInt(int until);
}
