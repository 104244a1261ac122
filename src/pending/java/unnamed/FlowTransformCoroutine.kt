package unnamed

/**
 * Invokes [upstream] with the value held by [options] and with [value].
 */
internal suspend fun flowTransformCoroutine(
    upstream: ComposableFunction3,
    options: WorkSpecStore,
    value: ScrollDelta,
) = upstream(options.workSpec as TransformInput, value)
