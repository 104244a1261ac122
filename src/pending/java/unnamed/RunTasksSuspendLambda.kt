/*
 * Submits ProxyFunction 16 and then 15 to ApiClient's dispatcher with the same flags.
 */
package unnamed

suspend fun runTasks() {
    performOnDispatcher(ProxyFunction(16), ApiClient.dispatchers.dispatcher, false, true)
    performOnDispatcher(ProxyFunction(15), ApiClient.dispatchers.dispatcher, false, true)
}
