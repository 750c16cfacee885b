/*
 * Single lookup: given text and a start position, return an index into that text.
 */
package unnamed;

public interface IndexFinder {
    int findIndex( CharSequence text,  int start);
}
