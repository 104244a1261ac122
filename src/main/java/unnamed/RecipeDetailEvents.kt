package unnamed

import android.os.Parcelable

// Events of the recipe screen (RecipeDetailFragment subscribes to them on the event bus).

/** Show the dialog of one of the recipe's ingredients, in the recipe's serving servingId (null: none). */
class ShowIngredientEvent(val ingredient: Parcelable, val recipeId: Int, val servingId: Int?)

/** The cooking step stepId of the recipe shown changed. */
class StepChangedEvent(val stepId: Int)

/** Show the portions dialog of the recipe shown. */
class ShowPortionsEvent
