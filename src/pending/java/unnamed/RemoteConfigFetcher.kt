/*
 * Runs fetchRemoteConfig in the context rba.c and returns its result.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun RemoteConfigFetcher(): Any? = withContext(rba.c) { fetchRemoteConfig() }
