/*
 * Holds a drag's anchors, offsets, three animated values and dragging and settling flags. settle
 * runs one scoped step, marks dragging, waits on the job and then runs a second scoped step.
 */
package unnamed

class DragState2(
    var anchorState: OffsetValue,
    val threshold: Float,
    val enabled: Boolean
) {
    var previousAnchor: OffsetValue? = null
    var startOffset: Float? = null
    var endOffset: Float? = null
    val offsetAnimation = ComposableFunctions.createAnimatedValue(0f)
    val velocityAnimation = ComposableFunctions.createAnimatedValue(0f)
    val scaleAnimation = ComposableFunctions.createAnimatedValue(0f)
    val draggableState = SuspendableJob(true).apply { initParent(null) }

    val isDragging = Preconditions.mutableState(false, DefaultEqualityPolicy)
    val isSettling = Preconditions.mutableState(false, DefaultEqualityPolicy)

    /**
     * Order matters: isDragging turns true only after the first scoped step returns, and the
     * second step starts only once awaitSuspend resumes.
     */
    suspend fun settle() {
        CoroutineSupport.runScoped(StartJobsLambda(this, null))

        isDragging.value = true

        draggableState.awaitSuspend()

        CoroutineSupport.runScoped(LaunchCoroutine(this, null))
    }
}
