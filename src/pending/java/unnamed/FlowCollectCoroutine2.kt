/*
 * Runs a two-argument suspending lambda as a state machine. When invoked with a channel scope, it
 * launches a producer coroutine that joins a boolean collector over repository, preferences and
 * settings with a config callback. invoke builds a fresh copy through create, then drives
 * invokeSuspend, whose label records whether the single suspension point has been passed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectCoroutine2(
    @JvmField val repository: CoroutineScopeHandle,
    @JvmField val preferences: StringState,
    @JvmField val settings: StateFlow2,
    @JvmField val config: MutableStateHolder,
    continuation: ContinuationRef?
) : SuspendLambdaBase(2, continuation), Function2Base {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call works on a new instance from create, so label and scope start fresh while the
        // captured fields are shared.
        return (create(o as ChannelScope, o1 as ContinuationRef) as FlowCollectCoroutine2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val settings = this.settings
        val config = this.config
        val coroutine = FlowCollectCoroutine2(repository, preferences, settings, config, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = UnitValue.INSTANCE
        // Label 1 means the coroutine resumed after runScoped; any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = this.scope as ChannelScope
            val collector = FlowBooleanCollector(repository, preferences, settings)
            val callback = ConfigCallback(config, 2)
            // Set before runScoped so a later resume enters the label-1 branch.
            this.label = 1
            val dispatcher = DispatcherHolder.dispatcher
            val sender = ScopeSender(scope)
            val outcome = CoroutineScopes.runScoped(ProducerCoroutine(scope, collector, callback, sender, null), this)
            // Suspends only if runScoped did; otherwise it finishes with Unit.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
