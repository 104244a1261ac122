package unnamed

import java.util.concurrent.Callable

suspend fun periodicCall(
	owner: ObservableDatabase,
	token: ObserverHandle,
	source: SuspendIterable,
	action: Callable<*>,
	sink: SuspendIterable
) {
	// The token is released in finally, so a failing call or cancellation never leaves the queue
	// held.
	owner.queue.acquire(token)
	try {
		val iterator = source.iterator()
		// Every signal from the source triggers a new call whose result is forwarded to the sink
		while (iterator.hasNext2()) {
			iterator.next()
			val result = action.call()
			sink.emit(result)
		}
	} finally {
		owner.queue.release(token)
	}
}
