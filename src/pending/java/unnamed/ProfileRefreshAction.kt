/*
 * Emits null into PremiumViewModel.promotionFlow as a hand-written coroutine state machine, then
 * finishes with Unit.
 */
package unnamed

class ProfileRefreshAction(arity: Int, completion: Continuation2?) :
    CoroutineLambda(arity, completion), BinaryOperation {

    var label: Int = 0

    /**
     * Each call builds a fresh instance through create and starts it at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2?) as ProfileRefreshAction)
            .invokeSuspend(Unit)
    }

    override fun create(p1: Any?, completion: Continuation2?): Continuation2 {
        return ProfileRefreshAction(2, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // label becomes 1 before emit, so a resumption enters the second branch, which
                // only checks the result.
                label = 1
                PremiumViewModel.promotionFlow
                    .emit(null, this)
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
