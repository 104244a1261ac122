package unnamed

/**
 * Stops the owner's animatableState by calling its stop method.
 */
suspend fun stopAnimationCoroutine(owner: AnimationOwner): Unit {
    val state: AnimatableState = owner.animatableState
    state.stop()
}
