/*
 * Walks a trie of emoji sequences one code point at a time, tracking the current node, how many
 * code points matched and the previous code point. Callers feed code points to processCodePoint
 * and read matchedNode after it reports STATE_FOUND_STOP. The processor resets itself after every
 * match or dead end. shouldSkipSequence decides whether a one-code-point match counts, using a
 * metadata flag, a preceding VS16 or an optional sorted code point filter.
 */
package unnamed;

import java.util.Arrays;

public final class EmojiProcessor {

    private static final int STATE_TEXT = 1;

    private static final int STATE_OK_STOP = 2;

    private static final int STATE_FOUND_STOP = 3;

    // Variation selectors U+FE0E (text presentation) and U+FE0F (emoji presentation).
    private static final int CODE_POINT_VS15 = 0xFE0E;

    private static final int CODE_POINT_VS16 = 0xFE0F;

    public final TrieNode rootNode;

    public final boolean filterByCodePoints;

    public final int[] sortedCodePoints;

    /**
     * state, currentNode and matchLength describe the partial match and are cleared by reset;
     * lastCodePoint and matchedNode survive a reset.
     */
    public int state = STATE_TEXT;

    public TrieNode currentNode;

    public int matchLength;

    public int lastCodePoint;

    public TrieNode matchedNode;

    public EmojiProcessor(
            TrieNode rootTrieNode, boolean filterByCodePoints, int[] sortedCodePoints) {
        this.rootNode = rootTrieNode;
        this.currentNode = rootTrieNode;
        this.filterByCodePoints = filterByCodePoints;
        this.sortedCodePoints = sortedCodePoints;
    }

    public final void reset() {
        state = STATE_TEXT;
        currentNode = rootNode;
        matchLength = 0;
    }

    public final boolean shouldSkipSequence() {
        MetadataTable tableMetadata = currentNode.table.getMetadata();
        int unsupportedOffset = tableMetadata.getValue(6);
        // The flag byte is read only when the offset from slot 6 is non-zero; an offset of 0
        // counts as not set.
        boolean unsupported = unsupportedOffset != 0 && tableMetadata.bytes.get(unsupportedOffset + tableMetadata.base) != 0;

        if (unsupported) {
            return true;
        } else if (lastCodePoint == CODE_POINT_VS16) {
            return true;
        } else if (filterByCodePoints) {
            // With filtering on but no list, every sequence returns true.
            if (sortedCodePoints == null) {
                return true;
            }

            int codePoint = currentNode.table.getValue(0);

            // binarySearch needs sortedCodePoints in ascending order; e.g. searching 5 in {1, 3,
            // 7} returns -3, which is negative, so the result is true.
            return Arrays.binarySearch(sortedCodePoints, codePoint) < 0;
        }

        return false;
    }

    // Returns STATE_TEXT, STATE_OK_STOP while a sequence is still being read,
    // or STATE_FOUND_STOP when matchedNode holds a complete match.
    public final int processCodePoint(int codePoint) {
        TrieNode nextNode = currentNode.children == null ? null : (TrieNode) currentNode.children.get(codePoint);
        int action = STATE_TEXT;

        switch (state) {
            // Handles STATE_TEXT: a child for the code point starts a match of length 1; otherwise
            // the processor stays at the root.
            default:
                if (nextNode == null) {
                    reset();
                } else {
                    state = STATE_OK_STOP;
                    currentNode = nextNode;
                    matchLength = 1;
                    action = STATE_OK_STOP;
                }
                break;

            case STATE_OK_STOP:
                boolean endsOnVS16 = codePoint == CODE_POINT_VS16;
                boolean endsOnVS15 = codePoint == CODE_POINT_VS15;

                if (nextNode != null) {
                    currentNode = nextNode;
                    matchLength++;
                    action = STATE_OK_STOP;
                } else if (endsOnVS15) {
                    reset();
                } else if (endsOnVS16) {
                    action = STATE_OK_STOP;
                    break;
                } else if (currentNode.table == null) {
                    reset();
                } else {
                    // One-code-point matches need shouldSkipSequence to return true, while longer
                    // ones always complete; e.g. two matched code points followed by an unrelated
                    // one report STATE_FOUND_STOP with matchedNode at the second node.
                    if (matchLength == 1) {
                        if (shouldSkipSequence()) {
                            matchedNode = currentNode;
                            reset();
                            action = STATE_FOUND_STOP;
                        } else {
                            reset();
                        }
                    } else {
                        matchedNode = currentNode;
                        reset();
                        action = STATE_FOUND_STOP;
                    }
                }
                break;
        }

        // This is recorded on every path, including resets and the VS16 break, so the next
        // shouldSkipSequence sees it.
        lastCodePoint = codePoint;
        return action;
    }
}
