package unnamed

import com.dalnero.v4.ui.journalize.item.add.ProducerFragment
import com.dalnero.v4.ui.journalize.item.add.itemFlow

/**
 * Runs when the add-item flow leaves the producer step: the producer chosen there (the producer
 * search text, trimmed) becomes the producer of the flow's item.
 */
class ProducerStepCallback(
    private val fragment: ProducerFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.vm
        viewModel.addItem().itemFlow.value.producer = viewModel.searchQuery.trim()
    }
}
