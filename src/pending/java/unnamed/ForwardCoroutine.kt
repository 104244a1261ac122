/*
 * Passes the calling coroutine scope and the request to the processor and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.forward(processor: RequestProcessor, request: PendingRequest) = processor.process(this, request)
