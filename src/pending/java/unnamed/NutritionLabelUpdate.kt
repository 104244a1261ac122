/*
 * Builds a gram-usage label for fat, carbs or protein from a journal entry and shows it on a
 * TextView. A null entry or an unhandled nutrient clears the text.
 */
package unnamed

import android.widget.TextView
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NutritionLabelUpdate(
    private val entry: JournalEntry?,
    private val nutritionType: NutritionType,
    private val textView: TextView
) {
    suspend fun run() {
        // selected by the ordinal of the nutrition type
        val values = if (entry == null) emptyList() else when (nutritionType.ordinal) {
            // Only ordinals 1, 3 and 6 give two formatted values.
            1 -> listOf(
                NumberFormatter.format(entry.fat),
                NumberFormatter.format(entry.fatGrams)
            )
            3 -> listOf(
                NumberFormatter.format(entry.carbs),
                NumberFormatter.format(entry.carbsGrams)
            )
            6 -> listOf(
                NumberFormatter.format(entry.protein),
                NumberFormatter.format(entry.proteinGrams)
            )
            else -> emptyList()
        }

        // values[0] and values[1] fill the two placeholders of the resource string.
        val label = if (values.isEmpty()) {
            ""
        } else {
            FDDB.getFormattedString(R.string.f014_unit_gram_x_out_of_y, values[0], values[1])
        }

        // Android views may only be changed on the main thread, so only the assignment switches
        // there, while the formatting runs on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            textView.text = label
        }
    }
}
