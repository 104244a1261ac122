package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One ingredient of a user recipe logged in the diary (a row of diary_user_recipe_ingredients).
 * servingWeight is the ingredient's weight; the embedded item's amount is the reference amount of its values.
 */
@Parcelize
data class DiaryUserRecipeIngredient(
    val id: String,
    val diaryUserRecipeId: String,
    @JvmField val servingId: Int?,
    @JvmField val servingWeight: Double,
    val isLegacyServing: Boolean,
    @JvmField val item: FoodItem
) : Parcelable {

    /** The ingredient's amount in grams or millilitres. */
    val amount: Double
        get() = servingWeight
}
