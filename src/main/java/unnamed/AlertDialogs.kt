@file:JvmName("AlertDialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * The Material 3 alert dialog in the argument order the Java dialog contents call it (no icon
 * slot; colours as packed Color longs, where 0 means the dialog's default colour; a null modifier,
 * shape or properties means the default).
 */
@Composable
fun show(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogProperties?
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        icon = null,
        title = title,
        text = text,
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
        iconContentColor = if (iconContentColor != 0L) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
        titleContentColor = if (titleContentColor != 0L) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
        textContentColor = if (textContentColor != 0L) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
        tonalElevation = tonalElevation.dp,
        properties = properties ?: DialogProperties()
    )
}
