/*
 * Runs the given suspending action once in the caller's coroutine.
 */
package unnamed

suspend fun actionCoroutine(action: suspend () -> Unit) {
    action()
}
