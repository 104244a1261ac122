package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One ingredient of a user recipe logged in the diary (a row of diary_user_recipe_ingredients).
 * The embedded item carries the ingredient's amount in its amount column.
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
        get() = item.amount
}
