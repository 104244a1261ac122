/*
 * Query key made of a record type, a time range and an optional package name. Equality and hashing
 * also take in a private set of ids that starts empty.
 */
package unnamed

class HealthRecordsRequest(val recordType: RecordType,
    val timeRangeFilter: TimeRangeInput,
                           val packageName: String?) {
    private val dataSourceIds: Set<Int> = emptySet()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class match, so a null or another type is never equal.
        if (HealthRecordsRequest::class.java != other?.javaClass) {
            return false
        }
        other as HealthRecordsRequest
        return recordType == other.recordType &&
                timeRangeFilter == other.timeRangeFilter &&
                dataSourceIds == other.dataSourceIds &&
                packageName == other.packageName
    }

    override fun hashCode(): Int {
        var result = recordType.hashCode()
        result = 31 * result + timeRangeFilter.hashCode()
        result = 31 * result + dataSourceIds.hashCode()
        // fixed terms that are the same for every request
        result = 31 * result + true.hashCode()
        result = 31 * result + 1000
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + 0
        return result
    }
}
