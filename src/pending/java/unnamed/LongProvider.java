/*
 * Adapts a LongComputer to LongValueSource: each get() calls compute with the enabled flag fixed
 * at construction.
 */
package unnamed;

public final class LongProvider implements LongValueSource {
    public final LongComputer source;
    public final boolean enabled;

    public LongProvider(LongComputer source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final long get() {
        return this.source.compute(this.enabled);
    }
}
