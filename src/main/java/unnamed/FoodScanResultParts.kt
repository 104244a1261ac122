/*
 * Builds the top bar and content slots as plain three-argument functions, each reading the frame's
 * slot argument as a ScrollState. The top bar turns the scroll position into a progress from 0 to
 * 1, fades the meal name in with it and writes it to sheetOffset for the frame. The content draws
 * the photo, the meal's total and its ingredient rows. Its taps do not change the draft: they only
 * write the MutableState holders passed in (editor, dialog and chat flags, the ingredient being
 * edited or removed). Only the add, scan and save buttons call their lambdas.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalnero.R
import java.util.Locale

/*
 * The two slots of the food scan result screen (FoodScanComposables.showFoodScanResult) in its
 * SurfaceHelper frame: the top bar and the scrolling content.
 */

/**
 * A slot as the frame calls it, a plain (argument, composer, changed) function: the caller wraps it
 * in its own composable lambda, which calls its block with those three arguments.
 */
private fun slot(content: @Composable (Any?) -> Unit): Function3<Any?, Composer, Int, Unit> =
    { argument, composer, changed -> (content as ComposableLambda).invoke(argument, composer, changed) }

/** The top bar: the close button and the meal's name, which fades in as the photo scrolls away. */
object NotEmptyNode {
    @JvmStatic
    fun create(
        overlapAmount: Float,
        sheetOffset: ParcelableFloatState,
        result: RecipeDraft,
        showCancelDialog: MutableState<Boolean>,
    ): Function3<Any?, Composer, Int, Unit> = slot { scroll ->
        val overlapPx = with(LocalDensity.current) { overlapAmount.dp.toPx() }
        // The scroll value is in pixels, so overlapAmount (in dp) is converted first. With 100 dp
        // at density 2 that gives 200 px: a scroll of 50 px gives 0.25, and anything past 200 px
        // gives 1. A zero or negative overlap skips the division and shows the title fully.
        val progress = if (overlapPx <= 0f) 1f else ((scroll as ScrollState).value / overlapPx).coerceIn(0f, 1f)
        // Stored so the frame's header colour and icon mode read the same progress.
        sheetOffset.floatValue = progress
        Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            // Closing only raises the cancel dialog flag; the bar neither leaves the screen nor
            // drops the result.
            IconButton(onClick = { showCancelDialog.value = true }) {
                Icon(painterResource(R.drawable.close), contentDescription = null)
            }
            // A draft without a name shows empty text; weight(1f) still gives the title all the
            // width right of the close button.
            Text(
                text = result.name ?: "",
                modifier = Modifier.weight(1f).alpha(progress),
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The content: the photo, then a sheet overlapping it by [overlapAmount] with the meal's name (tap to
 * rename), its ingredients (tap to change the amount, the bin to remove one), the buttons that add an
 * ingredient by search or by scan, and the button that saves the meal at the chosen time.
 */
object RequestProcessor {
    /**
     * Only the Ingredient elements of result.ingredients are listed, summed and counted for the
     * save button. A null list or one without such elements shows 0 kcal, no rows and a disabled
     * save.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(
        result: RecipeDraft,
        bitmap: Bitmap?,
        overlapAmount: Float,
        onAddIngredient: () -> Unit,
        onScanIngredient: () -> Unit,
        hasIngredients: Boolean,
        showNameEditor: MutableState<Boolean>,
        editingIngredientAmount: SnapshotDoubleState,
        @Suppress("UNUSED_PARAMETER") onItemChanged: (Any?) -> Unit,
        removingIngredient: MutableState<Boolean>,
        pendingSelection: MutableState<Any?>,
        showChatPopup: MutableState<Boolean>,
        onSave: (Any?, Any?, Any?) -> Any?,
        saveTimestamp: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") scanDate: TimeStamp,
        editingIngredientName: MutableState<Any?>,
        showIngredientEditor: MutableState<Boolean>,
        showDeleteDialog: MutableState<Boolean>,
    ): Function3<Any?, Composer, Int, Unit> = slot { scroll ->
        val ingredients = (result.ingredients ?: emptyList<Any?>()).filterIsInstance<Ingredient>()
        // Scrolls by the frame's slot argument, read as a ScrollState the same way the top bar
        // reads it.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(scroll as ScrollState)) {
            if (bitmap != null) {
                // The photo is 24 dp taller than overlapAmount, the same as the sheet's corner
                // radius. With overlapAmount 200 it is 224 dp high, against a 200 dp spacer when
                // there is no photo.
                androidx.compose.foundation.Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height((overlapAmount + 24f).dp),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Spacer(modifier = Modifier.height(overlapAmount.dp))
            }
            // The sheet follows the photo in the column rather than lying over it; its top corners
            // are rounded by 24 dp.
            Surface(
                modifier = Modifier.fillMaxWidth().padding(top = 0.dp),
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                color = MaterialTheme.colorScheme.surface,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Tapping the name only sets showNameEditor; no editor is drawn in this slot.
                    Text(
                        text = result.name ?: "",
                        modifier = Modifier.fillMaxWidth().clickable { showNameEditor.value = true },
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // Rounded to whole kcal in the default locale: 120.4 and 80.7 sum to 201.1,
                    // shown as 201 kcal.
                    val kcal = ingredients.sumOf { it.calories }
                    Text(
                        text = String.format(Locale.getDefault(), "%.0f kcal", kcal),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    for (ingredient in ingredients) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // editingIngredientName holds the Ingredient object itself,
                                    // not its name; the remove button below sets the same holder.
                                    editingIngredientName.value = ingredient
                                    // The editor's amount starts at the ingredient's weight in
                                    // grams.
                                    editingIngredientAmount.doubleValue = ingredient.weight
                                    showIngredientEditor.value = true
                                },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(ingredient.name, style = MaterialTheme.typography.bodyLarge)
                                // Both values are rounded to whole numbers, so a weight of 152.6
                                // shows as 153 g.
                                Text(
                                    String.format(Locale.getDefault(), "%.0f g · %.0f kcal", ingredient.weight, ingredient.calories),
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            // Removing does not touch the draft. The button stores the ingredient
                            // and raises removingIngredient and the delete dialog flag; the row is
                            // not removed here.
                            IconButton(onClick = {
                                editingIngredientName.value = ingredient
                                removingIngredient.value = true
                                showDeleteDialog.value = true
                            }) {
                                Icon(painterResource(R.drawable.close), contentDescription = null)
                            }
                        }
                    }
                    // Each button takes half of the row and calls its lambda directly, without
                    // writing any state here.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = onAddIngredient, modifier = Modifier.weight(1f)) {
                            Text(stringResource(R.string.f230_foodscan_addingredient_title))
                        }
                        OutlinedButton(onClick = onScanIngredient, modifier = Modifier.weight(1f)) {
                            Text(stringResource(R.string.f230_foodscan_scan_topbar_title))
                        }
                    }
                    // Shown by the hasIngredients argument, not by the filtered list, so it can
                    // differ from the save button's enabled state.
                    if (hasIngredients) {
                        OutlinedButton(onClick = { showChatPopup.value = true }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.f230_foodscan_conversation_sheet_hint))
                        }
                    }
                    // Passes the draft, saveTimestamp's value and pendingSelection's value, both
                    // read at click time. The button is enabled only while the list holds at least
                    // one Ingredient.
                    Button(
                        onClick = { onSave(result, saveTimestamp.value, pendingSelection.value) },
                        enabled = ingredients.isNotEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.f010_action_save))
                    }
                }
            }
        }
    }
}
