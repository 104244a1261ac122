package unnamed

import com.dalnero.v4.database.entity.recipes.Origin

/**
 * The recipe reads of the recipe detail screen (RecipeDetailFragment) under the names it uses:
 * the description is the recipe's info, its origin is getOrigin(), and the unit info's portions
 * are its unit count.
 */
val Recipe.info: RecipeDescriptionEntity
    get() = description

fun Recipe.origin(): Origin = getOrigin()

fun RecipeUnitInfo.portions(): Int = unitCount

/** A stored recipe's id, name and favourite flag, as the recipe detail view model reads them. */
val Recipe2.id: Int
    get() = description.id

val Recipe2.name: String
    get() = description.title

val Recipe2.isFavorite: Boolean
    get() = description.isFavorite

/** A recipe ingredient's own id (its recipe_ingredients row id), as the ingredient sync matches rows. */
val RecipeIngredient.ingredientId: String?
    get() = id

/** The ingredient's item id in the call form the recipe store uses. */
fun ResourceRequest.itemId(): Int = itemId
