package unnamed;

import kotlin.internal.ProgressionUtilKt;

import java.util.Iterator;
import kotlin.ranges.CharProgressionIterator;

public abstract class CharProgression implements Iterable, g65 {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char endInclusive) {
        this.first = start;
        this.last = (char)ProgressionUtilKt.getProgressionLastElement(start, endInclusive, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
