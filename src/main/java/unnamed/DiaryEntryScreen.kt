/*
 * Compose UI for a user recipe logged in the diary: DiaryEntryScreen builds a scaffold with a top
 * bar, a save button and one scrolling column, and hands the amount controls to AmountSection and
 * each ingredient to IngredientRow. The composables keep no entry state apart from the amount
 * field's text; every edit leaves through a callback and comes back as new entry and recipe
 * arguments when the caller recomposes. Every user action calls onFirstAction before its own
 * callback, and the scroll report comes from a single effect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalnero.R
import com.dalnero.v4.gears.tracking.FirebaseEvents.DiaryEntryFirstAction
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

/**
 * The screen of a user recipe logged in the diary (DiaryEntryFragment): the recipe's photo, the
 * logged amount in portions or grams with its kcal and their share of the day's kcal goal, the
 * ingredients (a tap opens one, new ones come from the search or the scan) and save, copy, delete
 * and close. Each of these, the amount and unit changes and the first scroll go to onFirstAction
 * first, which reports only the first of them.
 */
@Composable
fun DiaryEntryScreen(
    entry: DiaryUserRecipe,
    recipe: UserRecipe,
    kcalGoal: Int,
    onClose: () -> Any?,
    onSave: () -> Any?,
    onDelete: () -> Unit,
    onCopy: () -> Unit,
    onAddIngredient: (Boolean) -> Any?,
    onOpenIngredient: (UserRecipeIngredient) -> Any?,
    onUseGramsChanged: (Boolean) -> Unit,
    onAmountChanged: (Double) -> Unit,
    onPremiumClick: () -> Any?,
    onFirstAction: (DiaryEntryFirstAction) -> Unit,
) {
    // rememberScrollState keeps one scroll state for the screen's life, so the LaunchedEffect
    // keyed on it starts once and is not restarted by recomposition.
    val scrollState = rememberScrollState()
    LaunchedEffect(scrollState) {
        // first suspends until a scroll is in progress and then ends the flow, so SCROLLED is sent
        // at most once per effect, however often the user scrolls afterwards.
        snapshotFlow { scrollState.isScrollInProgress }.first { it }
        onFirstAction(DiaryEntryFirstAction.SCROLLED)
    }
    // Collected as state so the screen recomposes when the premium status changes, which shows or
    // hides the photo's unlock prompt.
    val isPremium by PremiumManager.isPremiumFlow.collectAsState()
    // Color.value is the packed colour as a ULong; toLong keeps the same bits in the Long form
    // that the top bar's backgroundColor takes.
    val surface = MaterialTheme.colorScheme.surface.value.toLong()

    Scaffold(
        topBar = {
            TopBars.TopAppBar(
                title = recipe.info.name,
                backgroundColor = surface,
                navigationIcon = IconSpec(R.drawable.icv_close_light) {
                    // Each bar action reports to onFirstAction before its own callback runs, so
                    // the report is made even when that callback ends the screen.
                    onFirstAction(DiaryEntryFirstAction.CLOSED)
                    onClose()
                },
                actions = arrayOf(
                    IconSpec(R.drawable.icv_content_copy) {
                        onFirstAction(DiaryEntryFirstAction.COPY)
                        onCopy()
                    },
                    IconSpec(R.drawable.icv_delete) {
                        onFirstAction(DiaryEntryFirstAction.DELETE)
                        onDelete()
                    },
                ),
            )
        },
        bottomBar = {
            Button(
                onClick = {
                    onFirstAction(DiaryEntryFirstAction.SAVE)
                    onSave()
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(stringResource(R.string.f010_action_save))
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState),
        ) {
            // The recipe photo is a premium feature: without premium an unlock prompt under it opens
            // the premium screen (as RecipeScreenComponents.RecipePhoto does).
            val imageUrl = recipe.info.imageUrl
            if (!imageUrl.isNullOrEmpty()) {
                RemoteImage(imageUrl, null, Modifier.fillMaxWidth().height(200.dp), ContentScale.Crop, 1f, null)
                // Anything other than true, a null state included, counts as not premium, so the
                // prompt shows until the status is known to be premium.
                if (isPremium != true) {
                    TextButton(onClick = { onPremiumClick() }, modifier = Modifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(R.string.f082_myrecipes_premium_unlockphoto))
                    }
                }
            }
            // The amount and kcal come from the logged entry, while the ingredient rows below come
            // from recipe, so a caller changing one of these arguments leaves the other part as it
            // was.
            AmountSection(entry, kcalGoal, onUseGramsChanged, onAmountChanged, onFirstAction)
            HorizontalDivider()
            Text(
                stringResource(R.string.f010_ingredients),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(16.dp),
            )
            // One row per recipe ingredient, in the recipe's order; an empty list leaves only the
            // add row under the heading.
            for (ingredient in recipe.ingredients) {
                IngredientRow(ingredient, onOpenIngredient)
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Boolean tells the caller how to add: false from the text button, true from
                // the camera icon whose description is the barcode scan action.
                TextButton(onClick = { onAddIngredient(false) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.f100_recipes_ingredients_add))
                }
                IconButton(onClick = { onAddIngredient(true) }) {
                    Icon(painterResource(R.drawable.icv_camera), stringResource(R.string.f030_dashboard_fab_action_scan_barcode))
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * The logged amount: a number field and the unit (portions or grams), with the entry's kcal and
 * their share of the day's goal (left out while the goal is 0).
 */
@Composable
private fun AmountSection(
    entry: DiaryUserRecipe,
    kcalGoal: Int,
    onUseGramsChanged: (Boolean) -> Unit,
    onAmountChanged: (Double) -> Unit,
    onFirstAction: (DiaryEntryFirstAction) -> Unit,
) {
    val logged = entry.userRecipe
    // The text starts again from the entry when the unit changes (the amount is converted then).
    var text by remember(logged.useGrams) { mutableStateOf(UnitFormatter.formatNumber(logged.amount, 2, true, false)) }
    Column(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text,
                onValueChange = { value ->
                    text = value
                    val amount = value.replace(',', '.').toDoubleOrNull()
                    if (amount != null) {
                        // AMOUNT_CHANGED is sent with every parsed edit; picking out the first
                        // action is left to onFirstAction.
                        onFirstAction(DiaryEntryFirstAction.AMOUNT_CHANGED)
                        onAmountChanged(amount)
                    }
                },
                label = { Text(stringResource(R.string.f010_amount)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                modifier = Modifier.weight(1f),
            )
            Spacer(Modifier.width(8.dp))
            FilterChip(
                selected = !logged.useGrams,
                onClick = {
                    if (logged.useGrams) {
                        onFirstAction(DiaryEntryFirstAction.SERVING_CHANGED)
                        onUseGramsChanged(false)
                    }
                },
                label = { Text(stringResource(R.string.f014_unit_portions)) },
            )
            Spacer(Modifier.width(8.dp))
            FilterChip(
                selected = logged.useGrams,
                onClick = {
                    if (!logged.useGrams) {
                        onFirstAction(DiaryEntryFirstAction.SERVING_CHANGED)
                        onUseGramsChanged(true)
                    }
                },
                label = { Text(stringResource(R.string.f014_unit_gram)) },
            )
        }
        // The kcal is rounded before the share is taken, so the share matches the shown number:
        // 450 kcal against a goal of 2000 gives 22.5, shown as 23 %.
        val kcal = entry.kcal.roundToInt()
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text("$kcal ${stringResource(R.string.f014_unit_kcal)}", style = MaterialTheme.typography.bodyLarge)
            // With a goal of 0 or below the share line is left out, so no share is computed
            // against a zero goal.
            if (kcalGoal > 0) {
                Text(
                    "${(kcal * 100.0 / kcalGoal).roundToInt()} % ${stringResource(R.string.f010_goal)}",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/** One ingredient: its name over its weight in grams, its kcal at that weight at the end; a tap opens it. */
@Composable
private fun IngredientRow(ingredient: UserRecipeIngredient, onOpenIngredient: (UserRecipeIngredient) -> Any?) {
    val item = ingredient.item
    // The weight text and the kcal at the end of the row both use this one value, so the two shown
    // numbers agree.
    val weight = ingredientWeight(ingredient)
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onOpenIngredient(ingredient) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name, style = MaterialTheme.typography.bodyLarge)
            Text(
                "${UnitFormatter.formatNumber(weight, 1, true, true)} ${stringResource(R.string.f014_unit_gram)}",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The item's kcal per its reference amount, scaled to the ingredient's weight: 200 kcal
        // per 100 g at a weight of 150 g gives 300 kcal.
        Text("${(item.kcal / item.amount * weight).roundToInt()} ${stringResource(R.string.f014_unit_kcal)}", style = MaterialTheme.typography.bodyMedium)
    }
}
