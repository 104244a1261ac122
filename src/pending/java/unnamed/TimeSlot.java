/*
 * Immutable record of start and end times as longs, a visibility flag and a ProtoMessage2 zone;
 * the constructor takes endTime before isVisible and zone.
 */
package unnamed;

public final class TimeSlot {
    public final long startTime;
    public final ProtoMessage2 zone;
    public final boolean isVisible;
    public final long endTime;

    public TimeSlot(long startTime, long endTime, boolean isVisible, ProtoMessage2 zone) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isVisible = isVisible;
        this.zone = zone;
    }
}
