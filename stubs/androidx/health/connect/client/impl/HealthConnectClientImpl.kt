// Stand-in for Health Connect's store (see HealthConnectClient): the records of every app in this process,
// each stamped with an id and the package of the app that wrote it. A write with the writing app's own record
// id replaces that app's earlier record; an app deletes only its own records.
package androidx.health.connect.client.impl

import android.content.Context
import android.content.pm.PackageManager
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectFeatures
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.InstantaneousRecord
import androidx.health.connect.client.records.IntervalRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RecordTypes
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass

class HealthConnectClientImpl(private val context: Context) : HealthConnectClient, PermissionController, HealthConnectFeatures {

    override val permissionController: PermissionController get() = this

    override val features: HealthConnectFeatures get() = this

    /**
     * History reads are always available here; on a device Health Connect reports this feature by
     * its own version.
     */
    override fun getFeatureStatus(feature: Int): Int =
        if (feature == HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_HISTORY) HealthConnectFeatures.FEATURE_STATUS_AVAILABLE
        else HealthConnectFeatures.FEATURE_STATUS_UNAVAILABLE

    /** The health permissions that the app holds. */
    override suspend fun getGrantedPermissions(): Set<String> =
        (RecordTypes.ALL.flatMap { listOf(HealthPermission.getReadPermission(it), HealthPermission.getWritePermission(it)) } +
            "android.permission.health.READ_HEALTH_DATA_HISTORY")
            .filter { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }.toSet()

    /**
     * No permission check here; Health Connect throws SecurityException when the write permission
     * is missing.
     */
    override suspend fun insertRecords(records: List<Record>) {
        val origin = context.packageName
        synchronized(store) {
            for (record in records) {
                val clientId = record.metadata.clientRecordId
                if (clientId != null) {
                    store.removeAll { it::class == record::class && it.metadata.dataOrigin.packageName == origin && it.metadata.clientRecordId == clientId }
                }
                record.metadata.id = UUID.randomUUID().toString()
                record.metadata.dataOrigin = DataOrigin(origin)
                store.add(record)
            }
        }
    }

    override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) {
        val origin = context.packageName
        synchronized(store) {
            store.removeAll { it::class == recordType && it.metadata.dataOrigin.packageName == origin && timeRangeFilter.contains(timeOf(it)) }
        }
    }

    /**
     * No read permission is checked here; Health Connect throws SecurityException without it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val origins = request.dataOriginFilter.map { it.packageName }
        val found = synchronized(store) {
            store.filter { it::class == request.recordType && request.timeRangeFilter.contains(timeOf(it)) &&
                (origins.isEmpty() || it.metadata.dataOrigin.packageName in origins) }
        }.sortedBy { timeOf(it) }.let { if (request.ascendingOrder) it else it.reversed() } as List<T>
        val from = request.pageToken?.toInt() ?: 0
        val to = minOf(from + request.pageSize, found.size)
        return ReadRecordsResponse(found.subList(from, to), if (to < found.size) to.toString() else null)
    }

    private fun timeOf(record: Record): Instant = when (record) {
        is InstantaneousRecord -> record.time
        is IntervalRecord -> record.startTime
        else -> Instant.EPOCH
    }

    companion object {
        /**
         * Kept in memory for this process only, unlike Health Connect, whose platform store
         * outlives the app and holds other apps' data too.
         */
        private val store = ArrayList<Record>()
    }
}
