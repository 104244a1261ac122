@file:JvmName("ServingsParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The parts of the servings form (com.dalnero.v4.ui.journalize.item.servings) that its Java
 * composables call through ProgressKt, DropdownField, ServingsHeaderContent and
 * ServingsActionContent.
 */

/** A progress circle in the middle of the form's width. */
@Composable
fun loadingIndicator() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * A button showing the item at [selectedIndex] (the [hint] when it is -1), in the error colour when
 * [isError]; it opens a menu of [items], and picking one passes its index to [onSelect].
 */
@Composable
fun dropdownField(selectedIndex: Int, items: Array<String>, modifier: Modifier, hint: String, isError: Boolean, onSelect: (Int) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            Text(
                items.getOrNull(selectedIndex) ?: hint,
                color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEachIndexed { index, name ->
                DropdownMenuItem(text = { Text(name) }, onClick = {
                    expanded = false
                    onSelect(index)
                })
            }
        }
    }
}

/**
 * A dialog with [title] and [text]: the [confirmLabel] button runs [onConfirm], the [dismissLabel]
 * button and dismissing the dialog run [onDismiss].
 */
@Composable
fun errorDialog(title: String, text: String, dismissLabel: Int, confirmLabel: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmLabel)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(dismissLabel)) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** The bottom bar of the servings form: one full-width button labelled [label] that runs [onClick]. */
@Composable
fun actionBar(label: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(label)
    }
}
