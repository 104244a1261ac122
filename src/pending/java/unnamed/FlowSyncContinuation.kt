/*
 * Runs one sync operation in scope, which combines a fetch of the query from the repository's
 * store with a write through the handler that carries a repository callback.
 */
package unnamed

internal class FlowSyncContinuation(
    private val repository: SyncRepository,
    private val query: SyncQuery,
    private val session: SyncSession,
    private val handler: SyncHandler,
) {
    suspend operator fun invoke() {
        val callback = RepositoryCallback(repository, 11)
        ScopeRunner.runInScope(SyncOperation(
            session,
            QueryFetch(repository.store, query, null),
            QueryWrite(handler, query, callback, 0),
            SessionContext(session),
            null,
        ))
    }
}
