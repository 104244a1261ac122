/*
 * Looks up the currently selected origin in a list and emits it. invoke takes the list as its
 * first argument, and create stores it in items. invokeSuspend scans it for the first OriginItem
 * whose entry id equals the view model's selectedId, then emits that item's Origin on
 * originEvents. With an empty list or no match, nothing is emitted and Unit is returned.
 */
package unnamed

import com.dalnero.v4.database.entity.recipes.Origin
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectOriginCoroutine(
    filterViewModel: OriginFilterViewModel,
    continuation: ContinuationHandle,
) : SuspendingLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    var items: Any? = null

    @JvmField
    val viewModel: OriginFilterViewModel = filterViewModel

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val list = value as List<*>
        return (create(continuation as ContinuationHandle, list) as SelectOriginCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val copy = SelectOriginCoroutine(viewModel, continuation)
        copy.items = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        val e = this.label
        val unit = UnitValue.INSTANCE
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        // Every element must be an OriginItem; any other element fails the cast at the loop
        // condition.
        val iterator = (items as List<*>).iterator()
        var owner: OriginFilterViewModel
        var candidate: Any?
        do {
            val hasNext = iterator.hasNext()
            owner = this.viewModel
            if (!hasNext) {
                candidate = null
                break
            }
            candidate = iterator.next()
        } while ((candidate as OriginItem).entry.id != owner.selectedId)
        val matchingOrigin = candidate as OriginItem?
        if (matchingOrigin != null) {
            val events = owner.originEvents
            val origin: Origin = matchingOrigin.origin()
            this.label = 1
            if (events.emit(origin, this) === singletons) {
                return singletons
            }
        }
        return unit
    }
}
