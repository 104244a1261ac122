package unnamed

import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Start-up job: reads the stored fasting state once and schedules both fasting reminders from it.
 */
class FastingReminderLambda(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = FDDB.instance.applicationContext
        val db = FxDatabase.getInstance(context)!!
        val stateForNotification = db.fastingStateDao().observeState().first()
        for (reminder in ReminderScheduler.fastingReminders) {
            ReminderScheduler.scheduleFastingReminder(reminder, context, stateForNotification)
        }
    }
}
