package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dalnero.R
import kotlin.math.roundToInt

/**
 * The ingredient rows of a user recipe (RecipeDetailsContent): name and grams per portion ([portions]
 * 0 takes the recipe's own portion count). Tapping a row marks it ([selectedState], [onDetails]: the
 * recipe screen's amount dialog); unless [readOnly], each row can be removed and an ingredient added below.
 */
@Composable
fun RecipeIngredientRows(
    recipe: UserRecipe,
    readOnly: Boolean,
    portions: Double,
    onAdd: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onInspect: (Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    onDetails: (Any?) -> Unit,
    selectedState: MutableState<Any?>,
) {
    val count = if (portions > 0.0) portions else recipe.info.portions.coerceAtLeast(1).toDouble()
    Column(Modifier.fillMaxWidth()) {
        for (ingredient in recipe.ingredients) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    selectedState.value = ingredient
                    onDetails(ingredient)
                }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(ingredient.item.name ?: "", Modifier.weight(1f))
                Text("${(ingredientWeight(ingredient) / count).roundToInt()} g")
                if (!readOnly) {
                    IconButton(onClick = { onRemove(ingredient) }) {
                        Icon(painterResource(R.drawable.icv_delete), contentDescription = null)
                    }
                }
            }
        }
        if (!readOnly) {
            IconButton(onClick = { onAdd(recipe) }, Modifier.align(Alignment.CenterHorizontally)) {
                Icon(painterResource(R.drawable.icv_plus), contentDescription = null)
            }
        }
    }
}
