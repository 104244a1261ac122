package unnamed

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** The holder the recipe entry rows are bound in (a data-binding row). */
typealias RecipesEntryHolder = DataBindingEpoxyModel.DataBindingHolder

/** The recipe lists' favourite marks go through the recipe view model (its companion). */
typealias RecipeFavoritesRepository = RecipeViewModel

/** The recipe view model that the recipe lists share. */
val RecipeViewModel.Companion.instance: RecipeViewModel
    get() = Instance

/**
 * Marks the recipe as favourite at once and sends the mark to the server; a failure's message goes
 * to [onDone] (the add form of removeFavorite(yt, recipeId, onDone); yt is the shared instance).
 */
fun RecipeViewModel.Companion.addFavorite(yt: RecipeViewModel, recipeId: Int, onDone: (Any?) -> Unit) {
    addFavorite(recipeId) { message -> onDone(message) }
}

/** The recipe's description row (its id is the recipe id), as the recipe lists read it. */
val Recipe.item: RecipeDescriptionEntity
    get() = description

/** The recipe's description row, under the name the recipe carousel reads it. */
val Recipe.recipe: RecipeDescriptionEntity
    get() = description

/** The row's view model (variable "model"). */
fun RecipesEntryModel.model(): ProfileViewModel = mModel

/** Sets the row's view model (epoxy setter form). */
fun RecipesEntryModel.model(model: ProfileViewModel): RecipesEntryModel {
    onMutation()
    mModel = model
    return this
}

/** Sets the favourite button's listener (the row's onFavoriteClicked; epoxy setter form). */
fun RecipesEntryModel.entryClickListener(
    listener: OnModelClickListener<RecipesEntryModel, DataBindingEpoxyModel.DataBindingHolder>,
): RecipesEntryModel {
    onMutation()
    mOnFavoriteClicked = WrappedEpoxyModelClickListener(listener)
    return this
}

/** Sets the row's own listener (onRecipeClicked; epoxy setter form). */
fun RecipesEntryModel.onClickListener(
    listener: OnModelClickListener<RecipesEntryModel, DataBindingEpoxyModel.DataBindingHolder>,
): RecipesEntryModel {
    onMutation()
    mOnRecipeClicked = WrappedEpoxyModelClickListener(listener)
    return this
}

/** The row's view model (variable "model"), as the recipe carousel sets it. */
var RecipesEntryModel.viewModel: ProfileViewModel
    get() = mModel
    set(value) {
        mModel = value
    }

/**
 * The favourite button's listener: set with an OnModelClickListener of this row, which the row
 * binds wrapped (onFavoriteClicked); read back as the wrapped listener.
 */
@Suppress("UNCHECKED_CAST")
var RecipesEntryModel.onFavoriteClick: Any?
    get() = mOnFavoriteClicked
    set(value) {
        mOnFavoriteClicked = (value as OnModelClickListener<RecipesEntryModel, EpoxyHolder>?)
            ?.let { WrappedEpoxyModelClickListener(it) }
    }

/** The row's own listener (onRecipeClicked), set and read as onFavoriteClick. */
@Suppress("UNCHECKED_CAST")
var RecipesEntryModel.onClick: Any?
    get() = mOnRecipeClicked
    set(value) {
        mOnRecipeClicked = (value as OnModelClickListener<RecipesEntryModel, EpoxyHolder>?)
            ?.let { WrappedEpoxyModelClickListener(it) }
    }

/*
 * The same reads on the stored recipe (Recipe2, what the recipe store holds and the recipe screens
 * and filters are handed).
 */

/** The stored recipe's description (the recipe card's item). */
val Recipe2.item: RecipeDescriptionEntity
    get() = description

/** The stored recipe's description, as the recipe cards read it. */
val Recipe2.recipe: RecipeDescriptionEntity
    get() = description

/** The stored recipe's description, as the recipe detail screen reads it. */
val Recipe2.info: RecipeDescriptionEntity
    get() = description

/** The stored recipe's origin (getOrigin). */
fun Recipe2.origin(): com.dalnero.v4.database.entity.recipes.Origin = getOrigin()
