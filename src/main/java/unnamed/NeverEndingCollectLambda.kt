/*
 * Relays each value of a shared flow into the collector; the Nothing return type follows because
 * collecting a SharedFlow never completes normally.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

private suspend fun <T> NeverEndingCollectLambda(flow: SharedFlow<T>, collector: FlowCollector<T>): Nothing = flow.collect { e -> collector.emit(e) }
