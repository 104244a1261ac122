/*
 * A base capacity flow built from a rotation tracker source, which keeps that source and the given
 * capacity.
 */
package unnamed;

public final class CapacityFlow extends BaseCapacityFlow {
    public final int capacity;
    public final ViewRotationTracker source;

    public CapacityFlow(RotationTrackerSource source, int capacity) {
        super(source);
        this.capacity = capacity;
        this.source = source;
    }
}
