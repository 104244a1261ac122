/*
 * Animates the sheet to Expanded at its current velocity, only if confirmValueChange allows it.
 */
package unnamed

import androidx.compose.material3.SheetValue

private suspend fun expandSheetJob(sheetState: SheetStateHolder) {
    if (sheetState.confirmValueChange(SheetValue.Expanded)) {
        sheetState.animateTo(SheetValue.Expanded, sheetState.velocity)
    }
}
