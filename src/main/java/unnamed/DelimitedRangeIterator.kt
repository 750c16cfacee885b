/*
 * Splits sequence.input into IntRanges lying between the delimiter matches from
 * sequence.getNextMatch, one range at a time; hasNext and next call calcNext only while nextState
 * is -1, 1 means nextItem is ready, and 0 means the ranges are finished.
 */
package unnamed

class DelimitedRangeIterator(val sequence: DelimitedRangeSequence) : Iterator<IntRange> {
    var nextItem: IntRange? = null
    var counter: Int = 0
    var nextState: Int = -1
    var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    var nextSearchIndex: Int = currentStartIndex

    fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // With limit N, the Nth call makes the rest of the input the last range.
            if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > sequence.input.length) {
                nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = sequence.getNextMatch(sequence.input, nextSearchIndex)
                if (match == null) {
                    nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // For "a,b" with a match at index 1 of length 1, this yields 0..0, and the
                    // search restarts at 2, where no match gives 2..2.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // A zero-length match moves the search on by one so the same spot is not
                    // matched forever.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw java.util.NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null

        nextState = -1
        return result
    }
}
