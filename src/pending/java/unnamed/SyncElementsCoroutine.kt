/*
 * Runs syncElementsIn on the given TaskRunner with the calling coroutine scope and the fetch
 * request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncElements(target: TaskRunner, context: FetchRequest) {
    val scope = this
    runOn(target) { syncElementsIn(scope, context) }
}
