package unnamed

import com.dalnero.FDDB
import com.dalnero.v4.ui.notifications.NotificationReminder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up job: schedules the alarm of every reminder except the two fasting ones, which
 * FastingReminderLambda schedules.
 */
class ReminderLambda(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = FDDB.instance.applicationContext
        NotificationReminder.entries
            .filter { it !in ReminderScheduler.fastingReminders }
            .forEach { ReminderScheduler.scheduleReminder(it, context) }
    }
}
