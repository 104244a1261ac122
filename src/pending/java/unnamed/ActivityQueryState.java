/*
 * Mutable per-query state for one DayRange: a timestamp window, per-day data, a pending list,
 * labels, a lookup map and a loading flag. Both timestamps are freshly constructed, the containers
 * start empty and loading starts false. Only range and the container references are final, so the
 * timestamps, labels and lookup can be swapped for new objects.
 */
package unnamed;

import com.dalnero.logic.enums.DayRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityQueryState {
    public final DayRange range;
    public TimeStamp fromTimeStamp;
    public TimeStamp toTimeStamp;
    public final HashMap dataByDay;
    public final ArrayList pending;
    public String[] labels;
    public HashMap lookup;
    public final AtomicBoolean loading;

    public ActivityQueryState(DayRange dayRange) {
        this.range = dayRange;
        this.fromTimeStamp = new TimeStamp();
        this.toTimeStamp = new TimeStamp();
        this.dataByDay = new HashMap();
        this.pending = new ArrayList();
        this.labels = new String[]{""};
        this.lookup = new HashMap();
        this.loading = new AtomicBoolean(false);
    }
}
