/*
 * Lazily splits input into the ranges between successive matches, as a split would. nextMatch
 * finds each match's start and length from a search position. The iterator computes one piece
 * ahead: nextState is -1 when the next piece is unknown, 1 when it is ready and 0 when iteration
 * is finished.
 */
package regex

class RegexMatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int, val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1
        var nextItem: IntRange? = null

        var counter = 0
        var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        var nextIndex: Int = nextSearchIndex

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }

            // A positive limit caps the number of pieces. For example, splitting "a,b,c" on commas
            // with limit 2 gives 0..0 as the first piece and 2..4 as the second, which holds the
            // rest.
            if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length) {
                nextItem = IntRange(nextIndex, input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = nextMatch(input, nextSearchIndex)

                if (match == null) {
                    nextItem = IntRange(nextIndex, input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    nextItem = if (index > Int.MIN_VALUE) IntRange(nextIndex, index - 1) else IntRange.EMPTY
                    nextIndex = index + length
                    // After an empty match, the search resumes one character further on, so the
                    // same position is not matched again.
                    nextSearchIndex = nextIndex + if (length == 0) 1 else 0
                }
            }

            nextState = 1
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()

            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val item = nextItem as IntRange
            nextItem = null
            nextState = -1

            return item
        }

    }
}
