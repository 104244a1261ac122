package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R

/**
 * The body of an expanded nutrient section (NutrientSectionContent): the reference amount hint with
 * the amount label at its end, then one row per nutrient, each but the last followed by a divider.
 */
@Composable
fun NutrientSectionBody(amountLabel: String, entries: List<NutrientItem>) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        Row {
            Text(
                text = stringResource(R.string.f061_new_product_data_nutrition_reference_amount_hint),
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.weight(1f),
            )
            Text(text = amountLabel, style = MaterialTheme.typography.labelSmall)
        }
        Spacer(modifier = Modifier.height(8.dp))
        entries.forEachIndexed { index, entry ->
            NutritionSectionsKt.nutrientRow(entry, false, index < entries.size - 1, currentComposer, 0, 2)
        }
    }
}
