/*
 * Publishes the first RecipeFilterItem's terms as one space-joined query, or null when that item
 * or its terms are missing.
 */
package unnamed

import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel

class RecipeFilterQueryCoroutine(private val filter: RecipeFilterViewModel) {
    suspend operator fun invoke() {
        filter.query.emit(RecipeViewModel.customIngredients.value.filterIsInstance<RecipeFilterItem>().firstOrNull()?.let {
            it.terms?.fold(""){ acc, s -> "$acc $s" }?.trim()
        })
    }
}
