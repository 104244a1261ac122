/*
 * Passes one emitted value and its collector to the owner's onCollect handler.
 */
package unnamed

suspend fun flowCollectCoroutine(owner: CollectorHost, collector: SharingCommandFlow, value: Any?){
    with(owner){
        with(owner){
            onCollect.invoke(collector, value)
        }
    }
}
