/*
 * Adapts one DayRecord and its exercises to AggregateEntry, taking steps, timestamp and kcal from
 * the day and the display name from a string resource. uuid is the hash code, so it follows the
 * same fields as equals. Parceling writes the day, then the exercise count, then each exercise.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R

class HuaweiDayAggregation(val day: DayRecord, private val exercises: List<ActivityEntry2>) : AggregateEntry() {

  private val steps: Int = day.steps

  override val timestamp: TimeStamp = day.timestamp
  override fun getExercises(): List<ActivityEntry2> {
    return exercises
  }

  /**
   * Items of other ActivityEntry2 types get an empty name; context is not used.
   */
  override fun getExerciseName(exercise: ActivityEntry2, context: Context?): String {
    if (exercise is ActivityRecord2) return exercise.getName()
    return ""
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HuaweiDayAggregation

    if (steps != other.steps) return false
    if (day != other.day) return false
    if (timestamp != other.timestamp) return false
    if (exercises != other.exercises) return false

    return true
  }

  override val kcal: Double get() {
    return day.kcal.toDouble()
  }

  /**
   * Negates kcal before formatting and appends the localized kcal unit after a space.
   */
  override val kcalDisplayStr: String get() {
    return UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, (day.kcal * -1.0f).toDouble(), 0, false, 14) + " " + FDDB.getFormattedString(R.string.f014_unit_kcal)
  }

  /**
   * Converts kcal to kilojoules by dividing by about 0.2388 kcal per kJ: 100 kcal gives about
   * 418.7 kJ.
   */
  override val kj: Double get() = kcal / 0.23884589662749595

  override fun getName(context: Context): String {
    val name = context.getString(R.string.f160_tracker_huawei_health)
    return name
  }

  override fun getSteps(): Int {
    return steps
  }

  override val uuid: String get() {
    return "${hashCode()}"
  }

  override fun hashCode(): Int {
    var result = steps
    result = 31 * result + day.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + exercises.hashCode()
    return result
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    day.writeToParcel(dest, flags)
    dest.writeInt(exercises.size)
    // Casts every exercise to ActivityRecord2, so a list holding any other ActivityEntry2 type
    // throws ClassCastException here.
    exercises.forEach { (it as ActivityRecord2).writeToParcel(dest, flags) }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HuaweiDayAggregation> = AppParcelCreator2(4) as Parcelable.Creator<HuaweiDayAggregation>
  }
}
