package unnamed

class CatchingFlowCollector2(
    private val upstream: ValueFlow,
    catchHandler: CatchAction
) : ValueFlow {
    private val catchHandler: TriFunction = catchHandler

    // Collects the upstream and hands a caught error to the handler
    override suspend fun collect(collector: SharingCommandFlow) {
        // The handler runs only when safeCollect returns a non-null error.
        CatchHelper.safeCollect(upstream, collector)?.let { error ->
            catchHandler.apply(collector, error)
        }
    }
}
