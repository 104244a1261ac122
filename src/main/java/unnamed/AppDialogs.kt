package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * The app's alert dialog for the Java composables, which cannot call the material3 AlertDialog
 * (its colour and elevation parameters are value classes). Colours come as packed longs; 0 (and a
 * null shape or properties) leaves the material default.
 */
object AppDialogs {
    @JvmStatic
    @Composable
    fun show(
        onDismiss: () -> Unit,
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
        properties: DialogProperties?,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            title = title,
            text = text,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            properties = properties ?: DialogProperties(),
        )
    }

    /** A dialog button: a text button with the string resource as its label. */
    @JvmStatic
    @Composable
    fun textButton(labelRes: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(stringResource(labelRes)) }
    }

    /** A dialog's title (or a label): the text in the surrounding text style. */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }

    /** The material dialog container colour of the scheme (surfaceContainerHigh), packed. */
    @JvmStatic
    fun containerColor(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
}
