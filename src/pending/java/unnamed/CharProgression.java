/*
 * An iterable run of characters from first up to a last bound computed by l3a.g, with step fixed
 * at 1. Each iterator() call returns a fresh zx0 over these three values.
 */
package unnamed;

import java.util.Iterator;

public abstract class CharProgression implements Iterable, g65 {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char endInclusive) {
        this.first = start;
        this.last = (char)l3a.g(start, endInclusive, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new zx0(this.first, this.last, this.step);
    }
}
