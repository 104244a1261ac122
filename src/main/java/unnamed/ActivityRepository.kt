package unnamed

import com.dalnero.logic.model.Activity
import com.dalnero.logic.util.EnergyConverter

/**
 * The activity catalogue in the old model's Activity shape: the rows of the activity tables
 * (activitygroups and activities, filled by the activity group requests) read through
 * ActivityDbKt's queries and turned into Activity objects.
 */
object ActivityRepository {

    /** The activity groups; a group has no category (-1). */
    @JvmStatic
    fun getCategories(): ArrayList<Activity> = toActivities(getActivityGroups())

    /** The stored activities of one group. */
    @JvmStatic
    fun getCategoryActivities(categoryId: Int): ArrayList<Activity> = toActivities(getActivitiesByParent(categoryId))

    /** The stored activities whose name contains the query; each carries category 0, as the query gives it. */
    @JvmStatic
    fun search(query: String): List<Activity> = toActivities(searchActivities(query))

    /** The stored activity with this id, or null when there is none. */
    @JvmStatic
    fun findById(id: Int): Activity? = getActivity(id)?.let { toActivity(it) }

    /** findById under the name the shortcut rows use (ShortcutRow.createShortcut). */
    @JvmStatic
    fun findActivity(id: Int): Activity? = findById(id)

    private fun toActivities(items: List<ActivityItem>): ArrayList<Activity> {
        val activities = ArrayList<Activity>()
        for (item in items) {
            activities.add(toActivity(item))
        }
        return activities
    }

    /**
     * The row's parent becomes the category. The table keeps the energy factor in kJ per kg and
     * minute; the model holds it in kcal (Activity.getKcalForWeight multiplies it by weight and
     * minutes). A missing description becomes the model's empty default.
     */
    private fun toActivity(item: ActivityItem): Activity {
        val activity = Activity(item.id, item.name, item.type)
        activity.setDescription(item.description ?: "")
        activity.setKcalPerGram(EnergyConverter.kjToKcal(item.kcal))
        return activity
    }
}
