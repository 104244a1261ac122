/*
 * Three standalone helpers: one emits a value and then aborts collection, one throws for bad saved
 * state, and one appends a scrollable element to a modifier.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/** Emits [value] to [collector], then aborts the surrounding collection via [AbortFlowException]. */
suspend fun collectAbortable(collector: CoroutineScopeRef, value: Any?, owner: Any) {
    collector.emit(value)
    // The exception carries owner, so the operator that catches it can tell its own abort from one
    // raised by a nested flow; value is already delivered at this point.
    throw AbortFlowException(owner)
}

/** Throws [IllegalArgumentException] describing a missing/undeserializable saved-state value. */
fun throwMissingSavedState(key: String): Nothing {
    // The return type is Nothing, so callers can use this after an elvis operator or in an
    // expression branch.
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
            "It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/** Appends a [ScrollableElement] built from the arguments to [modifier]. */
fun createModifier(
    modifier: Modifier2,
    isVertical: Boolean,
    resolver: ConflictResolver?,
    borderParams: BorderParams?,
    isScrollEnabled: Boolean,
    colors: Colors,
    onAction: Function0<Unit>,
): Modifier2 {
    // borderParams is passed through as given, and the fourth ScrollableElement argument is false
    // in every branch.
    val element: Modifier2 = if (borderParams != null) {
        ScrollableElement(isVertical, resolver, borderParams, false, isScrollEnabled, colors, onAction)
    } else if (borderParams == null) {
        ScrollableElement(isVertical, resolver, null, false, isScrollEnabled, colors, onAction)
    } else {
        val base = ModifierRoot.empty
        if (resolver != null) {
            ModifierChains.withResolver(base, resolver, borderParams)
                .then(ScrollableElement(isVertical, resolver, null, false, isScrollEnabled, colors, onAction))
        } else {
            ModifierFactories.compose(
                base,
                ScrollableElementFactory(borderParams, isVertical, isScrollEnabled, colors, onAction, 0),
            )
        }
    }
    return modifier.then(element)
}
