/*
 * Holds a time span, its start and end zone offsets, a sample list and metadata, served through
 * getMetadata and the pn8 methods b, g, e, f and d. The constructor stores every field and then
 * rejects a start after the end. equals returns true only when hw4.d accepts all six field pairs,
 * and hashCode folds the same six fields in the same order with multiplier 31.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

public final class StepsCadenceRecord2 implements pn8 {
    public final Instant startTime;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final List samples;
    public final z56 metadata;

    public StepsCadenceRecord2(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, List samples, z56 metadata) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.samples = samples;
        this.metadata = metadata;
        // isAfter is strict, so an equal start and end pass, while a start of 10:05 with an end of
        // 10:00 throws. A null startTime or endTime throws NullPointerException here.
        if (startTime.isAfter(endTime)) {
            throw new IllegalArgumentException("startTime must not be after endTime.");
        }
    }

    @Override
    public final z56 getMetadata() {
        return metadata;
    }

    @Override
    public final Instant b() {
        return startTime;
    }

    /**
     * Zone offsets may be null: hashCode counts a null offset as 0, while it dereferences
     * startTime, endTime, samples and metadata directly.
     */
    public final ZoneOffset startZoneOffset;

    @Override
    public final ZoneOffset g() {
        return startZoneOffset;
    }

    @Override
    public final Instant e() {
        return endTime;
    }

    @Override
    public final ZoneOffset f() {
        return endZoneOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof StepsCadenceRecord2)) return false;
        StepsCadenceRecord2 that = (StepsCadenceRecord2) o;
        if (!hw4.d(startTime, that.startTime)) return false;
        if (!hw4.d(startZoneOffset, that.startZoneOffset)) return false;
        if (!hw4.d(endTime, that.endTime)) return false;
        if (!hw4.d(endZoneOffset, that.endZoneOffset)) return false;
        if (!hw4.d(samples, that.samples)) return false;
        if (!hw4.d(metadata, that.metadata))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int startHash = startTime.hashCode();
        int hash = (startHash * 31) + (startZoneOffset != null ? startZoneOffset.hashCode() : 0);
        hash = ((31 * hash) + endTime.hashCode());
        hash = ((31 * hash) + (endZoneOffset != null ? endZoneOffset.hashCode() : 0));
        hash = ((31 * hash) + samples.hashCode());
        return ((31 * hash) + metadata.hashCode());
    }

    @Override
    public final String toString() {
        return "StepsCadenceRecord(startTime=" + startTime + ", startZoneOffset=" + startZoneOffset + ", endTime=" + endTime + ", endZoneOffset=" + endZoneOffset + ", samples=" + samples + ", metadata=" + metadata + ')';
    }

    @Override
    public final List d() {
        return samples;
    }
}
