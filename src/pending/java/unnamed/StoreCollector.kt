/*
 * Each invoke wraps the store and the scope's context in a fresh DelegatingMutableState and passes
 * it to the collector.
 */
package unnamed

class StoreCollector(
    @JvmField val collector: suspend (DelegatingMutableState) -> Any?,
    @JvmField val store: StateStore
) : suspend (ContextScope) -> Unit {

    override suspend fun invoke(scope: ContextScope) {
        val wb = DelegatingMutableState(store, scope.context())
        collector(wb)
    }
}
