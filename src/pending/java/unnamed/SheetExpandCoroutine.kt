/*
 * Animates the sheet to its expanded value, starting from the velocity currently held in its
 * velocity state.
 */
package unnamed

import androidx.compose.material3.SheetValue

suspend fun sheetExpandCoroutine(sheetState: SheetStateHolder) {
    with(sheetState.draggableState){
        animateToValue(
            targetValue = SheetValue.Expanded,
            velocity = velocityState.floatValue(),
        )
    }
}
