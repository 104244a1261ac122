package unnamed

import android.content.Context

/**
 * The day aggregation as the Garmin day (GarminDayAggregation) names its base: its subclass gives
 * the exercises and their names under the names exerciseEntries() and exerciseName(), which the
 * DayAggregation members return.
 */
abstract class ActivityDiaryEntry : DayAggregation() {

    abstract fun exerciseEntries(): List<*>

    abstract fun exerciseName(exercise: ActivityEntry2, context: Context?): String

    override fun getExercises(): List<*> = exerciseEntries()

    override fun getExerciseName(exercise: ActivityEntry2, context: Context?): String = exerciseName(exercise, context)
}
