/*
 * Runs a suspending block so that each new run replaces the one in the AtomicReference, cancels it
 * and waits for it to finish before calling the block with the value the scope factory made.
 * savedValue holds the CoroutineScope from create until the run is built, and then the current
 * ExclusiveRun. Label 1 is the wait for the join and label 2 the wait for the block.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ExclusiveRunSuspend(
    scopeFactory: OneArgFunction,
    reference: AtomicReference<Any?>,
    function: TwoArgFunction,
    continuation: ContinuationHandle,
) : SuspendingLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    var savedValue: Any? = null

    @JvmField
    val scope: PlainLambda = scopeFactory as PlainLambda

    @JvmField
    val jobRef: AtomicReference<Any?> = reference

    @JvmField
    val block: SuspendingLambda = function as SuspendingLambda

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as CoroutineScopeHandle
        return (create(continuation as ContinuationHandle, coroutineScope) as ExclusiveRunSuspend)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val h = this.jobRef
        val i = this.block
        val copy = ExclusiveRunSuspend(scope as OneArgFunction, h, i as TwoArgFunction, continuation)
        copy.savedValue = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val singletons = COROUTINE_SUSPENDED
        val e = this.label
        val h = this.jobRef
        val current: ExclusiveRun
        if (e != 0) {
            if (e != 1 && e != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            current = this.savedValue as ExclusiveRun
            if (e == 1) {
                ResultChecks.throwOnFailure(outcome)
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
            val coroutineScope = this.savedValue as CoroutineScopeHandle
            current = ExclusiveRun(
                CoroutineJobs.jobOf(coroutineScope.context()),
                (this.scope as OneArgFunction).invoke(coroutineScope),
            )
            // getAndSet publishes this run and takes the one it replaced in a single atomic step.
            val previous = h.getAndSet(current) as ExclusiveRun?
            if (previous != null) {
                // cancel the run that was active before and wait for it to finish
                val job = previous.job
                // Resume code reads the run back from savedValue, so it is stored before
                // suspending.
                this.savedValue = current
                this.label = 1
                job.cancel(null)
                val joined = job.join(this)
                // Only the suspended marker makes this step return; any other join result falls
                // through to calling the block.
                if ((if (joined !== singletons) UnitValue.INSTANCE else joined) === singletons) {
                    return singletons
                }
            }
        }
        try {
            // At label 2 the block's result arrives as the resume value; checking it inside try
            // lets a failed block still clear the reference.
            if (e == 2) {
                ResultChecks.throwOnFailure(outcome)
            } else {
                val i = this.block
                val value = current.value
                this.savedValue = current
                this.label = 2
                outcome = (i as TwoArgFunction).invoke(value, this)
                if (outcome === singletons) {
                    return singletons
                }
            }
        } catch (t: Throwable) {
            // clear the slot only while it still holds this run
            while (!h.compareAndSet(current, null) && h.get() === current) {
            }
            throw t
        }
        while (!h.compareAndSet(current, null) && h.get() === current) {
        }
        return outcome
    }
}
