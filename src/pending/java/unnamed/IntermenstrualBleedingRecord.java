/*
 * An immutable value record of one intermenstrual bleeding event, made of an instant, an optional
 * zone offset and metadata, exposed through the HealthRecord getters. equals, hashCode and
 * toString all cover the same three fields. Two records with equal time, offset and metadata
 * therefore behave as the same key in hash-based collections.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class IntermenstrualBleedingRecord implements HealthRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final RecordMetadata metadata;

    public IntermenstrualBleedingRecord(Instant time, ZoneOffset zoneOffset, RecordMetadata metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
    }

    @Override
    public final Instant getTime() {
        return time;
    }

    @Override
    public final ZoneOffset getZoneOffset() {
        return zoneOffset;
    }

    @Override
    public final RecordMetadata getMetadata() {
        return metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntermenstrualBleedingRecord)) return false;

        IntermenstrualBleedingRecord that = (IntermenstrualBleedingRecord) o;

        // areEqual lets a null on both sides count as equal, which matters for the optional
        // zoneOffset.
        if (!Intrinsics.areEqual(time, that.time)) return false;
        if (!Intrinsics.areEqual(zoneOffset, that.zoneOffset)) return false;
        if (!Intrinsics.areEqual(metadata, that.metadata)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. A null zoneOffset contributes 0, while time and
        // metadata are dereferenced directly and must be non-null here.
        int result = time.hashCode();
        result = 31 * result + (zoneOffset != null ? zoneOffset.hashCode() : 0);
        result = 31 * result + metadata.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntermenstrualBleedingRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", metadata=");
        // metadata and the closing ')' are handed to closeToString to finish the text.
        return AlignmentUtils.closeToString(sb, this.metadata, ')');
    }
}
