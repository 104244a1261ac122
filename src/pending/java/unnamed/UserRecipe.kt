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
}
