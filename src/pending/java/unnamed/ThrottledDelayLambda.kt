package unnamed

/**
 * Unless `shouldDelay` is set, moves `state` by its end minus its position.
 */
internal suspend fun throttledDelay(
    shouldDelay: Boolean,
    state: OutputSink,
) {
    if (!shouldDelay) {
        val end = state.end.get()
        moveBy(state, end - state.position.get())
    }
}
