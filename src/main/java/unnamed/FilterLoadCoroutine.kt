/*
 * Starts collecting the filters flow of a FilterViewModel with a FilterCollector, inside a
 * two-argument suspending lambda. invoke makes a fresh copy bound to the caller's continuation and
 * runs its first step. invokeSuspend begins the collection at label 0. Any later resume at label 1
 * is turned into a failure, because the collection is not expected to end.
 */
package unnamed

import com.dalnero.v4.ui.recipes.filter.FilterViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED


class FilterLoadCoroutine(
    viewModel: FilterViewModel,
    continuation: ContinuationHandle,
) : SuspendingLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val filterViewModel: FilterViewModel = viewModel

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as CoroutineScopeHandle
        (create(continuation as ContinuationHandle, coroutineScope) as FilterLoadCoroutine).invokeSuspend(UnitValue.INSTANCE)
        return COROUTINE_SUSPENDED
    }

    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        return FilterLoadCoroutine(filterViewModel, continuation)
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
        val filterViewModel = this.filterViewModel
        val collector = FilterCollector(filterViewModel, 0)
        // Label is set to 1 before collect, so a resume lands in the branch that rethrows rather
        // than starting a second collection.
        this.label = 1
        filterViewModel.filters.collect(collector, this)
        return singletons
    }
}
