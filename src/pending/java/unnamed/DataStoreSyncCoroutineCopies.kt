package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * DataStore's read-and-write steps (a library copy of the old build) that stood in
 * DataStoreSyncCoroutine and that nothing in the app calls; kept unchanged.
 */
class DataStoreSyncCoroutineCopies {
    // On corruption the held value is written back and the result of that write is taken instead
    suspend fun syncBox(box: Box, source: FetchSource, query: IntBox) {
        try {
            // box is set before the counter read, so a corruption there writes back the freshly
            // fetched value.
            box.value = source.fetchDataVersion()
            query.value = source.fetchCounter().read()
        } catch (e: CorruptionException) {
            query.value = source.store(box.value, true)
        }
    }

    suspend fun syncLocked(source: FetchSource, context: CoroutineContext, block: suspend (Any?) -> Any?): Any? {
        val t = source.load(true)
        // The block gets the loaded value and runs in the given context.
        val value = withContext(context) { block(t.value) }
        // the loaded value must not have been changed in place
        check(t.value.hashCode() == t.hash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // A store happens only when the result is not equal to the loaded value.
        if (t.value != value) source.store(value, true)
        return value
    }
}
