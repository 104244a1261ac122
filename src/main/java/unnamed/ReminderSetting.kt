package unnamed

import com.dalnero.v4.ui.notifications.ReminderRepeat
import java.time.LocalDate
import java.time.LocalTime

/**
 * A reminder's stored setting: whether it is on, the first day it fires, its time of day (null for
 * reminders without one) and how often it repeats.
 */
data class ReminderSetting(
    @JvmField val enabled: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val time: LocalTime?,
    @JvmField val repeat: ReminderRepeat,
)
