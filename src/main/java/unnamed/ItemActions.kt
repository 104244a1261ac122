package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R

/**
 * The item screen's actions when adding to the diary: edit the product (only for an editable item,
 * onEditItem), add it to a recipe (onAddToRecipe) and create a shortcut for it (onCreateShortcut).
 */
@Composable
fun ItemActions(editable: Boolean, onEditItem: () -> Unit, onAddToRecipe: () -> Unit, onCreateShortcut: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (editable) {
            OutlinedButton(onClick = onEditItem, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.f062_edit_product_title))
            }
        }
        OutlinedButton(onClick = onAddToRecipe, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.f100_recipes_ingredients_add))
        }
        OutlinedButton(onClick = onCreateShortcut, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.f180_shortcuts_create_new_title))
        }
    }
}
