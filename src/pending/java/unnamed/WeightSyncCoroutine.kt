/*
 * Saves a new activity entry whose calories come from the activity's burn rate times the latest
 * body weight times the activity level.
 */
package unnamed

internal suspend fun weightSyncCoroutine(
  entry: ActivityEntry,
  date: DateTimeValue
) {
  val activity = entry.activity
  val id = activity.id
  val activityLevel = entry.activityLevel
  val name = activity.name

  // Without a known body weight no calories are calculated
  val latestWeight = BodyWeightHistory.latestWeight()
  val calories = if (latestWeight != null) {
    // For example, 0.05, 80 and 1.5 give 6.
    Math.round(entry.activity.caloriesBurned * latestWeight.weight * entry.activityLevel).toInt()
  } else {
    0
  }

  ActivitySyncViewModel.saveNewActivity(id, activityLevel, name, calories, date)
}
