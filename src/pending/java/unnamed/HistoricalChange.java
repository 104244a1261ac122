/*
 * Value record of one historical pointer sample: uptime, position and extra flags. toString prints
 * only the uptime and the OffsetValue-formatted position, leaving extraFlags out.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long extraFlags;

    public HistoricalChange(long uptimeMillis, long position, long extraFlags) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        int index = OffsetValue.INDEX;
        this.extraFlags = extraFlags;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetValue.format(this.position) + ')';
    }
}
