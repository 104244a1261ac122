package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A titled section of a recipe's ingredient list (a row of recipe_ingredients_sections). */
data class IngredientSection(
    val id: Int,
    val recipeId: Int,
    val sortIndex: Int,
    val title: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in constructor order; the creator reads them back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(recipeId)
        out.writeInt(sortIndex)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IngredientSection> = object : Parcelable.Creator<IngredientSection> {
            override fun createFromParcel(parcel: Parcel): IngredientSection =
                IngredientSection(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<IngredientSection?> = arrayOfNulls(size)
        }
    }
}
