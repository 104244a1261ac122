/*
 * A lazy view of another sequence that drops its first count elements. IndexedIterator2 does the
 * iteration, and repeated drops merge into a single wrapper where possible.
 */
package unnamed;

import java.util.Iterator;

public final class SkipSequence implements Sequence, IndexedSelector {
    public final Sequence sequence;
    public final int count;

    public SkipSequence(Sequence sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = i;
        if (i >= 0) {
            return;
        }
        // A negative count is rejected only after the fields have been assigned.
        throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
    }

    @Override
    public final Sequence select(int i) {
        // Counts are combined; if the sum overflows, this sequence is wrapped instead.
        int i2 = this.count + i;
        if (i2 < 0) {
            return new SkipSequence(this, i);
        }
        return new SkipSequence(this.sequence, i2);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator2(this);
    }
}
