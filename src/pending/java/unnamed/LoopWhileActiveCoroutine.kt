/*
 * Keeps handing a new of5 callback to apc.c(coroutineContext) while xva.g reports the scope
 * active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class LoopWhileActiveCoroutine {
    suspend fun run(scope: rj1) {
        while (xva.g(scope.C())) {
            val onFrame = of5(12)
            apc.c(coroutineContext).a(onFrame)
        }
    }
}
