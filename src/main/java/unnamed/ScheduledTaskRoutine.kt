package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ScheduledTaskRoutine(
    field: DiaryRecipe,
    offset: Double,
    factor: Boolean,
    reset: TimeStamp
) {
    // The reset is passed as its raw time value, keyed by field id.
    HealthSyncRepository.dao.updateSync(offset, factor, reset.millis, field.recipe.id)
    // The shown diary reads the row again: its old day and, when the time moved it, its new one.
    HealthSyncRepository.refresh(HealthSyncRepository.instance, listOf(arrayOf(field.timestamp, reset)))
}

/**
 * The local half of a diary-recipe change as a coroutine block: the recipe entry screen launches it
 * on the repository's scope beside [ErrorMessageJob].
 */
class ScheduledTaskRoutine(
    private val field: DiaryRecipe,
    private val offset: Double,
    private val factor: Boolean,
    private val reset: TimeStamp,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScheduledTaskRoutine(field, offset, factor, reset)
}
