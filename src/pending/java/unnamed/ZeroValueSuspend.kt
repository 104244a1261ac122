package unnamed

/**
 * Suspends for as long as startAnimation does, with 0f as its target.
 */
suspend fun ZeroValueSuspend(source: AnimatableState) {
    source.startAnimation(0f)
}
