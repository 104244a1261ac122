package unnamed

import com.dalnero.logic.enums.DiaryGrouping
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block that stores a new diary grouping: it sends it to the server and, when that
 * succeeds, into the local profile. Java callers hand it to runBlocking.
 */
class SaveDiaryGroupingTask(
    private val grouping: DiaryGrouping,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { ProfileViewModel2.INSTANCE.setDiaryGrouping(grouping, null, null) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
