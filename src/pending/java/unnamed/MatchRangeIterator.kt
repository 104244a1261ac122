/*
 * Splits sequence.input into the ranges that lie between the matches getNextMatch finds, producing
 * one range per step. hasNext and next share state, and calculateNext runs only when state is -1,
 * so calling hasNext several times never skips a range.
 */
package unnamed

class MatchRangeIterator(
    private val sequence: DelimitedRangesSequence,
) :
    Iterator<IntRange> {
    private var state = -1 // -1 needs to search, 0 nothing more, 1 need to return and search
    private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var nextItem: IntRange? = null
    private var counter = 0

    private fun calculateNext() {
        // A negative nextSearchIndex means the final range has already been handed out, so
        // iteration ends.
        if (nextSearchIndex < 0) {
            state = 0
            nextItem = null
        } else {
            // With limit 2, the first call searches (counter 1) and the second returns the rest of
            // the input as the last range. Input with no matches, even empty input, still yields
            // one range (0..-1 when empty).
            if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > sequence.input.length) {
                nextItem = currentStartIndex..sequence.input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = sequence.getNextMatch.invoke(sequence.input, nextSearchIndex)
                if (match == null) {
                    nextItem = currentStartIndex..sequence.input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // The delimiter is left out of the range: in "a,b", a match (1, 1) gives 0..0,
                    // and the next range starts at 2.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // Step past an empty match to avoid an infinite loop
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        state = -1 // Calculate next on the next call to hasNext() or next().
        return result
    }

}
