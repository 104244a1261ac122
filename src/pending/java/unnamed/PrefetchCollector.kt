/*
 * A two-state coroutine body that create rebuilds with the same owner and request for each run.
 * Label 0 computes the week start and emits it, and label 1 only checks the resumed result before
 * returning Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Emits the start of the week of [request] into the owner's selected date.
 */
class PrefetchCollector(
    @JvmField val owner: DateSelectViewModel,
    @JvmField val request: DateTimeValue,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the emit and 1 once emit has been called; any other value at resume throws.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PrefetchCollector).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        PrefetchCollector(owner, request, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val unit: Any = Unit
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val selectedDate = owner.selectedDate
            // The week start is computed before label changes, so an exception here leaves label
            // at 0.
            val weekStart = request.startOfWeek()
            label = 1
            selectedDate.emit(weekStart, this)
            if (unit === suspended) {
                return suspended
            }
        }
        return unit
    }
}
