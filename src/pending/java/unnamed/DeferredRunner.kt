/*
 * Suspending extension that only calls start on the receiving DeferredTask.
 */
package unnamed

suspend fun DeferredTask.runDeferred() {
    start()
}
