/*
 * Reads the edited meal from AiMealViewModel's state flow on each composition and sends every
 * change back through setAmount and setUseGrams, whose new flow value redraws the screen. The
 * typed amount lives in local state keyed on the unit, so a unit switch resets it to the converted
 * amount while ordinary typing keeps the user's text. Save closes the screen only when the view
 * model reports a saved meal.
 */
package unnamed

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalnero.R
import kotlin.math.roundToInt

/**
 * The screen of an AI meal logged in the diary (AiMealFragment): its photo, the logged amount in
 * portions or grams with the meal's kcal and macronutrients, and the estimated ingredients. Save
 * puts the changed amount into the diary and goes back (see AiMealViewModel.save); the close icon
 * goes back without saving.
 */
@Composable
fun AiMealScreen(meal: AiMealDiaryItem, onBack: () -> Unit, viewModel: AiMealViewModel) {
    // Every setAmount or setUseGrams call replaces this flow's value, so the amount line, kcal and
    // name below recompose from it; only the top bar title still comes from the meal parameter.
    val edited by viewModel.meal.collectAsState()
    val data = edited.aiMeal
    // save returns false without premium after requesting the paywall, so the screen then stays
    // open with the edits; onBack runs only after a real save.
    Scaffold(
        topBar = {
            TopBars.TopAppBar(
                title = meal.aiMeal.title,
                backgroundColor = MaterialTheme.colorScheme.surface.value.toLong(),
                navigationIcon = IconSpec(R.drawable.icv_close_light) { onBack() },
                actions = arrayOf(),
            )
        },
        bottomBar = {
            Button(
                onClick = { if (viewModel.save()) onBack() },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(stringResource(R.string.f010_action_save))
            }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // Crop scales the photo to fill the full width and 200 dp height, cutting off what
            // overflows instead of leaving bands.
            RemoteImage(data.imageUrl, null, Modifier.fillMaxWidth().height(200.dp), ContentScale.Crop, 1f, null)
            Column(modifier = Modifier.padding(16.dp)) {
                // The text starts again from the meal when the unit changes (the amount is
                // converted then).
                var text by remember(data.useGrams) { mutableStateOf(UnitFormatter.formatNumber(data.amount, 2, true, false)) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Text is stored as typed even when it does not parse, so partial input like
                    // "1," or an empty field stays visible; only a parseable number, with a comma
                    // read as a decimal point ("1,5" gives 1.5), reaches setAmount.
                    OutlinedTextField(
                        value = text,
                        onValueChange = { value ->
                            text = value
                            value.replace(',', '.').toDoubleOrNull()?.let { viewModel.setAmount(it) }
                        },
                        label = { Text(stringResource(R.string.f010_amount)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(Modifier.width(8.dp))
                    // Tapping the chip of the unit already chosen keeps the amount; switching from
                    // 1.5 portions to grams with a 400 g meal gives 600 g, with no positive total
                    // weight the number stays as it is, and the changed useGrams key refills the
                    // text field.
                    FilterChip(
                        selected = !data.useGrams,
                        onClick = { viewModel.setUseGrams(false) },
                        label = { Text(stringResource(R.string.f014_unit_portions)) },
                    )
                    Spacer(Modifier.width(8.dp))
                    FilterChip(
                        selected = data.useGrams,
                        onClick = { viewModel.setUseGrams(true) },
                        label = { Text(stringResource(R.string.f014_unit_gram)) },
                    )
                }
                Text(edited.describeAmount(), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(edited.kcalDisplayStr, style = MaterialTheme.typography.bodyLarge)
                    // The meal's name is its macronutrients (fat, carbs, protein).
                    Text(edited.name, style = MaterialTheme.typography.bodyMedium)
                }
            }
            HorizontalDivider()
            Text(
                stringResource(R.string.f010_ingredients),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(16.dp),
            )
            // Rows come from edited, but update copies the ingredient list unchanged, so their
            // grams and kcal stay those of the scan whatever amount is logged.
            for (ingredient in edited.ingredients) {
                // Name and weight take the free width on the left, energy sits on the right as kJ
                // times 0.23884589662749595 (one over 4.1868) rounded, so 418.68 kJ shows as 100
                // kcal.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(ingredient.ingredientName, style = MaterialTheme.typography.bodyLarge)
                        // Weight is rounded to whole grams, so 12.5 g shows as 13 g.
                        Text(
                            "${ingredient.weight.roundToInt()} ${stringResource(R.string.f014_unit_gram)}",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Ingredient energy is kept in kJ.
                    Text(
                        "${(ingredient.kj * 0.23884589662749595).roundToInt()} ${stringResource(R.string.f014_unit_kcal)}",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // Gap after the last row so it doesn't end flush with the scroll area.
            Spacer(Modifier.height(16.dp))
        }
    }
}
