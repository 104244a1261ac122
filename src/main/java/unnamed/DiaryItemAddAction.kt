package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The item screen's diary write (launched by ServingSelectionHandler in diary mode): puts the
 * screen's item into the diary at the chosen time, amount times the serving's size, through the
 * diary's save path (HealthSyncRepository.saveItem), then hands the item and the diary time to
 * onWritten.
 */
class DiaryItemAddAction(
    private val viewModel: JournalizeItemViewModel,
    private val amount: Double,
    private val serving: FoodPortion,
    private val time: DateTimeValue,
    private val onWritten: ((Any?, Any?) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = viewModel.itemState.value as FoodItem
        // DateTimeValue keeps the shifted wall-clock millis, as TimeStamp(true, millis) takes them.
        val timestamp = TimeStamp(true, time.timeMillis)
        HealthSyncRepository.saveItem(HealthSyncRepository.instance, item, amount * serving.amount, timestamp)
        onWritten?.invoke(item, timestamp)
    }
}
