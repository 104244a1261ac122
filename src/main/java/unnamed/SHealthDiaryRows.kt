package unnamed

import android.content.Context
import android.os.Parcel
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.v4.database.entity.diary.SHealthActivity
import com.dalnero.v4.database.entity.diary.SHealthSteps
import java.util.function.IntUnaryOperator
import kotlin.coroutines.Continuation
import shealth.SHealthActivityMapper
import com.dalnero.logic.model.TimeStamp as RowTimeStamp

/*
 * Samsung Health's exercises and day steps in the diary: the store that SHealthDataReader reads from, what it collects,
 * their synced rows (shealth_activities, shealth_steps) and the diary day's rows of them; and HUAWEI Health's day row.
 */

/** The connected Samsung Health store, as the steps and exercise reads take it (SamsungHealthManager's). */
object HealthStoreHolder {
    @JvmStatic
    fun getInstance(): SamsungHealthManager = SamsungHealthManager.getInstance()
}

/** Counts one more day-steps result of the reader; once every requested day has answered, the steps are loaded. */
class StepsCountUpdater(private val reader: SHealthDataReader) : IntUnaryOperator {
    override fun applyAsInt(count: Int): Int {
        if (count + 1 >= reader.loadCount) reader.stepsLoaded.set(true)
        return count + 1
    }
}

/** What SHealthDataReader read for a range: its exercises and its day steps. */
data class SHealthSyncResult(
    val from: DateTimeValue,
    val to: DateTimeValue,
    val exercises: List<HealthRecord>,
    val steps: List<StepsEntry>
)

/**
 * A Samsung Health exercise (a read exercise, a shealth_activities row) as an activity of the diary day. [steps] is the
 * amount taken off the day's steps for walking and running: the exercise's fifth value, as SHealthDataLoader reads it.
 */
class HealthRecord(
    val durationMillis: Long,
    val exerciseType: Int,
    override val uuid: String,
    val calories: Int,
    override val distance: Int,
    val time: DateTimeValue
) : ActivityEntry2() {

    /** The diary uuid of the exercise's day, as the read day steps carry it (StepsEntry). */
    val diaryUuid: String = time.getKey() + "_" + ProfileManager.getInstance().getProfileId()

    val steps: Int get() = distance

    val name: String get() = SHealthActivityMapper.getActivityName(exerciseType)

    override val timestamp: TimeStamp get() = TimeStamp(true, time.timeMillis)

    override fun getName(context: Context): String = name

    override val kj: Double get() = calories / 0.23884589662749595

    override val durationInMinutes: Int get() = (durationMillis / 60_000).toInt()

    override val iconRes: Int get() = R.drawable.ic_shealth_rounded

    override val isEditable: Boolean get() = false

    override fun equals(other: Any?): Boolean = other is HealthRecord && other.uuid == uuid && other.durationMillis == durationMillis &&
        other.exerciseType == exerciseType && other.calories == calories && other.distance == distance

    override fun hashCode(): Int = uuid.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(durationMillis)
        dest.writeInt(exerciseType)
        dest.writeString(uuid)
        dest.writeInt(calories)
        dest.writeInt(distance)
        dest.writeParcelable(time, flags)
    }

    /** The exercise as its shealth_activities row. */
    fun toRow(): SHealthActivity = SHealthActivity(uuid, exerciseType, calories, distance, durationMillis, RowTimeStamp(time.timeMillis))

    companion object {
        fun of(row: SHealthActivity) = HealthRecord(row.durationMillis, row.activityId, row.activityUuid, row.calories,
            row.distanceMeters, DateTimeValue(true, row.timestamp.millis))
    }
}

/** A day's Samsung Health steps (a shealth_steps row) as the diary day's steps row, with the kcal Samsung Health counted. */
class SHealthStepsEntry(override val timestamp: TimeStamp, val stepCount: Int, val calories: Int) : StepsEntryBase(timestamp, stepCount) {

    override fun getName(context: Context): String =
        UnitFormatter.INSTANCE.formatInt(stepCount) + " " + FDDB.getFormattedString(R.string.f010_steps)

    override val description: String get() = ""

    override val kj: Double get() = calories / 0.23884589662749595

    override val iconRes: Int get() = R.drawable.ic_shealth_rounded

    override val isEditable: Boolean get() = false

    override fun hasSubtitle(): Boolean = false

    override fun equals(other: Any?): Boolean =
        other is SHealthStepsEntry && other.timestamp == timestamp && other.stepCount == stepCount && other.calories == calories

    override fun hashCode(): Int = timestamp.hashCode() + stepCount * 31

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(timestamp, flags)
        dest.writeInt(stepCount)
        dest.writeInt(calories)
    }
}

/** Puts the day's Samsung Health steps (its shealth_steps rows) into the diary day as its steps row, in place of the old one. */
class SHealthStepsCoroutine(private val entry: JournalEntry, continuation: Continuation<*>?) : suspend (List<SHealthSteps>) -> Unit {
    override suspend fun invoke(rows: List<SHealthSteps>) {
        entry.removeByType(SHealthStepsEntry::class.java)
        entry.addElements(rows.map { SHealthStepsEntry(TimeStamp(true, it.timestamp.millis), it.steps, it.calories) })
    }
}

/** Puts the day's Samsung Health exercises (its shealth_activities rows) into the diary day, in place of the old ones. */
class SHealthActivitiesCoroutine(private val entry: JournalEntry, continuation: Continuation<*>?) : suspend (List<SHealthActivity>) -> Unit {
    override suspend fun invoke(rows: List<SHealthActivity>) {
        entry.removeByType(HealthRecord::class.java)
        entry.addElements(rows.map { HealthRecord.of(it) })
    }
}

/**
 * Reads Samsung Health's exercises and day steps of start..end (SHealthDataReader; the walking and running steps are
 * taken off the day steps) and stores them in shealth_activities and shealth_steps, updating the stored row of an
 * exercise or a day that is read again.
 */
suspend fun syncStepsAndExercises(start: TimeStamp, end: TimeStamp) {
    val reader = SHealthDataReader()
    reader.fromTimeStamp = DateTimeValue(true, start.millis)
    reader.toTimeStamp = DateTimeValue(true, end.millis)
    reader.runSyncCoroutine()
    val result = reader.loadData()
    for (exercise in result.exercises) {
        SHealthConnectionManager.dao.syncDay(exercise.toRow())
    }
    for (day in result.steps) {
        SHealthConnectionManager.dao.syncDiary(SHealthSteps(day.kcal, day.distance, day.steps, RowTimeStamp(day.timestamp.timeMillis)))
    }
}

/**
 * The day's HUAWEI Health row: its huawei_day steps with its huawei_activities as one HuaweiDayAggregation (the day's
 * DayRecord with its ActivityRecord2 exercises), or null when neither is stored.
 */
suspend fun huaweiDayRow(day: TimeStamp, diaryUuid: String): HuaweiDayAggregation? {
    val steps = HuaweiHealthSyncer.huaweiDao.getAllDays().firstOrNull { it.diaryUuid == diaryUuid }
    val exercises = HuaweiHealthSyncer.huaweiDao.getAllActivities().filter { it.diaryUuid == diaryUuid }.map {
        ActivityRecord2(it.activityUuid, it.activityName, it.calories, it.distanceMeters, it.steps, TimeStamp(true, it.start.millis),
            TimeStamp(true, it.end.millis), TimeStamp(true, it.timestamp.millis), it.diaryUuid)
    }
    if (steps == null && exercises.isEmpty()) return null
    return HuaweiDayAggregation(DayRecord(day, steps?.steps ?: 0, steps?.kcal ?: 0.0, diaryUuid), exercises)
}
