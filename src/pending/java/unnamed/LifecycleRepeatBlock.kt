/*
 * Hands a sharing job, built from the block, the collector and this channel scope, to the
 * lifecycle helper along with the minimum lifecycle state.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class LifecycleRepeatBlock(
    private val lifecycle: LifecycleHandle,
    private val minState: Lifecycle.State,
    private val block: FlowBlock,
    private val collector: SharedFlowSource,
) {
    suspend operator fun invoke(scope: ChannelScope) {
        LifecycleRepeater.runWhileAtLeast(lifecycle, minState, StartSharingJob(block, collector, scope, null))
    }
}
