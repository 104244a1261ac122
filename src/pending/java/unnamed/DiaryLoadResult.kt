package unnamed

import com.huawei.hms.hihealth.data.SampleSet

/**
 * What one HealthDataLoader run read from Huawei Health for the span from..to: the activity
 * records and the step records, as the health kit returned them.
 */
data class DiaryLoadResult(
    val from: DateTimeValue,
    val to: DateTimeValue,
    val activityRecords: List<SampleSet>,
    val stepRecords: List<SampleSet>
)
