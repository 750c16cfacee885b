package unnamed;

/** Animation helper slot of the boost screen (the screen keeps one, unused so far). */
public final class ZsWrapper {
}
