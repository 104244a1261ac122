/*
 * Starts collecting the flow into the shared sink in one of three ways, chosen by comparing the
 * mode by identity. FIRST collects at once. SECOND waits until the subscriber count first matches
 * a count predicate. Any other mode restarts collection for each distinct command derived from the
 * subscriber counts.
 */
package unnamed

class DispatchedCollectBlock(
    private val mode: StartMode,
    private val flow: DataFlow,
    private val owner: SharedSink,
    private val value: Any?,
) {
    suspend operator fun invoke(scope: WorkScope) {
        if (mode === DispatchModes.FIRST) {
            flow.collectInto(owner)
            return
        }
        if (mode !== DispatchModes.SECOND) {
            val commands = FlowOps.distinct(mode.commands(owner.subscriberCount()))
            FlowOps.collectLatestWith(commands, LatestCommandBlock(flow, owner, value, null))
            return
        }
        val count = owner.subscriberCount()
        FlowOps.firstMatching(count, CountPredicate(2, null))
        flow.collectInto(owner)
    }
}
