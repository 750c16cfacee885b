/*
 * Mutable int box that listener code can increment from inside callbacks.
 */
package unnamed;

// Counts finished animations; the listener acts when both halves of a card flip are done.
public class Counter {
    public int count;
}
