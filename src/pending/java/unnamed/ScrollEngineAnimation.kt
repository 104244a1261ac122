package unnamed

// Springs the scroll offset back to zero.
internal suspend fun ScrollEngine.animateScroll() {
    // The spring counts as finished once the offset is within 0.5 of zero.
    AnimationFunctions.animateTo(
        scrollOffset,
        0.0f,
        AnimationFunctions.spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
        block = null,
    )
}
