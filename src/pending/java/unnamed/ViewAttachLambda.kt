/*
 * Connects a view to text input. It builds a platform context and a view connector, starts a
 * session coroutine when enabled, gives the connector to the optional callback and the pending
 * session, and then suspends until cancelled.
 */
package unnamed

internal class `ViewAttachLambda`(
    private val `$this_createPlatformTextInputServiceWithLowMemoryDetection`:
      ViewCoroutineScope,
    private val `$createPlatformTextInputService`: InputServiceCallback?,
    private val `$pendingTextInputSession`: PendingSessionHolder,
    private val `$traceCallback`: TraceCallback,
) {
  suspend operator fun invoke(scope: LaunchScope) {
    val platformContext = ViewPlatformContext(`$this_createPlatformTextInputServiceWithLowMemoryDetection`.view)
    val createViewConnector =
      ViewInputConnector(
        `$this_createPlatformTextInputServiceWithLowMemoryDetection`.view,
        TextFieldHost(`$traceCallback`),
        platformContext,
      )
    // The session coroutine is launched into the given scope only when SessionFlags.enabled is
    // set, and it runs alongside the wait below.
    if (SessionFlags.enabled) {
      CoroutineLauncher.launch(
        scope,
        block = SessionContextLambda(
            `$pendingTextInputSession`,
            platformContext,
            null,
          ),
      )
    }
    `$createPlatformTextInputService`?.invoke(createViewConnector)
    // The connector is set before the wait so the pending session can reach it while this call is
    // suspended. The finally block clears it, so no stale connector remains once the call ends.
    `$pendingTextInputSession`.connector = createViewConnector
    try {
      // Suspends until cancelled; it never returns normally.
      `$this_createPlatformTextInputServiceWithLowMemoryDetection`.awaitCallback(
        createViewConnector
      )
    } finally {
      `$pendingTextInputSession`.connector = null
    }
  }
}
