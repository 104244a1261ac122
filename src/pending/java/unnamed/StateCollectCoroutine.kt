/*
 * Suspends while collecting source.updates through a StateForwardingCollector bound to receiver.
 */
package unnamed

suspend fun collectState(source: StateSource, receiver: StateReceiver) {
    source.updates.collect(StateForwardingCollector(receiver))
}
