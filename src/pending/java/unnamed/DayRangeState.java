/*
 * Mutable holder of the working state for one DayRange. The constructor gives it two fresh
 * DateTimeValue buffers, an empty index map, entry list and value map, an initial labels array and
 * a readiness flag.
 */
package unnamed;

import com.dalnero.logic.enums.DayRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DayRangeState {
    public final DayRange dayRange;
    public DateTimeValue primaryBuffer;
    public DateTimeValue secondaryBuffer;
    public final HashMap indexMap;
    public final ArrayList entries;
    public String[] labels;
    public HashMap valueMap;
    public final AtomicBoolean ready;

    public DayRangeState(DayRange dayRange) {
        this.dayRange = dayRange;
        this.primaryBuffer = new DateTimeValue();
        this.secondaryBuffer = new DateTimeValue();
        this.indexMap = new HashMap();
        this.entries = new ArrayList();
        this.labels = new String[]{""};
        HashMap hashMap = new HashMap();
        this.valueMap = hashMap;
        // Starts false; because it is atomic, it can be read and changed from different threads
        // without extra locking.
        this.ready = new AtomicBoolean(false);
    }
}
