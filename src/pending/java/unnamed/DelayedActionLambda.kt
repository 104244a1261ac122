/*
 * Coroutine body that watches one entry. It observes EntryRepository for the tracker's entry id
 * and collects that flow with an EntryCollector built from the same tracker. Label 0 starts the
 * work, and label 1 means collection has ended, so the body only checks the result and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedActionLambda(val state: EntryTracker, completion: SuspendContinuation?) : SuspendBlock(2, completion), TwoArgFunction {
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope, o1 as SuspendContinuation) as DelayedActionLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return DelayedActionLambda(state, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val tracker = this.state
            val id = tracker.entry.id()
            val flow = EntryRepository.observe(id)
            val collector = EntryCollector(tracker, 1)
            // The label is set before collect, so a resume after suspension takes the label 1
            // branch instead of subscribing again.
            label = 1
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }
}
