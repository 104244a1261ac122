/*
 * Collects RecipeViewModel.steps with a wrapped handler; the Nothing return type means it only
 * ends by exception or cancellation.
 */
package unnamed

import com.dalnero.v4.ui.recipes.filter.SearchBarTrailingAction

suspend fun SearchBarTrailingAction.refreshFilter(): Nothing {
	RecipeViewModel.steps.collect(
		WrappedHandler(this, 22)
	)
}
