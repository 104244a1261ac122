/*
 * Static pass-throughs to the Health Connect MindfulnessSessionRecord.Builder. createBuilder makes
 * a builder from metadata, two instants and an int session type. Each other helper sets one
 * optional field, such as the title, notes or a zone offset, on a builder the caller already
 * holds. Callers create the builder first, apply the setters, then build the record themselves.
 */
package unnamed;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.MindfulnessSessionRecord;

import java.time.Instant;
import java.time.ZoneOffset;

public abstract class MindfulnessRecordBuilders {
    public static void setTitle(MindfulnessSessionRecord.Builder builder, String str) {
        builder.setTitle(str);
    }

    public static void noop() {
    }

    public static void setStartZoneOffset(MindfulnessSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    public static void setNotes(MindfulnessSessionRecord.Builder builder, String str) {
        builder.setNotes(str);
    }

    public static void setEndZoneOffset(MindfulnessSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }

    /**
     * The first instant is the session start and the second its end, in the order the platform
     * constructor expects.
     */
    public static MindfulnessSessionRecord.Builder createBuilder(Metadata metadata, Instant instant, Instant instant2, int i) {
        return new MindfulnessSessionRecord.Builder(metadata, instant, instant2, i);
    }
}
