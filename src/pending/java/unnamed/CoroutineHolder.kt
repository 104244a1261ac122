/*
 * Small suspend helpers that forward to other objects: wrapping a payload for a dispatch handler,
 * fetching with a chosen charset, spreading array items into a block and emitting its result, and
 * writing a string preference.
 */
package unnamed

import android.content.Context
import java.nio.charset.Charset

class CoroutineHolder {
    suspend fun runRunnable(payload: Any?, engine: FlingEngine, handler: DispatchHandler) {
        handler.invoke(RunnableTask(2, engine, payload))
    }

    suspend fun fetchWithEncoding(task: SyncTask, value: Any?, charset: Charset): Any? {
        // The charset stays set on the task after fetch returns.
        task.encoding = charset
        return task.fetch(value)
    }

    suspend fun invokeAndComplete(collector: ValueCollector, h: Any?, block: suspend (Any?) -> Any?) {
        collector.emitValue(block(h))
    }

    /**
     * h needs at least three items, and any extras are ignored.
     */
    suspend fun invokeTriple(collector: ValueCollector, h: Array<Any?>, block: suspend (Any?, Any?, Any?) -> Any?) {
        collector.emitValue(block(h[0], h[1], h[2]))
    }

    suspend fun invokeDouble(collector: ValueCollector, h: Array<Any?>, block: suspend (Any?, Any?) -> Any?) {
        collector.emitValue(block(h[0], h[1]))
    }

    suspend fun writeString(context: Context, key: PreferenceKey, s: String) {
        PreferenceStore.write(context, key, s)
    }
}
