package unnamed

import android.util.Log
import com.dalnero.logic.enums.DiaryGrouping

object WritePreferenceFunctionReference9 {

  // Builds the diary display settings from the combined values and writes them
  suspend fun ValueWriter.storeDiarySettings(values: Array<Any?>) {
    // The array positions must match this order and these types, or the casts throw.
    val layout = values[0] as Boolean
    val compact = values[1] as Boolean
    val limit = (values[2] as Number).toInt()
    val grouping = values[3] as DiaryGrouping
    val goals = values[4] as PlannerGoals
    write(DiaryDisplaySettings(layout, compact, limit, grouping, goals))
  }

  // Writes the first selection that is not the empty marker, or the empty marker if there is none
  suspend fun ValueWriter.storeSelectedSeries(values: Array<SeriesSelection>) {
    // An empty array, or one holding only markers, writes the marker.
    val emptyMarker = EmptySeries
    var selected: SeriesSelection? = null
  for (item in values) {
      if (item != emptyMarker) {
        selected = item
        break
      }
    }
    write(selected ?: emptyMarker)
  }

  // Logs a failure to read the stored session data and writes fresh preference values instead
  suspend fun ValueWriter.logStoredSessionError(error: Throwable) {
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
    // After a read failure, fresh values are written so that later reads still get a value.
    write(PreferenceValues(true))
  }
}
