package huawei

import unnamed.ActivityTypeLabels

/**
 * Display names of HUAWEI Health activity records.
 */
object HuaweiActivityMapper {

    /**
     * The record's activity type (for example "running" or "walking") as the localized label of the
     * same type; a type without a label is shown as it is stored.
     */
    @JvmStatic
    fun toDisplayName(activityName: String): String = ActivityTypeLabels.localizeActivityType(activityName)
}
