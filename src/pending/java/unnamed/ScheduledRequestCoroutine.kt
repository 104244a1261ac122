/*
 * Waits on the shared fasting state update stream rather than on anything the repository holds,
 * and never completes normally. The repository only reaches the ScheduledRequestBlock that
 * receives each value. invoke starts a fresh instance through create and always reports
 * suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScheduledRequestCoroutine(
    @JvmField val repository: ScheduledRepository,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), BinaryFunction {

    // resume point of invokeSuspend
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p2 as ContinuationHandle, p1 as ScopeRef) as ScheduledRequestCoroutine).invokeSuspend(UnitValue.INSTANCE)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return ScheduledRequestCoroutine(repository, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // the collection never returns normally
            throw CoroutineErrors.nothingValue(result)
        }
        ResultUtils.throwIfFailure(result)
        val updates = FastingStateMapper.updates
        val block = ScheduledRequestBlock(repository, 0)
        // Setting label first means any resume, even one that arrives during awaitValue, lands in
        // the branch that rethrows.
        label = 1
        updates.awaitValue(block, this)
        return suspended
    }
}
