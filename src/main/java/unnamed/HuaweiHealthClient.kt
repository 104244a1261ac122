package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.tracking.reporting.ErrorReporter
import com.dalnero.v4.database.entity.diary.HuaweiActivity
import com.dalnero.v4.database.entity.diary.HuaweiSteps
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.data.ActivityRecord
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.data.SampleSet
import com.huawei.hms.hihealth.options.ActivityRecordReadOptions
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import com.dalnero.logic.model.TimeStamp as EntryTimeStamp

/**
 * What one read of Huawei Health gave for a span: its activity records and its daily step sums.
 * A list is null when its read failed.
 */
class HuaweiHealthData(
    val activities: List<HuaweiActivity>?,
    val days: List<HuaweiSteps>?
)

/**
 * Reads Huawei Health (Health Kit) for HuaweiHealthSyncer: the activity records of every app and
 * the daily step sums of a span, as the app's Huawei entries. The int is the old build's kind of
 * the class; the client reads the same either way.
 */
class HuaweiHealthClient(@Suppress("UNUSED_PARAMETER") kind: Int) {

    suspend fun fetch(start: TimeStamp, end: TimeStamp): HuaweiHealthData {
        val context = FDDB.instance
        val options = ActivityRecordReadOptions.Builder()
            .setTimeInterval(start.toCalendar().timeInMillis, end.toCalendar().timeInMillis, TimeUnit.MILLISECONDS)
            .readActivityRecordsFromAllApps()
            .read(DataType.DT_CONTINUOUS_STEPS_DELTA)
            .build()
        val reply = await(HuaweiHiHealth.getActivityRecordsController(context).getActivityRecord(options))
        val activities = reply?.activityRecords?.map { toActivity(it) }

        val sums = await(
            HuaweiHiHealth.getDataController(context).readDailySummation(
                listOf(DataType.DT_CONTINUOUS_STEPS_DELTA), dateKey(start), dateKey(end)
            )
        )
        val days = sums?.let { toDays(it) }
        return HuaweiHealthData(activities, days)
    }

    /** The task's result, or null when it failed (the failure is reported, not thrown). */
    private suspend fun <T> await(task: Task<T>): T? = suspendCancellableCoroutine { continuation ->
        task.addOnSuccessListener(OnSuccessListener<T> { result -> continuation.resume(result) })
            .addOnFailureListener(OnFailureListener { e ->
                ErrorReporter.report(e)
                continuation.resume(null)
            })
    }

    /** The date as Health Kit's daily sums take it: yyyyMMdd. */
    private fun dateKey(timeStamp: TimeStamp): Int =
        timeStamp.year * 10_000 + timeStamp.month * 100 + timeStamp.day

    /**
     * Steps, calories and distance come from the record's summary points; calories and distance
     * are rounded. A record without a type is named after Huawei Health.
     */
    private fun toActivity(record: ActivityRecord): HuaweiActivity {
        var steps = 0
        var calories = 0
        var distance = 0
        record.activitySummary?.dataSummary?.forEach { point ->
            for ((key, value) in point.fieldValues) {
                when (key) {
                    "steps(i)" -> steps = value.asIntValue()
                    "calories_total(f)" -> calories = value.asFloatValue().roundToInt()
                    "distance(f)" -> distance = value.asFloatValue().roundToInt()
                }
            }
        }
        return HuaweiActivity(
            activityUuid = record.id,
            activityName = record.activityType ?: FDDB.getFormattedString(R.string.f160_tracker_huawei_health),
            calories = calories,
            distanceMeters = distance,
            steps = steps,
            start = EntryTimeStamp(record.getStartTime(TimeUnit.MILLISECONDS), false),
            end = EntryTimeStamp(record.getEndTime(TimeUnit.MILLISECONDS), false)
        )
    }

    /** One entry per day sum: its "steps(i)" value at the start of that day. */
    private fun toDays(sets: List<SampleSet>): List<HuaweiSteps> =
        sets.flatMap { it.samplePoints }
            .filter { it.fieldValues.containsKey("steps(i)") }
            .map { point ->
                HuaweiSteps(
                    steps = point.getFieldValue("steps(i)").asIntValue(),
                    timestamp = EntryTimeStamp(point.getStartTime(TimeUnit.MILLISECONDS), false)
                )
            }
}
