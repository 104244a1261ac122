package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.res.stringResource
import com.dalnero.R

/** The default button of RecipeScreenComponents.RecipeOverflowMenu: the "more" icon that opens the menu. */
object SharedComposables {
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") kind: Int): @Composable (() -> Unit) -> Unit = { onOpen ->
        TopBars.ToolbarIcon(R.drawable.icv_more, onClick = onOpen)
    }
}

/**
 * The actions of the recipe screen's top bar: the overflow menu with editing the recipe, copying it,
 * its photo (for premium users the photo editor with the current photo, else the premium offer) and
 * deleting it (which asks first).
 */
object RecipeScreenCallback {
    @JvmStatic
    fun create(
        onEditRecipe: () -> Unit,
        onCopyRecipe: () -> Unit,
        isPremium: Boolean,
        onAddOrEditPhoto: (Bitmap?) -> Unit,
        onPremiumFeatureClicked: () -> Unit,
        recipeBitmap: MutableState<Bitmap?>,
        showDeleteDialog: MutableState<Boolean>,
    ): @Composable RowScope.() -> Unit = {
        val items: @Composable ColumnScope.(() -> Unit) -> Unit = { dismiss ->
            DropdownMenuItem(
                text = { Text(stringResource(R.string.f082_myrecipes_action_edit)) },
                onClick = { dismiss(); onEditRecipe() },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.f082_myrecipes_action_copy)) },
                onClick = { dismiss(); onCopyRecipe() },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.f082_myrecipes_dropdown_editphoto)) },
                onClick = {
                    dismiss()
                    if (isPremium) onAddOrEditPhoto(recipeBitmap.value) else onPremiumFeatureClicked()
                },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.f082_myrecipes_action_delete)) },
                onClick = { dismiss(); showDeleteDialog.value = true },
            )
        }
        // The menu invokes its items as a four-argument composable lambda (scope, dismiss).
        // items is already a composable lambda; a second wrapper would fail Kotlin's arity check.
        val menuItems = (items as Any) as androidx.compose.runtime.internal.ComposableLambda
        RecipeScreenComponents.RecipeOverflowMenu(R.drawable.icv_more, null, menuItems, currentComposer, 0, 2)
    }
}
