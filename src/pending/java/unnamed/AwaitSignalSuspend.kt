/*
 * Suspends collecting the owner's state flow into a CountdownTick collector.
 */
package unnamed

suspend fun awaitSignal(owner: CountdownViewModel) {
    owner.state.collect(CountdownTick(owner, 2))
}
