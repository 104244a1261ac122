/*
 * Suspends on the host frame clock's awaitFrame and returns once that call resumes.
 */
package unnamed

suspend fun SuspendingCallCoroutine(owner: FrameHostOwner) {
    val host = owner.host
    host.frameClock.awaitFrame()
}
