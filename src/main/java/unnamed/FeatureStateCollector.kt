package unnamed

import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel
import kotlin.coroutines.Continuation

/**
 * Collector of the AI_NUTRI_SCAN feature flag for the nutrition step: each state the flag emits is
 * put into the view model's scanFeatureEnabled. Built as the step's flow collector (value, then the
 * continuation), so BaseViewModel.collectFlow can run it.
 */
class FeatureStateCollector(
    private val model: NutritionInfoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<Any?, Continuation<*>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<*>): Any? {
        model.update(model.scanFeatureEnabled, value == true)
        return kotlin.Unit
    }
}
