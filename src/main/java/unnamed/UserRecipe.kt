package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRecipe(
    @JvmField
    val info: UserRecipeInfo,
    val ingredients: List<UserRecipeIngredient>
) : Parcelable {

    /**
     * Requires the same runtime class, then equal info and equal ingredient lists in the same
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserRecipe

        if (info != other.info) return false
        if (ingredients != other.ingredients) return false

        return true
    }

    companion object {
        /**
         * The old build's copy with defaults, in the form its Java callers use (as
         * UserRecipeInfo.copy): a copy of [recipe] that takes [info] where bit 0 of [mask] is clear
         * and [ingredients] where bit 1 is clear, and keeps the other.
         */
        @JvmStatic
        fun copy(recipe: UserRecipe, info: UserRecipeInfo?, ingredients: List<UserRecipeIngredient>?, mask: Int): UserRecipe =
            recipe.copy(
                info = if ((mask and 1) == 0) info!! else recipe.info,
                ingredients = if ((mask and 2) == 0) ingredients!! else recipe.ingredients,
            )
    }
}
