/*
 * Suspends while handing one value to the given holder's emit.
 */
package unnamed

suspend fun DispatchValueSuspend(target: BackStackHolder, value: Any?) {
    target.emit(value)
}
