/*
 * Immutable resting heart-rate sample holding a time, an optional zone offset, beats per minute
 * and metadata. The constructor validates the rate: on API 34 and later PlatformValidator does it,
 * and otherwise the local checks below run. equals, hashCode and toString all cover the same four
 * fields.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class RestingHeartRateRecord implements TimedRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final long beatsPerMinute;
    public final RecordMetadata metadata;

    public RestingHeartRateRecord(Instant time, ZoneOffset zoneOffset, long beatsPerMinute, RecordMetadata metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.beatsPerMinute = beatsPerMinute;
        this.metadata = metadata;
        // On API 34 or newer the local checks are skipped and validation is left to
        // PlatformValidator.
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformValidator.validate(this);
            return;
        }
        // For example, -1 throws "beatsPerMinute must not be negative", while 301 passes this test
        // and reaches requireNotMore with the limit 300.
        boolean valid = beatsPerMinute >= 0L;
        String fieldName = "beatsPerMinute";
        if (!valid) {
            throw new IllegalArgumentException(fieldName.concat(" must not be negative").toString());
        } else {
            RecordValidation.requireNotMore(this.beatsPerMinute, 300L, fieldName);
        }
    }

    @Override
    public final Instant getTime() {
        return this.time;
    }

    @Override
    public final ZoneOffset getZoneOffset() {
        return this.zoneOffset;
    }

    @Override
    public final boolean equals(Object o) {
        boolean bl;
        if (this == o) {
            return true;
        }
        if (o instanceof RestingHeartRateRecord) {
            RestingHeartRateRecord other = (RestingHeartRateRecord) o;
            // The cheap primitive comparison comes first, so a different rate settles the result
            // without comparing any objects.
            if (this.beatsPerMinute != other.beatsPerMinute) {
                bl = false;
            } else if (!Checks.areEqual(getTime(), other.getTime())) {
                bl = false;
            } else if (!Checks.areEqual(getZoneOffset(), other.getZoneOffset())) {
                bl = false;
            } else if (!Checks.areEqual(getMetadata(), other.getMetadata())) {
                bl = false;
            } else {
                bl = true;
            }
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final RecordMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final int hashCode() {
        // Combines rate, time, offset and metadata in that order with the factor 31, counting a
        // null offset as 0, so equal records get equal hashes.
        int h = Long.hashCode(this.beatsPerMinute) * 31;
        Instant instant = getTime();
        h = CommonUtils.hashWith((Object) instant, h, 31);
        ZoneOffset zoneOffset = getZoneOffset();
        int b = zoneOffset != null ? zoneOffset.hashCode() : 0;
        return (h + b) * 31 + getMetadata().hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as RestingHeartRateRecord(time=..., zoneOffset=...,
        // beatsPerMinute=60, metadata=...), with the closing parenthesis appended last.
        return CommonUtils.appendAndClose(new StringBuilder("RestingHeartRateRecord(time=").append(getTime())
                .append(", zoneOffset=").append((Object) getZoneOffset())
                .append(", beatsPerMinute=").append(this.beatsPerMinute)
                .append(", metadata="), getMetadata(), ')');
    }
}
