/*
 * Sends the request and returns whatever send() returns.
 */
package unnamed

internal suspend fun suspendLoad(loader: ApiRequest) = loader.send()
