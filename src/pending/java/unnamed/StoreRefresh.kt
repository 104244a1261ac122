/*
 * Runs userSettingsRepository.refresh as a coroutine body and completes with Unit once the refresh
 * is done. invoke starts a fresh copy through m. Label 1 is set before the call, so a refresh that
 * suspends resumes straight to completion.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

class StoreRefresh(
    val userSettingsRepository: UserSettingsRepository,
    completion: Continuation2?,
) : jc9(/* arity = */2, /* completion = */completion),
    px3 {
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope2
        return (m(o1 as Continuation2, scope) as StoreRefresh).o(Unit2.INSTANCE)
    }

    override fun m(gg: Continuation2, o: Any?): Continuation2 = StoreRefresh(userSettingsRepository, gg)

    override fun o(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ajb.d(o)
                label = 1
                if (userSettingsRepository.refresh(this) === suspended) {
                    return suspended
                }
            }
            1 -> ajb.d(o)
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is reached both when refresh returns directly and after it resumes.
        return Unit2.INSTANCE
    }
}
