package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The slots of DialogHelper.showConfirmDismissDialog's alert dialog (ConfirmDismissDialogSlot):
 * its two buttons, its title with the optional icon and its text.
 */
object ConfirmDismissDialogParts {
    /** A dialog button with the string resource as its label; a destructive one is drawn in the error colour. */
    @JvmStatic
    @Composable
    fun button(labelRes: Int, onClick: () -> Unit, destructive: Boolean) {
        val colors = if (destructive) {
            ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
        } else {
            ButtonDefaults.textButtonColors()
        }
        TextButton(onClick = onClick, colors = colors) { Text(stringResource(labelRes)) }
    }

    /** The dialog's title, after the icon when there is one. */
    @JvmStatic
    @Composable
    fun title(iconRes: Int?, title: String) {
        if (iconRes == null) {
            Text(title)
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(iconRes), contentDescription = null)
                Text(title)
            }
        }
    }

    /** The dialog's text; centred under a title with an icon. */
    @JvmStatic
    @Composable
    fun text(text: AnnotatedString?, centered: Boolean) {
        if (text != null) {
            Text(text, modifier = Modifier.fillMaxWidth(), textAlign = if (centered) TextAlign.Center else null)
        }
    }
}
