/*
 * Wraps an optional day summary and a list of exercise entries as one activity diary entry.
 * Energy, steps, timestamp and labels come from the summary when it is present and fall back to
 * the exercises when it is not. Equality, hashCode and uuid are all built from the same two
 * fields, so two entries with equal contents share a uuid. writeToParcel writes a presence flag
 * for the summary, then a count and each exercise, and CREATOR rebuilds entries through
 * ParcelCreator with argument 0.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.database.entity.diary.GarminDaySummary
import unnamed.ParcelCreator as DiaryEntryCreator

class GarminDayAggregation(
    @JvmField val summary: GarminDaySummary?,
    @JvmField val exercises: List<*>
) : ActivityDiaryEntry() {

    @JvmField
    val steps: Int = if (summary != null) summary.steps else 0

    override fun hashCode(): Int =
        (if (this.summary != null) this.summary!!.hashCode() else 0) * 31 + this.exercises.hashCode()

    override fun exerciseEntries(): List<*> {
        return this.exercises
    }

    override fun exerciseName(exercise: ActivityEntry2, context: Context?): String {
        val obj: String
        // Entries that are not ActivitySummary2 get an empty name.
        if (exercise !is ActivitySummary2) {
            obj = ""
        } else {
            obj =
                ActivityTypeLabels.localizeActivityType(exercise.activityType)
        }
        return obj
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        } else if (GarminDayAggregation::class.java != obj?.javaClass) {
            return false
        }

        val receiver = obj as GarminDayAggregation
        return if (this.summary != receiver.summary) false else if (this.exercises != receiver.exercises) false else true
    }

    override val kcal: Double get() {
        // The summary's kcal wins even when exercises exist. Without a summary, activeKilocalories
        // are summed: 120 and 80 give 200.0, and an empty list gives 0.0. Every element must be an
        // ActivitySummary2, or the cast throws.
        return this.summary?.let { c ->
            c.kcal
        } ?: run {
            var total = 0.0
            for (obj in this.exercises) {
                total += (obj as ActivitySummary2).activeKilocalories.toDouble()
            }
            total
        }
    }

    override val kcalDisplayStr: String get() {
        // The value is negated before formatting, so 200 kcal is shown as -200 followed by the
        // kcal unit.
        return UnitFormatter.formatNumber(
            kcal * -1.0f, 0, false, false
        ) + " " + FDDB.getFormattedString(R.string.f014_unit_kcal)
    }

    override val kj: Double get() {
        // Dividing converts kcal to kJ, so 100 kcal gives about 418.7.
        return kcal / 0.23884589662749595
    }

    override fun getName(context: Context): String {
        return context.getString(R.string.f160_tracker_garmin_connect)
    }

    override fun getSteps(): Int {
        return this.steps
    }

    override val timestamp: TimeStamp get() {
        var result: TimeStamp? = null
        if (this.summary != null) {
            val v: TimeStamp? = TimeStamp(true, this.summary!!.timestamp.millis)
            result = v
        }
        if (result != null) {
            return result
        }
        // An empty list gives null here, which leads to a default TimeStamp().
        val firstExercise: ActivitySummary2? =
            this.exercises.firstOrNull() as ActivitySummary2?

        firstExercise?.let {
            return firstExercise.timestamp
        } ?: run{
            return TimeStamp()
        }
    }

    override val uuid: String get() {
        // Because uuid derives from hashCode, entries with equal summary and exercises get the
        // same uuid.
        return hashCode().toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any reader must consume this order: the summary flag, the optional summary, the exercise
        // count, then each exercise.
        if (this.summary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.summary!!.writeToParcel(dest, flags)
        }
        // An empty list writes the count 0 and no entries. Each element must be an
        // ActivitySummary2 for the cast below.
        if (this.exercises.isEmpty()) {
            dest.writeInt(0)
        } else {
            dest.writeInt(this.exercises.size)
            val iterator = this.exercises.iterator()
            while (iterator.hasNext()) {
                val exercise = iterator.next() as ActivitySummary2
                exercise.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GarminDayAggregation> = DiaryEntryCreator(0) as Parcelable.Creator<GarminDayAggregation>
    }
}
