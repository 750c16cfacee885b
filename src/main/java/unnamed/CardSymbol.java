/*
 * Six symbols; a symbol's ordinal, 0 for HEART to 5 for TRIANGLE, matches its picture's place.
 */
package unnamed;

/** Symbols on the memory-match cards, in the order of their pictures in FlipCardAdapter. */
public enum CardSymbol {
    HEART,
    STAR,
    CIRCLE,
    DIAMOND,
    SQUARE,
    TRIANGLE
}
