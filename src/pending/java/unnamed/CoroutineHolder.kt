package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class CoroutineHolder {
    suspend fun fetchWithEncoding(task: SyncTask, value: Any?, charset: Charset): Any? {
        // The charset is stored on the task itself, so it stays set for later reads on the same
        // task.
        task.charset = charset
        return task.mapResponse(value)
    }

    suspend fun invokeAndComplete(collector: FlowCollector<Any?>, h: Any?, block: suspend (Any?) -> Any?) {
        collector.emit(block(h))
    }

    suspend fun invokeTriple(collector: FlowCollector<Any?>, h: Array<Any?>, block: suspend (Any?, Any?, Any?) -> Any?) {
        // h needs at least three elements, and any extra ones are ignored.
        collector.emit(block(h[0], h[1], h[2]))
    }

    suspend fun invokeDouble(collector: FlowCollector<Any?>, h: Array<Any?>, block: suspend (Any?, Any?) -> Any?) {
        collector.emit(block(h[0], h[1]))
    }

    suspend fun writeString(context: Context, key: FddbPreferenceKey, s: String) {
        PreferenceStore.write(context, key, s)
    }
}
