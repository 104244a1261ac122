package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit as Unit2
import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class StoreRefresh(
    val userSettingsRepository: UserSettingsRepository,
    completion: Continuation2?,
) : SuspendLambda(/* arity = */2, /* completion = */completion),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope2
        return (m(o1 as Continuation2, scope) as StoreRefresh).invokeSuspend(Unit2)
    }

    override fun m(gg: Continuation2, o: Any?): Continuation2 = StoreRefresh(userSettingsRepository, gg)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(o)
                // The label is 1 before refresh is called, so if refresh suspends, resumption
                // enters state 1, which only completes with Unit2.
                label = 1
                if (userSettingsRepository.refresh(this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(o)
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit2
    }
}
