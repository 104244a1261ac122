package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color

/**
 * The bottom sheet of the food scan's editors (name and amount): fully expanded, above the
 * keyboard, with the editor's field focused when it opens. A zero [containerColor] takes the theme's
 * surface.
 */
object ModalContainer {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        onDismiss: () -> Unit,
        focusRequester: FocusRequester,
        containerColor: Long,
        content: Function3<ColumnScope, Composer, Int, Any?>,
    ) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.imePadding(),
            sheetState = sheetState,
            containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.surface else Color(containerColor.toULong()),
        ) {
            content.invoke(this, currentComposer, 0)
        }
        LaunchedEffect(focusRequester) {
            runCatching { focusRequester.requestFocus() }
        }
    }
}
