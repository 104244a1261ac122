/*
 * Feeds upstream into the collector: inline on the default context, or in a loop launched on any
 * other context.
 */
package unnamed

class StartSharingJob(
    private val context: CoroutineContextHolder,
    private val upstream: SharedFlowSource,
    private val collector: DelegatingMutableState
) {
    suspend fun start() {
        if (context == SharingDefault) {
            upstream.collect(UpstreamAction(collector,0))
        } else {
            CoroutineLauncher.launch(context, ProcessLoopContinuation(upstream, collector, null))
        }
    }
}
