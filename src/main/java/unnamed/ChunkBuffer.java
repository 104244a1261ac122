/*
 * Holds an entries list with start and end times, both zero at first, and a maxSize fixed at 5.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkBuffer {
    public final int maxSize;
    public long startTime, endTime;
    public final ArrayList entries;
    public ChunkBuffer() {
        this.entries = new ArrayList<>();
        this.maxSize = 5;
        this.startTime = 0L;
        this.endTime = 0L;
    }
}
