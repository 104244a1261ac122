/*
 * Takes the items from the body of source and saves them through ItemListStore.saveItems. Label 0
 * makes the call, label 1 resumes once a suspended save finishes, and any other label is rejected.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Saves the items carried in the body of [source].
 */
class ListFetchLambda(
    val source: ApiResponse,
    completion: Continuation?,
) : SuspendLambda(2, completion), Callback2 {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as ListFetchLambda).invokeSuspend(Unit2)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return ListFetchLambda(source, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val intrinsics = COROUTINE_SUSPENDED
        val i = this.label
        if (i != 0) {
            if (i == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val store = ItemListStore
            // The body must be an ItemListBody; any other body, or a null one, makes the cast
            // throw before anything is saved.
            val items = (source.body as ItemListBody).items
            this.label = 1
            if (store.saveItems(items, this) === intrinsics) {
                return intrinsics
            }
        }
        return Unit2
    }
}
