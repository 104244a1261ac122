/*
 * Turns a list of recipes into Epoxy rows, each keyed by its recipe id and carrying a
 * ProfileViewModel built from the recipe. A row tap goes through the companion's onRecipeClicked
 * to openRecipe, which posts a navigation event for a detail fragment and then logs an analytics
 * event. A favorite tap goes to onFavoriteToggled, which flips the row's favorite flag at once and
 * asks FilterRepository to store the change. Failures come back through the two error callbacks as
 * toast events.
 */
package com.dalnero.v4.ui.recipes.filter

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.dalnero.FDDB
import com.dalnero.R
import unnamed.AnalyticsEvent
import unnamed.EventDispatcher as EventPublisher
import unnamed.FilterRepository
import unnamed.FragmentNavigationEvent
import unnamed.Recipe2 as ItemBrief
import unnamed.ProfileViewModel
import unnamed.RecipeDetailFragment
import unnamed.RecipesEntryHolder
import unnamed.RecipesEntryModel
import unnamed.ToastEvent
import unnamed.entryClickListener
import unnamed.item
import unnamed.model
import unnamed.onClickListener

class RecipesFilterController : TypedEpoxyController<List<ItemBrief>>() {

    /**
     * TypedEpoxyController calls this each time setData gets a new list; an empty list yields no
     * rows.
     */
    override fun buildModels(data: List<ItemBrief>) =
        data.forEach { recipe ->
            add(
                RecipesEntryModel()
                    .id(recipe.item.id)
                    .model(ProfileViewModel(recipe, 0, 0))
                    .entryClickListener { entry, holder, view, position ->
                        onFavoriteToggled(recipe, entry, holder, view, position)
                    }
                    .onClickListener { entry, holder, view, position ->
                        onRecipeClicked(this, recipe, entry, holder, view, position)
                    }
            )
        }

    private fun openRecipe(recipe: ItemBrief) {
        // The detail fragment gets the recipe itself and is marked as not shared, so its shared
        // uuid is null.
        val details = RecipeDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("recipe", recipe)
                putBoolean("sharedRecipe", false)
                putString("sharedRecipeUuid", null)
            }
        }

        // The fragment is shown in the systemBarsFittedView container.
        EventPublisher.post(FragmentNavigationEvent(details, R.id.systemBarsFittedView), false)

        val id = recipe.item.id
        AnalyticsEvent(5)
            .apply { category = "recipes" }
            .track("recipe_show", id.toString())
    }

    private companion object {

        fun onRecipeClicked(
            controller: RecipesFilterController,
            recipe: ItemBrief,
            entry: RecipesEntryModel,
            holder: RecipesEntryHolder,
            view: View,
            position: Int
        ) {
            controller.openRecipe(recipe)
        }

        fun onFavoriteToggled(
            recipe: ItemBrief,
            entry: RecipesEntryModel,
            holder: RecipesEntryHolder,
            view: View,
            position: Int
        ) {
            // A favorite value of false or null falls to the else branch and marks the recipe as
            // favorite; the flag is set before the repository call, so the row changes without
            // waiting for it.
            val isFavorite = entry.model().favorite.value

            when (isFavorite) {
                true -> {
                    entry.model().favorite.value = false

                    FilterRepository.removeFavorite(recipe.item.id, ::showRemoveFavoriteError)
                }

                else -> {
                    entry.model().favorite.value = true

                    FilterRepository.addFavorite(recipe.item.id, ::showAddFavoriteError)
                }
            }
        }

        fun showAddFavoriteError(it: String) {
            val message = FDDB.getFormattedString(R.string.f100_recipes_favorites_action_add_error)
            EventPublisher.post(ToastEvent(message), false)
        }

        fun showRemoveFavoriteError(it: String) {
            val message = FDDB.getFormattedString(R.string.f100_recipes_favorites_action_remove_error)
            EventPublisher.post(ToastEvent(message), false)
        }
    }
}
