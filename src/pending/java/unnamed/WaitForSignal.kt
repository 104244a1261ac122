/*
 * Starts collecting the signals flow of a SignalSource with a SignalCollector, as a two-argument
 * suspending lambda. invoke builds a fresh copy for the caller's continuation, runs its first step
 * and returns the suspended marker. The collection begins at label 0, and a resume at label 1
 * becomes a failure, since the collection is not expected to end.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WaitForSignal(
    signalSource: SignalSource,
    continuation: ContinuationHandle,
) : SuspendingLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val source: SignalSource = signalSource

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as CoroutineScopeHandle
        (create(continuation as ContinuationHandle, coroutineScope) as WaitForSignal).invokeSuspend(UnitValue.INSTANCE)
        return COROUTINE_SUSPENDED
    }

    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        return WaitForSignal(source, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        val e = this.label
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // collecting never completes normally
            throw UnreachableResume.failure(result)
        }
        ResultChecks.throwOnFailure(result)
        val f = this.source
        val signals = f.signals
        val collector = SignalCollector(f, 2)
        // Set before collect, so a resume cannot start a second collection.
        this.label = 1
        signals.collect(collector, this)
        return singletons
    }
}
