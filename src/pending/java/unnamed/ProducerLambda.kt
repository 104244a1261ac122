/*
 * Builds a source and a collector from producerScope and block, then suspends until
 * FlowCollectors.collect returns. invoke builds the fresh instance straight from the continuation
 * and starts it, because this lambda takes no receiver to store.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects the source of [producerScope] with a collector bound to [block].
 */
class ProducerLambda(
    val producerScope: ViewModelHolder,
    completion: Continuation?,
    val block: ProducerBlock,
) : SuspendLambda(1, completion), Callback1 {

    var label: Int = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation
        return ProducerLambda(producerScope, completion, block).invokeSuspend(Unit2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val intrinsics = COROUTINE_SUSPENDED
        val i = this.label
        if (i != 0) {
            if (i == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val holder = this.producerScope
            val source = HolderSourceLambda(holder, 1)
            // The source and the collector are built on the same holder; only the collector also
            // gets block.
            val collector = HolderCollectLambda(holder, null, block)
            // Label is set to 1 before collecting, so a resume after suspension only rethrows a
            // failure or returns Unit.
            this.label = 1
            if (FlowCollectors.collect(source, collector, this) === intrinsics) {
                return intrinsics
            }
        }
        return Unit2
    }

}
