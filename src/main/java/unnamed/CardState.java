/*
 * Plain enum with no fields; ordinals follow declaration order, FACE_DOWN 0 to CLOSED 3.
 */
package unnamed;

/** State of a memory-match card; every state but FACE_DOWN shows the card's symbol. */
public enum CardState {
    FACE_DOWN,
    FACE_UP,
    MATCHED,
    /** The game ended: unmatched cards are shown. */
    CLOSED
}
