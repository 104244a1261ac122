package unnamed

import kotlin.coroutines.Continuation

/**
 * Stores each glass size the water tracker settings show or the user types (litres, "0,25" or
 * "0.25") under the key WaterTrackerViewModel.loadValues reads it from; text that is no number is
 * not stored.
 */
class GlassAmountCollector(
    val viewModel: WaterTrackerViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(text: Any?) {
        val amount = (text as String?)?.replace(',', '.')?.toFloatOrNull() ?: return
        val preferences = AppPreferences.getInstance()
        synchronized(preferences) {
            preferences.prefs.edit().putFloat(AppPreferences.prefixKey("WATER_TRACKER_AMOUNT_L"), amount).apply()
        }
    }
}
