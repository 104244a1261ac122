/*
 * Stores the mapper as the timeline's callback before running the block, so the block already sees
 * it.
 */
package unnamed

suspend fun requestForwarder(
                         coroutineContext: FloatMapper2,
                         timeline: AnimationMember,
                         block: suspend TimelineScope.() -> Unit) {
    timeline.callback = coroutineContext
    timeline.scope.block()
}
