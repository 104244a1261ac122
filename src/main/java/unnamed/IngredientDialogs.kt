/*
 * Compose dialog that edits a user recipe ingredient's amount. The text field's state is parsed
 * again on every recomposition. The parsed value both flags the field as an error and enables or
 * disables the save button. Saving builds a new ingredient that copies every detail except the
 * amount.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.dalnero.R

object IngredientDialogs {
    /**
     * Changes the amount of an ingredient of a user recipe: the field starts at the ingredient's
     * amount; saving hands the ingredient with the new amount (a positive number; a comma counts as
     * a point) to [onChange], cancelling calls [onDismiss].
     */
    @JvmStatic
    @Composable
    fun IngredientAmountDialog(ingredient: UserRecipeIngredient, onDismiss: () -> Unit, onChange: (UserRecipeIngredient) -> Unit) {
        // Keyed on the ingredient, so a different ingredient resets the text to its formatted
        // amount, while the same one keeps what the user typed across recompositions.
        var text by remember(ingredient) { mutableStateOf(NumberFormatter.format(ingredient.info.amount)) }
        // For example, " 1,5 " becomes 1.5, while "abc" or an empty field gives null.
        val amount = text.trim().replace(',', '.').toDoubleOrNull()
        // Save is enabled only while the amount is above zero, so its onClick always sees a
        // non-null amount. It hands on a copy with only the amount changed and does not call
        // onDismiss itself.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(ingredient.item.displayName) },
            text = {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    label = { Text(stringResource(R.string.f010_amount)) },
                    isError = amount == null || amount <= 0.0,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                )
            },
            confirmButton = {
                TextButton(
                    enabled = amount != null && amount > 0.0,
                    onClick = {
                        val info = ingredient.info
                        onChange(
                            UserRecipeIngredient(
                                RecipeIngredientDetails(info.id, info.recipeId, amount!!, info.servingId, info.servingWeight, info.itemId, info.isLegacyServing),
                                ingredient.item,
                            ),
                        )
                    },
                ) { Text(stringResource(R.string.f010_action_save)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.f010_navigation_cancel)) }
            },
        )
    }
}
