/*
 * Emits to the entry's live data a portion hint giving grams per unit, together with the long gram
 * label for quantity 1.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

import kotlinx.coroutines.CoroutineScope

import kotlin.math.roundToInt

class DiaryPortionHint(val entry: ControllerHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = entry.liveData
        // The divisor is subUnitCount, or unitCount when that is null; for example, 600 g over 4
        // units gives 150, and 149.6 rounds to 150.
        val totalAmount =
            entry.recipe.totalAmount /
                    (entry.recipe.recipe.subUnitCount ?: entry.recipe.recipe.unitCount)
        liveData.emit(
            arrayOf(
                FDDB.getFormattedString(
                    R.string.f100_recipes_add_to_diary_portion_hint,
                    UnitFormatter.formatInt(totalAmount.roundToInt())
                ),
                FDDB.getQuantityText(R.plurals.f014_unit_gram_long, 1)
            )
        )
    }
}
