package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.dalnero.ui.journalize.item.CreateShortcutDialog

/** The item screen's dialogs for creating a shortcut. */
object ShortcutDialogs {

    /**
     * The shortcut dialog of the item screen: the app's CreateShortcutDialog (static amount on or
     * off, point of time), shown while this is composed. "Next" hands the choice to onConfirm
     * (enabled, point of time); cancelling or closing the dialog calls onDismiss. Leaving the
     * composition closes the dialog without calling onDismiss.
     */
    @Composable
    @JvmStatic
    fun ShortcutDialog(onConfirm: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
        val context = LocalContext.current
        val confirm by rememberUpdatedState(onConfirm)
        val dismiss by rememberUpdatedState(onDismiss)
        DisposableEffect(context) {
            val dialog = CreateShortcutDialog(context) { configuration ->
                confirm(configuration.enabled, configuration.pointOfTime)
            }
            dialog.setOnDismissListener { dismiss() }
            dialog.show()
            onDispose {
                dialog.setOnDismissListener(null)
                dialog.dismiss()
            }
        }
    }
}
