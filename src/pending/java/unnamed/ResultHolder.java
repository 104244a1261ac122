/*
 * Mutable count, flags, value and timestamp tied to one primary or secondary source, fixed at
 * construction. getClass makes a null source throw.
 */
package unnamed;

public final class ResultHolder {
    public int count;
    public int flags;
    public final Object source;
    public Object value;
    public long timestamp;

    public ResultHolder(PrimarySource primarySource) {
        primarySource.getClass();
        this.source = primarySource;
    }

    public ResultHolder(SecondarySource secondarySource) {
        secondarySource.getClass();
        this.source = secondarySource;
    }
}
