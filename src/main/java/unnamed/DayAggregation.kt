package unnamed

import android.content.Context

/**
 * One day of a tracker's data (Garmin, Huawei Health, Health Connect) shown as one diary row: the
 * day's steps and the exercises recorded that day. Subclasses give the exercises and the name each
 * exercise shows under the day.
 */
abstract class DayAggregation : ActivityEntry2() {

    abstract fun getExercises(): List<*>

    abstract fun getExerciseName(exercise: ActivityEntry2, context: Context?): String

    abstract fun getSteps(): Int

    /**
     * The exercises the diary row lists, one per line.
     */
    fun getActivities(): List<*> = getExercises()
}
