package unnamed;

import androidx.health.connect.client.records.Record;

/**
 * Declares no members of its own; all behaviour comes from HealthRecord.
 */
public final class HealthRecordMarker implements Record {
}
