/*
 * Slot record with a fixed index, plus start and end values and nodes that are null until
 * assigned. isFlagged is true only while the shared siblings list contains this entry, matched
 * through List.contains.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotEntry implements Flaggable {
    public final int index;
    public final ArrayList siblings;
    public Float startValue;
    public Float endValue;
    public SlotNode startNode;
    public SlotNode endNode;

    public SlotEntry(int index, ArrayList list) {
        this.index = index;
        this.siblings = list;
        this.startValue = null;
        this.endValue = null;
        this.startNode = null;
        this.endNode = null;
    }

    @Override
    public final boolean isFlagged() {
        return this.siblings.contains(this);
    }
}
