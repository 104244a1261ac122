package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R

/**
 * The item screen's servings section: the item's own servings (all but the amount serving and the
 * plain "100 g"), each of which adds one such serving through onServingSelected when tapped. Without
 * own servings it says so. An editable item also offers to add servings (onAddServings).
 */
@Composable
fun ServingSection(item: FoodItem, onServingSelected: (FoodPortion) -> Unit, onAddServings: () -> Unit) {
    val servings = item.portions.filter { !it.isAmountServing() && it.name != "100 g" }
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.f060_product_details_empty_servings_title),
            style = MaterialTheme.typography.titleMedium,
        )
        if (servings.isEmpty()) {
            Text(
                text = stringResource(R.string.f060_product_details_empty_servings_text),
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            servings.forEach { serving ->
                Text(
                    text = serving.qualifiedName(item.unit, context),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable { onServingSelected(serving) }.padding(vertical = 12.dp),
                )
            }
        }
        if (item.editable) {
            TextButton(onClick = onAddServings) {
                Text(stringResource(R.string.f060_product_details_empty_servings_add))
            }
        }
    }
}
