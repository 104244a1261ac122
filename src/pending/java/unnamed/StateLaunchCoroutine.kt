/*
 * Collects a flow built from the upstream transition source and feeds it to a FlowProcessor that
 * also holds the sink and the collector state. create stores its second argument as collector, and
 * invoke passes its first argument there as a DelegatingMutableState. Each run therefore works on
 * the state given to invoke. The block returns Unit only once the collection finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateLaunchCoroutine(
    @JvmField val upstream: TransitionSource,
    @JvmField val sink: StateSink,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), BinaryFunction {

    // resume point of invokeSuspend
    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle, p1 as DelegatingMutableState) as StateLaunchCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val coroutine = StateLaunchCoroutine(upstream, sink, completion)
        // invokeSuspend casts this to DelegatingMutableState, so a value of any other type fails
        // there with a ClassCastException.
        coroutine.collector = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val firstCollector = collector as DelegatingMutableState
            val source = upstream
            val flow = FlagFactory.toFlow(UpstreamWrapper(source, 5))
            val processor = FlowProcessor(firstCollector, source, sink, 1)
            label = 1
            if (flow.collect(processor, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
