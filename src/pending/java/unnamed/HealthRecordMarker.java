/*
 * Class with no members whose only role is to implement HealthRecord.
 */
package unnamed;

public final class HealthRecordMarker implements HealthRecord {
}
