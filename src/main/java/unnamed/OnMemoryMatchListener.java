package unnamed;

/** Listener of the memory match board (set by the memory task screen). */
public interface OnMemoryMatchListener {
    /** Every pair of the board was found. */
    void onAllMatched();
}
