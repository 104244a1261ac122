package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun runCatchingCoroutine(useCase: SuspendAction): ResultWrapper {
    // Every Throwable from execute except CancellationException, which is rethrown, lands in the failure branch.
    val result = runCatching {
        useCase.execute(Unit)
        Unit
    }.onFailure { if (it is CancellationException) throw it }
    // A failed call is wrapped together with its cause, a successful one with Unit
    return ResultWrapper(if (result.isFailure) FailureResult(result.exceptionOrNull()) else Unit)
}
