/*
 * Computes the item's fat amount for the view model's current amount and serving. It formats that
 * number, puts it into the multiline gram-fat string and emits the text on fatText.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import kotlinx.coroutines.CoroutineScope

class FatGramTextLambda(private val viewModel: ControllerHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fatText.emit(
            FDDB.string(
                R.string.f014_unit_gram_fat_multiline,
                UnitFormatter.formatNumberWithDefaults(
                    viewModel.item.getNutrientAmount(
                        NutritionType.FAT,
                        amount = viewModel.amount(),
                        serving = viewModel.serving()
                    )
                )
            )
        )
    }
}
