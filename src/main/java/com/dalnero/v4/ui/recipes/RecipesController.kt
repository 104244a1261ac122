/*
 * Turns one recipe lane and its recipes into a single horizontal carousel. Each recipe becomes a
 * tile: a tap opens the recipe and the heart toggles its favorite state. A lane with two or more
 * recipes also gets a trailing tile that opens the whole lane. Opening either screen posts a
 * fragment navigation event, then a screen-changed event, then an analytics event. Each model
 * field is set right after onMutation(), Epoxy's check that a model isn't changed once added.
 */
package com.dalnero.v4.ui.recipes

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.dalnero.FDDB
import com.dalnero.R
import unnamed.AnalyticsEvent
import com.airbnb.epoxy.OnModelClickListener as ClickListenerWrapper
import com.airbnb.epoxy.EpoxyHolder
import unnamed.EventDispatcher
import unnamed.FragmentNavigationEvent
import unnamed.Recipe2 as ItemBrief
import unnamed.ModelPadding
import unnamed.ProfileViewModel
import unnamed.RecipeCarouselModel
import unnamed.RecipeCoverlane
import unnamed.RecipeDetailFragment
import unnamed.RecipeFavoritesRepository
import unnamed.RecipesCoverlaneFragment
import unnamed.RecipesEntryModel
import unnamed.RecipesShowAllEntryModel
import androidx.core.content.res.ResourcesCompat as ResourceUtils
import unnamed.ScreenChangedEvent
import unnamed.ShowAllViewModel
import unnamed.SnackbarEvent as SnackbarMessage
import unnamed.onMutation
import unnamed.addFavorite
import unnamed.instance
import unnamed.recipe
import unnamed.onClick
import unnamed.onFavoriteClick
import unnamed.viewModel

class RecipesController : Typed2EpoxyController<RecipeCoverlane, List<ItemBrief>>() {

    public override fun buildModels(coverlane: RecipeCoverlane, recipes: List<ItemBrief>) {
        // A lone recipe gets a wider image and one line instead of two; with three recipes every
        // tile uses 120 and 2.
        val imageWidth = if (recipes.size == 1) 188 else 120
        val maxImageLines = if (recipes.size == 1) 1 else 2
        val listItems = ArrayList<EpoxyModel<*>>()
        listItems.addAll(recipes.map { itemBrief ->
            val entryModel = RecipesEntryModel()
            // Keyed by recipe id so Epoxy can match tiles across rebuilds; two entries with the
            // same recipe id would give two models with one id.
            entryModel.id(itemBrief.recipe.id)
            val viewModel = ProfileViewModel(itemBrief, imageWidth, maxImageLines, 6)
            entryModel.onMutation()
            entryModel.viewModel = viewModel
            val padding = ModelPadding(20)
            entryModel.onMutation()
            entryModel.padding = padding
            entryModel.onMutation()
            // The favorite state flips right away; a failed request flips it back and shows a message.
            entryModel.onFavoriteClick = ClickListenerWrapper { model: RecipesEntryModel, _: EpoxyHolder, _: View, _: Int ->
                if (model.viewModel.isFavorite.value == true) {
                    model.viewModel.isFavorite.set(false)
                    RecipeFavoritesRepository.removeFavorite(RecipeFavoritesRepository.instance, itemBrief.recipe.id) {
                        model.viewModel.isFavorite.set(true)
                        val message = FDDB.getFormattedString(R.string.f100_recipes_favorites_action_remove_error)
                        EventDispatcher.post(SnackbarMessage(message), false)
                    }
                } else {
                    model.viewModel.isFavorite.set(true)
                    RecipeFavoritesRepository.addFavorite(RecipeFavoritesRepository.instance, itemBrief.recipe.id) {
                        model.viewModel.isFavorite.set(false)
                        val message = FDDB.getFormattedString(R.string.f100_recipes_favorites_action_add_error)
                        EventDispatcher.post(SnackbarMessage(message), false)
                    }
                }
            }
            entryModel.onMutation()
            // The click captures this tile's own ItemBrief, so each tile opens its own recipe
            // whatever its position.
            entryModel.onClick = ClickListenerWrapper { _: RecipesEntryModel, _: EpoxyHolder, _: View, _: Int ->
                openRecipe(itemBrief)
            }
            entryModel
        })
        // With one recipe the tile is left out, and with zero recipes the carousel is built empty.
        if (recipes.size > 1) {
            val showAllModel = RecipesShowAllEntryModel()
            // A fixed id is enough since the carousel holds at most one such tile.
            showAllModel.id(R.string.f100_recipes_show_all)
            val viewModel = ShowAllViewModel()
            showAllModel.onMutation()
            showAllModel.viewModel = viewModel
            showAllModel.onMutation()
            showAllModel.onClick = ClickListenerWrapper { _: RecipesShowAllEntryModel, _: EpoxyHolder, _: View, _: Int ->
                openShowAllCoverlaneRecipes(coverlane)
            }
            listItems.add(showAllModel)
        }

        val carousel = RecipeCarouselModel()
        carousel.id(coverlane.id)
        carousel.models(listItems)
        // This is a static default, so it changes the spacing for every Carousel, not only this
        // one.
        Carousel.setDefaultItemSpacingDp(8)
        carousel.onMutation()
        carousel.fullSpan = true

        // One recipe fills exactly one view; otherwise the count comes from a dimen, and a
        // fractional value lets the next tile peek in.
        val peekAmount =
                if (recipes.size == 1) {
                    1f
                } else {
                    ResourceUtils.getFloat(FDDB.instance.applicationContext.resources, R.dimen.recipe_coverlanes_numViewsToShowOnScreen)
                }

        val attributes = carousel.assignedAttributes
        attributes.set(1)
        attributes.clear(2)
        carousel.onMutation()
        carousel.numViewsToShowOnScreen = peekAmount
        // Also a static default, set again on each build; RecipeCookingModeImageController
        // installs the same LinearSnapHelper factory.
        Carousel.setDefaultGlobalSnapHelperFactory(object : Carousel.SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper = LinearSnapHelper()
        })
        add(carousel)
    }

    /**
     * Opens the detail screen for a non-shared recipe: the recipe goes in as a parcelable,
     * "sharedRecipe" is false and no uuid is set. Analytics gets "recipe_show" with the recipe id
     * as text.
     */
    private fun openRecipe(recipe: ItemBrief) {
        val fragment: Fragment = RecipeDetailFragment()
        val bundle = Bundle()
        bundle.putParcelable("recipe", recipe)
        bundle.putBoolean("sharedRecipe", false)
        bundle.putString("sharedRecipeUuid", null)
        fragment.arguments = bundle
        EventDispatcher.post(FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60), false)
        EventDispatcher.post(ScreenChangedEvent(), false)
        val recipeId = recipe.recipe.id
        val event = AnalyticsEvent(5)
        event.category = "recipes"
        event.track("recipe_show", recipeId.toString())
    }

    /**
     * Same navigation as the lane header in RecipesCoverlaneController, but tracked as
     * "coverlane_onClick_End", so end-tile taps can be told apart from "coverlane_onClick_Top".
     */
    private fun openShowAllCoverlaneRecipes(coverlane: RecipeCoverlane) {
        val fragment: Fragment = RecipesCoverlaneFragment()
        val bundle = Bundle()
        bundle.putParcelable("coverlane", coverlane)
        fragment.arguments = bundle
        EventDispatcher.post(FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60), false)
        EventDispatcher.post(ScreenChangedEvent(), false)
        val event = AnalyticsEvent(5)
        event.category = "recipes"
        event.track("coverlane_onClick_End", coverlane.id.toString())
    }

    /**
     * When mBindingHelper is null nothing is called; a non-null helper that is not an
     * OnModelUnboundListener makes the cast throw.
     */
    companion object {
        /** The unbind step of a recipe tile: tells the model's unbound listener that its view was let go. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onClearClick(model: RecipesEntryModel, holder: com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) {
            (model.mBindingHelper as com.airbnb.epoxy.OnModelUnboundListener<RecipesEntryModel, Any>?)?.onModelUnbound(model, holder)
        }
    }
}
