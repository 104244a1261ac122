/*
 * Reads a store's values into a flow collector. The current state is read first, inside the
 * store's scope context, and decides what happens next: data is emitted, a closed store ends the
 * read, and the other states throw. After the first value, later states come from the store's
 * cache.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

internal class DataStoreReader(private val store: FetchSource) {

    /**
     * A Data state is the only one that reaches the cache stream. Cached states equal to the first
     * result are dropped so that value is not emitted twice, and a cached ReadFailure rethrows its
     * exception. The store is told when collection starts and completes.
     */
    internal suspend fun read(input: FlowCollector<Any?>) {
        val result: State = withContext(store.scope.coroutineContext) { store.readState() }

        when (result) {
            is Data -> input.emit(result.value)
            is Uninitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadFailure -> throw result.exception
            is Closed -> return
        }

        // Weitere Zustände aus dem Cache, bis der Store geschlossen wird
        input.emitAll(
            store.cache.states
                .onStart { store.onCollectorStarted() }
                .takeWhile { it !is Closed }
                .dropWhile { it == result }
                .map { if (it is ReadFailure) throw it.exception else (it as Data).value }
                .onCompletion { store.onCollectorCompleted() }
        )
    }
}
