/*
 * Reads step samples and activity records from HUAWEI HiHealth in 30-day pages and gathers them
 * into one diary result. readSteps and readActivityRecords each build a request from their page
 * start timestamp, which must be set first, and pass the reply to HealthReadCallback instances
 * that are constructed with this loader. loadData needs fromTimeStamp and toTimeStamp set. It
 * polls the stepsLoaded and activitiesLoaded flags and returns the collected record lists once
 * both are true or after 15 seconds, whichever comes first. logError attaches the log tag and
 * message details to a crash report.
 */
package unnamed

import com.dalnero.FDDB
import com.huawei.hmf.tasks.Task
import com.huawei.hms.hihealth.HiHealthStatusCodes
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.data.SampleSet
import com.huawei.hms.hihealth.options.ActivityRecordReadOptions
import com.huawei.hms.hihealth.options.ReadOptions
import com.huawei.hms.hihealth.result.ActivityRecordReply
import com.huawei.hms.hihealth.result.ReadReply
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class HealthDataLoader {

    /**
     * Starts as the class name; each loadData call appends the date range, so a second call on the
     * same instance appends a second range.
     */
    var logTag: String = this::class.java.name
    /**
     * Both flags must become true for loadData to return before its timeout; the methods here only
     * read them.
     */
    val stepsLoaded = AtomicBoolean(false)
    val activitiesLoaded = AtomicBoolean(false)
    val stepRecords = ArrayList<SampleSet>()
    val activityRecords = ArrayList<SampleSet>()

    /**
     * These must be set before loadData, which reads them for the tag and the result; an unset
     * value throws UninitializedPropertyAccessException.
     */
    lateinit var fromTimeStamp: DateTimeValue
    lateinit var toTimeStamp: DateTimeValue

    /**
     * A page start must be set before its matching read call, which derives the page end from it.
     */
    lateinit var stepsPageStartTimestamp: DateTimeValue
    lateinit var stepsPageEndTimestamp: DateTimeValue
    lateinit var activitiesPageStartTimestamp: DateTimeValue
    lateinit var activitiesPageEndTimestamp: DateTimeValue

    val stepResults = ArrayList<Pair<Task<ReadReply>, List<SampleSet>>>()
    val activityResults = ArrayList<Pair<Task<ActivityRecordReply>, List<SampleSet>>>()

    private suspend fun awaitBothLoaded() {
        // Polls every 250 ms, so a finished load is noticed up to 250 ms late; the loop ends only
        // when both flags are set or on cancellation.
        while (!activitiesLoaded.get() || !stepsLoaded.get()) {
            delay(250)
        }
    }

    suspend fun loadData(): DiaryLoadResult {
        logTag += " (${fromTimeStamp.formatPattern("dd.MM.yy")} - ${toTimeStamp.formatPattern("dd.MM.yy")} )"
        try {
            withTimeout(15_000) {
                awaitBothLoaded()
            }
        } catch (t: Throwable) {
            // A timeout is recorded and falls through to return whatever records were gathered so
            // far. Any other cancellation is rethrown so the caller's cancellation still
            // propagates, and every other error is recorded.
            if (t is CancellationException && t !is TimeoutCancellationException) throw t
            recordException(t)
        }
        return DiaryLoadResult(fromTimeStamp, toTimeStamp, activityRecords, stepRecords)
    }

    fun readActivityRecords() {
        // The page covers the start day plus 29 more, up to the end of the last day, so 30
        // calendar days: a start on day 1 ends at the close of day 30.
        activitiesPageEndTimestamp = activitiesPageStartTimestamp.copy().apply { this.addDays(29) }
        val activitiesClient = HuaweiHiHealth.getActivityRecordsController(FDDB.app())
        val request: ActivityRecordReadOptions = ActivityRecordReadOptions.Builder()
            .setTimeInterval(
                activitiesPageStartTimestamp.timeMillis,
                activitiesPageEndTimestamp.atEndOfDay().timeMillis,
                TimeUnit.MILLISECONDS
            )
            .readActivityRecordsFromAllApps()
            .read(DataType.DT_CONTINUOUS_STEPS_DELTA)
            .build()
        // The call returns at once, and the reply reaches the loader only through these callbacks.
        activitiesClient.getActivityRecord(request).addOnSuccessListener(HealthReadCallback(this, 2))
            .addOnFailureListener(HealthReadCallback(this, 3))
    }

    fun readSteps() {
        stepsPageEndTimestamp = stepsPageStartTimestamp.copy().apply { this.addDays(29) }
        val readController = HuaweiHiHealth.getDataController(FDDB.app())
        val request: ReadOptions = ReadOptions.Builder()
            .read(DataType.DT_CONTINUOUS_STEPS_DELTA)
            .setTimeRange(
                stepsPageStartTimestamp.timeMillis,
                stepsPageEndTimestamp.atEndOfDay().timeMillis,
                TimeUnit.MILLISECONDS
            )
            .build()
        readController.read(request).addOnSuccessListener(HealthReadCallback(this, 0))
            .addOnFailureListener(HealthReadCallback(this, 1))
    }

    fun logError(e: Exception) {
        val params = HashMap<String, String>().also {
            it["origin"] = logTag
            it["message"] = e.message ?: "null"
            // errorCode holds the same text as message, with "null" when the message is absent.
            it["errorCode"] = e.message ?: "null"
            // a numeric message is treated as a HiHealth status code
            e.message?.toIntOrNull()?.let { code ->
                it["hi_health_message"] = HiHealthStatusCodes.getStatusCodeMessage(code) ?: "null"
            }
        }
        sendCrashReport(e, params)
    }

}
