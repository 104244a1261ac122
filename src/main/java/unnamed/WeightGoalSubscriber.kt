package unnamed

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Listens on the event bus for weight goal changes while the diet report's weight picker is shown. */
interface WeightGoalSubscriber

/**
 * Re-reads the weight goal into the picker when the diet report settings change (ChartRefreshEvent).
 * Two callbacks of the same picker model are equal, so the controller can register, check and
 * unregister it through fresh instances.
 */
class WeightGoalChangedCallback(private val model: DietReportWeightPickerModel) : WeightGoalSubscriber {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ChartRefreshEvent) {
        model.refresh()
    }

    override fun equals(other: Any?): Boolean = other is WeightGoalChangedCallback && other.model === model

    override fun hashCode(): Int = System.identityHashCode(model)
}
