/*
 * Lazy sequence over ranges of an input CharSequence. It only stores the input, start index, limit
 * and matcher, and each iterator call returns a new MatchRangeIterator that reads them.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSequence implements LazySequence {
    public final ComposableFunction nextMatcher;
    public final int startIndex;
    public final int limit;
    public final CharSequence value;

    public DelimitedSequence(CharSequence charSequence, int startIndex, int limit, DelimiterMatcher nextMatcher) {
        // Only the input is checked for null.
        NullChecks.checkNotNullParameter(charSequence, "input");
        this.value = charSequence;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatcher = nextMatcher;
    }

    @Override
    public final Iterator iterator() {
        return new MatchRangeIterator(this);
    }
}
