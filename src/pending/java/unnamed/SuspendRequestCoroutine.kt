/*
 * Passes the request to the client's executor and returns its result untyped.
 */
package unnamed

suspend fun RequestClient.suspendRequestCoroutine(request: ApiRequest): Any? {
    return executor.execute(request)
}
