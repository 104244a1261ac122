/*
 * Computes the recipe's protein for the amount the user entered, in grams or units as selected. It
 * then formats the number with no decimals and thousands separators, places it in a string
 * resource and emits the text to the view model's description flow.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import kotlinx.coroutines.CoroutineScope

class ProteinLabelEmitter(private val owner: DiaryRecipeEditViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val desc = FDDB.getString(
            R.string.VAR_protein_g_br_short,
            NumberFormatter.formatNumber(
                getProtein(
                    owner.recipe,
                    NutritionType.PROTEIN,
                    claim = owner.parseAmount(),
                    gramsAsUnit = owner.isGramsSelected,
                ),
                0,
                addThousandDots = true,
            ),
        )
        owner.descriptionText.emit(desc)
    }
}
