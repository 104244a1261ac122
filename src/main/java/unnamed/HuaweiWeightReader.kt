/*
 * Reads Huawei Health body-weight samples for the range from minDate to toTimeStamp and returns
 * them as a WeightPage. loadWeights either marks the range unavailable and finishes at once, or
 * starts a read at minDate through queryWeightPage. queryWeightPage hands the result, together
 * with this reader, to HealthReadCallback. loadWeights then polls the shared done flag and returns
 * only once it is true, copying weightRecords at that moment.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerType
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.options.ReadOptions
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import com.huawei.hms.hihealth.data.SamplePoint as HealthRecord
import unnamed.HuaweiHealthBodyStats as WeightRecord

class HuaweiWeightReader {
    @JvmField var tag = javaClass.name
    @JvmField var available = true
    @JvmField val done = AtomicBoolean()
    lateinit var pageStartTimestamp: DateTimeValue
    lateinit var pageEndTimestamp: DateTimeValue
    lateinit var toTimeStamp: DateTimeValue
    var minDate = DateTimeValue(2014, 1, 1).atStartOfDay()
    @JvmField val pendingRecords = ArrayList<HealthRecord>()
    @JvmField val weightRecords = ArrayList<WeightRecord>()

    suspend fun waitUntilDone() {
        while (!done.get()) {
            delay(250)
        }
    }

    suspend fun loadWeights(): WeightPage {
        // toTimeStamp is lateinit and must be set before this call, or it throws; the date range
        // is appended to tag.
        tag += " (${minDate.formatPattern("dd.MM.yy")} - ${toTimeStamp.formatPattern("dd.MM.yy")} )"
        val weightPairing = TrackerType.HUAWEI_HEALTH.getPairing()
        // Skips the read when minDate.isAfterDayEnd() holds, or when a pairing exists and
        // toTimeStamp is before it.
        if (minDate.isAfterDayEnd() || (weightPairing != null && !toTimeStamp.isSameOrAfter(weightPairing))) {
            available = false
            done.set(true)
        } else {
            pageStartTimestamp = minDate
            queryWeightPage()
        }
        waitUntilDone()
        return WeightPage(minDate, toTimeStamp, weightRecords.toList(), available)
    }

    fun queryWeightPage() {
        // Each page covers the start day plus 29 more, ending at the close of the last day, so one
        // read spans 30 days; the start is copied so the added days land on the end only.
        pageEndTimestamp = pageStartTimestamp.copy()
        pageEndTimestamp.addDays(29)
        val dataController = HuaweiHiHealth.getDataController(FDDB.instance)
        val readOptions = readWeightPage()
        val responseTask = dataController.read(readOptions)
        responseTask.addOnSuccessListener(HealthReadCallback(this)).addOnFailureListener(HealthReadCallback(this))
    }

    private fun readWeightPage() = ReadOptions.Builder().read(DataType.DT_INSTANTANEOUS_BODY_WEIGHT).setTimeRange(
        pageStartTimestamp.timeMillis,
        pageEndTimestamp.atEndOfDay().timeMillis,
        TimeUnit.MILLISECONDS
    ).build()
}
