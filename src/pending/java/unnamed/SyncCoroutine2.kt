/*
 * Suspends while runSync applies StoreAction(15) to the shared store.
 */
package unnamed

suspend fun syncCoroutine2() {
    runSync(StoreAction(15), FastingStateMapper.instance.store, false, true)
}
