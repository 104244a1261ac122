package unnamed

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant

/** One exercise session as read from Health Connect. */
data class SessionSample(
    val id: String,
    val startMillis: Long,
    val endMillis: Long,
    val exerciseType: Int,
    val title: String?,
    val source: String
)

/** Whether the session steps of a source app are counted. */
class SourcePolicy(val excludeSessionSteps: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = SourcePolicy(false)

        /** Source apps whose steps of a session are already in their day's steps. */
        @JvmField
        val BY_SOURCE: Map<String, SourcePolicy> = emptyMap()
    }
}

/** The source apps whose activity the day summaries show. */
object HealthSources {
    fun isSupported(source: String): Boolean = source.isNotBlank()
}

/**
 * What Health Connect holds for a span of time: sessions, steps, distances (metres) and burned
 * calories (kcal), each with the package name of the app that wrote it.
 */
data class HealthSnapshot(
    val sessions: List<SessionSample>,
    val steps: List<IntervalValue>,
    val distances: List<IntervalValue>,
    val activeCalories: List<IntervalValue>,
    val totalCalories: List<IntervalValue>
) {
    companion object {
        // Records without a source package cannot be told apart and are left out.
        fun isAllowedSource(source: String): Boolean = source.isNotBlank()
    }
}

/**
 * Reads a HealthSnapshot; a kind of data without its read permission in [permissions] stays empty.
 */
object HealthSnapshotReader {

    suspend fun read(range: InstantRange, permissions: Set<String>): HealthSnapshot {
        val filter = TimeRangeFilter.between(Instant.ofEpochMilli(range.startMillis), Instant.ofEpochMilli(range.endMillis))
        val sessions = if (permissions.contains(HealthPermission.getReadPermission(ExerciseSessionRecord::class))) {
            HealthConnectRepository.readRecords(ExerciseSessionRecord::class, filter).map {
                SessionSample(it.metadata.id, it.startTime.toEpochMilli(), it.endTime.toEpochMilli(), it.exerciseType, it.title, it.metadata.dataOrigin.packageName)
            }
        } else emptyList()
        val steps = if (permissions.contains(HealthConnectPermission.READ_STEPS)) {
            HealthConnectRepository.readRecords(StepsRecord::class, filter).map {
                IntervalValue(it.startTime.toEpochMilli(), it.endTime.toEpochMilli(), it.count.toDouble(), it.metadata.dataOrigin.packageName)
            }
        } else emptyList()
        val distances = if (permissions.contains(HealthPermission.getReadPermission(DistanceRecord::class))) {
            HealthConnectRepository.readRecords(DistanceRecord::class, filter).map {
                IntervalValue(it.startTime.toEpochMilli(), it.endTime.toEpochMilli(), it.distance.inMeters, it.metadata.dataOrigin.packageName)
            }
        } else emptyList()
        val activeCalories = if (permissions.contains(HealthConnectPermission.READ_ACTIVE_CALORIES)) {
            HealthConnectRepository.readRecords(ActiveCaloriesBurnedRecord::class, filter).map {
                IntervalValue(it.startTime.toEpochMilli(), it.endTime.toEpochMilli(), it.energy.inKilocalories, it.metadata.dataOrigin.packageName)
            }
        } else emptyList()
        val totalCalories = if (permissions.contains(HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class))) {
            HealthConnectRepository.readRecords(TotalCaloriesBurnedRecord::class, filter).map {
                IntervalValue(it.startTime.toEpochMilli(), it.endTime.toEpochMilli(), it.energy.inKilocalories, it.metadata.dataOrigin.packageName)
            }
        } else emptyList()
        return HealthSnapshot(sessions, steps, distances, activeCalories, totalCalories)
    }
}
