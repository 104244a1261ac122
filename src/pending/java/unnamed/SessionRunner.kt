/*
 * Runs a session block inside coroutineScope and raises running for its duration; a companion
 * helper calls every listener in a list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class SessionRunner(
    val scope: StateFactory,
    val context: zy3,
    var callback: FoodAnalysisCallback
) {
    var running = false
    val listeners = mf2(7)

    suspend fun runWithFlag(zy: zy3) {
        running = true
        try {
            @Suppress("UNCHECKED_CAST")
            coroutineScope(el6(this, zy, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            running = false
        }
    }

    companion object {
        fun runAllListeners(listeners: b77) {
            val iterable = listeners.a as List<g77>
            // Size is read once, so listeners appended during the loop are not called.
            val size = iterable.size
            for (i in 0..<size) {
                iterable[i].a()
            }
        }
    }
}
