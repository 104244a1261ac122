/*
 * Wraps a single SourceType in a final field set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final SourceType source;

    public SourceHolder(SourceType source) {
        this.source = source;
    }

}
