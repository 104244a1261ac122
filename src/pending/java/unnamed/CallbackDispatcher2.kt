/*
 * Pairs an optional owner with a suspending event callback and a config. runSuspended sets running
 * while the owner forwards a timeline block inside a supervisorScope. dispatchAll calls handle on
 * each item of a schedule.
 */
package unnamed

import kotlinx.coroutines.supervisorScope

abstract class CallbackDispatcher2(
    val owner: AnimationMember?,
    val callback: suspend (TaskEvent) -> Unit,
    var config: ConfigurableTimeline?
) {
    val queue = TaggedPairHolder<TimedItem>(7)
    var running = false

    companion object {
        fun dispatchAll(schedule: ResourceCache) {
            schedule.items.forEach { it.handle() }
        }
    }

    suspend fun runSuspended(block: suspend TimelineScope.() -> Unit) {
        running = true
        // supervisorScope returns only after its children finish. With a null owner, running only
        // flips on and off.
        supervisorScope {
            owner?.forwardRequest(block)
        }
        running = false
    }
}
