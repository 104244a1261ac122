package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asFlow
import com.dalnero.R
import com.dalnero.v4.database.entity.item.ItemServing
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The diary of [day] as it is cached (HealthSyncRepository.getCacheFor), reloaded once on the first ask. */
fun DiaryRepository.observeDay(day: TimeStamp): StateFlow<JournalEntry?> {
    val cache = HealthSyncRepository.getCacheFor(day)
    return observedDays.getOrPut(cache) {
        refresh(day, false)
        cache.asFlow().stateIn(HealthSyncRepository.sharedScope, SharingStarted.Eagerly, cache.value)
    }
}

/** One flow per cached day holder (the holders are kept per day and user by HealthSyncRepository). */
private val observedDays = java.util.concurrent.ConcurrentHashMap<DiaryLiveData, StateFlow<JournalEntry?>>()

/** The kcal journalized on the day (its foods). */
fun JournalEntry.getKcal(): Int = foodKcal

/** What the recipe screen's save hands over: [amount] of [serving] at [timeStamp]. */
class JournalizeAmount(val serving: ItemServing?, val amount: Double, val timeStamp: TimeStamp?)

/**
 * The user recipe screen as RecipePhotoFragment calls it: RecipeScreenComponents.RecipeScreen with the
 * fragment's handlers; a loading recipe shows the progress indicator over it.
 */
@Composable
fun RecipeScreen(
    recipe: UserRecipe,
    loading: Boolean,
    timeStamp: TimeStamp?,
    intentionTarget: Pair<*, *>,
    onEditRecipe: () -> Unit,
    onCopyRecipe: () -> Unit,
    onJournalize: (JournalizeAmount) -> Unit,
    kcal: Int,
    isPremium: Boolean,
    onClose: () -> Unit,
    onSelectServing: (ItemServing?) -> Unit,
    onDeleteRecipe: () -> Unit,
    onUpdateIngredient: (UserRecipeIngredient, Double, ItemServing) -> Unit,
    onChangeNotes: () -> Unit,
    onOpenIngredient: (UserRecipeIngredient) -> Unit,
    onRemoveIngredient: (UserRecipeIngredient) -> Unit,
    onSetShared: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") onMoveIngredient: (UserRecipeIngredient, Int) -> Unit,
    onUpgradeRequested: () -> Unit,
    onAddOrEditPhoto: () -> Unit = {},
    onAddIngredient: (Boolean) -> Unit = {},
) {
    Box {
        RecipeScreenComponents.RecipeScreen(
            recipe, null, timeStamp, Pair2(intentionTarget.first, intentionTarget.second),
            onEditRecipe, onCopyRecipe,
            { _: Any? -> onDeleteRecipe() },
            kcal, isPremium, onClose,
            { _: Any? -> onAddOrEditPhoto() },
            { onSetShared(true) },
            { serving: Any?, amount: Any?, time: Any? ->
                onSelectServing(serving as? ItemServing)
                onJournalize(JournalizeAmount(serving as? ItemServing, (amount as? Number)?.toDouble() ?: 1.0, time as? TimeStamp))
            },
            onChangeNotes,
            // The plus under the ingredients opens the search for one (false: not the barcode scan).
            { _: Any? -> onAddIngredient(false) },
            { ingredient: Any? -> (ingredient as? UserRecipeIngredient)?.let(onOpenIngredient) },
            { ingredient: Any? -> (ingredient as? UserRecipeIngredient)?.let(onRemoveIngredient) },
            IngredientAmountChange(onUpdateIngredient),
            false, null, onUpgradeRequested,
            currentComposer, 0, 0, 0, 0x80000
        )
        if (loading) ProgressIndicator()
    }
}

/**
 * The amount dialog's save (RecipeScreen's onChangeIngredient, which IngredientUpdateCallback calls with the old and the
 * updated ingredient): the updated amount in the ingredient's serving (none: grams) goes to [onUpdate].
 */
private class IngredientAmountChange(val onUpdate: (UserRecipeIngredient, Double, ItemServing) -> Unit) : () -> Unit, (Any?, Any?) -> Unit {
    override fun invoke() {}

    override fun invoke(old: Any?, updated: Any?) {
        val info = (updated as UserRecipeIngredient).info
        onUpdate(old as UserRecipeIngredient, info.amount, ItemServing(info.servingId ?: ItemServing.AMOUNT_SERVING_ID, "", info.servingWeight))
    }
}

/** The recipe notes dialog: edits [notes]; save hands the text over, cancel dismisses. */
@Composable
fun RecipeOverflowMenu(notes: String?, @Suppress("UNUSED_PARAMETER") expanded: Boolean, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    val text = remember { mutableStateOf(notes ?: "") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.f082_myrecipes_premium_list_savenotes)) },
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }) },
        confirmButton = { TextButton(onClick = { onSave(text.value) }) { Text(stringResource(R.string.f010_action_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
