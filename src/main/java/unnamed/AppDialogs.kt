package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Parts of the app's alert dialogs for the Java composables (the dialog itself is AlertDialogs.show):
 * its buttons, labels and container colour, which Java cannot take from material3 directly.
 */
object AppDialogs {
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
