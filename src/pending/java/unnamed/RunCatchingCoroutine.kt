package unnamed

suspend fun runCatchingCoroutine(useCase: SuspendAction): ResultWrapper {
    // Every Throwable from execute, CancellationException included, lands in the failure branch.
    val result = runCatching {
        useCase.execute(Unit)
        Unit
    }
    // A failed call is wrapped together with its cause, a successful one with Unit
    return ResultWrapper(if (result.isFailure) FailureResult(result.exceptionOrNull()) else Unit)
}
