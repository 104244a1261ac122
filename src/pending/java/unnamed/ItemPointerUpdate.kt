/*
 * Forwards a pointer change to the press handler as a PointerPosition.
 */
package unnamed

internal suspend fun processPointer(
    onPress: suspend (TapPressContext, PointerPosition) -> Unit,
    pressContext: TapPressContext,
    pointer: PointerChange
) {
    onPress(pressContext, PointerPosition(pointer.position))
}
