/*
 * Emits null for an empty string and otherwise its parsed decimal into the layout's value flow.
 */
package unnamed

import com.dalnero.v4.util.ui.views.NutritionValueInputLayout

suspend fun updateNutritionValue(c: NutritionValueInputLayout, string: String) {
    c.valueFlow.emit(string.isEmpty().let { if (it) null else string.parseDecimal() })
}
