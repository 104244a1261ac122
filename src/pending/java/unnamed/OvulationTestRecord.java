/*
 * An immutable record of one ovulation test, holding a time, an optional zone offset, an integer
 * result and metadata, plus two static lookup maps between result names and codes. The forward map
 * assigns inconclusive, positive, high and negative the codes 0 to 3 in insertion order. The
 * reverse map is its inverse, so code 1 maps back to positive. equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OvulationTestRecord implements HealthRecord {
    /**
     * The keys are the textual result names; a name outside these four has no code.
     */
    public static final Object resultsMap = MapBuilders.linkedMapOf(new Pair2[]{new Pair2("inconclusive", 0), new Pair2("positive", 1), new Pair2("high", 2), new Pair2("negative", 3)});
    public static final LinkedHashMap reverseResultsMap = MapInverter.inverse((Map) resultsMap);
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final int result;
    public final RecordMetadata metadata;

    /**
     * The parameter order is result, metadata, time, zoneOffset, which differs from the field
     * order, so positional calls must follow this signature.
     */
    public OvulationTestRecord(int result, RecordMetadata metadata, Instant time, ZoneOffset zoneOffset) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.result = result;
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
        if (!(o instanceof OvulationTestRecord)) return false;

        OvulationTestRecord that = (OvulationTestRecord) o;
        // The int result is compared before the object fields, which go through areEqual so that
        // two null offsets compare equal.
        if (result != that.result) return false;
        if (!Intrinsics.areEqual(time, that.time)) return false;
        if (!Intrinsics.areEqual(zoneOffset, that.zoneOffset)) return false;
        if (!Intrinsics.areEqual(metadata, that.metadata)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the result's hash and folds in time, then zoneOffset (0 when null), then
        // metadata, multiplying by 31 between steps.
        int result = Integer.hashCode(this.result);
        result = AlignmentUtils.addHash(time, result * 31, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        int resultPump = (result + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return metadata.hashCode() + resultPump;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OvulationTestRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", metadata=");
        return AlignmentUtils.closeToString(sb, this.metadata, ')');
    }
}
