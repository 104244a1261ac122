package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Emits the start of the week of [request] into the owner's selected date.
 */
class PrefetchCollector(
    @JvmField val owner: DateSelectViewModel,
    @JvmField val request: DateTimeValue,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    // The launch that starts this block passes its continuation; the body runs as a suspend
    // function on it (returning COROUTINE_SUSPENDED while the emit waits).
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val collector = create(p1, p2)
        val body: suspend () -> Any? = { collector.invokeSuspend(Unit) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    fun create(value: Any?, completion: Continuation<Any?>): PrefetchCollector =
        PrefetchCollector(owner, request, completion)

    suspend fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val unit: Any = Unit
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            // selectedDate is a Java MutableStateFlow holding the selected DateTimeValue.
            @Suppress("UNCHECKED_CAST")
            val selectedDate = owner.selectedDate as MutableStateFlow<Any?>
            val weekStart = request.startOfWeek()
            label = 1
            selectedDate.emit(weekStart)
            if (unit === suspended) {
                return suspended
            }
        }
        return unit
    }
}
