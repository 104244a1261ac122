/*
 * Holds one custom ingredient of a recipe as an IngredientItem, with value equality over every
 * constructor property and Parcelable support so it can be put in a Bundle or Intent.
 * writeToParcel and CREATOR must write and read the fields in the same order. The nullable unit
 * and the nullable serving id are each preceded by a 0/1 int marker, while the nullable image URL
 * relies on writeString's own null handling. baseUnit and unitId hold the same values as food and
 * servingId, exposed as plain Java fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A custom ingredient row of a recipe (recipe_ingredients_custom), as the recipe queries read it.
 */
class CustomIngredient(
    override val id: String,
    override val recipeId: Int,
    override val sectionId: Int,
    override val itemId: Int,
    override val itemKj: Double,
    override val itemName: String,
    override val itemImageUrl: String?,
    override val amount: Double,
    override val food: RecipeIngredientUnit?,
    override val amountTotalGrams: Double,
    val servingId: Int?,
) : IngredientItem(id, itemName) {

    /**
     * The ingredient's own unit (its serving unit), or null when its amount is in grams; the amount
     * sheet offers it as the first unit (PortionSheetBinding).
     */
    @JvmField
    val baseUnit: RecipeIngredientUnit? = food

    /** The id of the ingredient's own serving, the unit a new custom ingredient is saved with. */
    @JvmField
    val unitId: Int? = servingId

    /**
     * Equal only to an instance of exactly this class whose eleven constructor properties are all
     * equal; baseUnit and unitId are not compared because they always match food and servingId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomIngredient

        if (id != other.id) return false
        if (recipeId != other.recipeId) return false
        if (sectionId != other.sectionId) return false
        if (itemId != other.itemId) return false
        if (itemKj != other.itemKj) return false
        if (itemName != other.itemName) return false
        if (itemImageUrl != other.itemImageUrl) return false
        if (amount != other.amount) return false
        if (food != other.food) return false
        if (amountTotalGrams != other.amountTotalGrams) return false
        if (servingId != other.servingId) return false

        return true
    }

    /**
     * Mixes the same eleven properties in the same order as equals, so equal objects hash alike;
     * each step is result = 31 * result + field, with null fields adding 0, e.g. an id hash of 7
     * and a recipeId of 2 give 31 * 7 + 2 = 219 after two steps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + recipeId
        result = 31 * result + sectionId
        result = 31 * result + itemId
        result = 31 * result + itemKj.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + (itemImageUrl?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        result = 31 * result + (food?.hashCode() ?: 0)
        result = 31 * result + amountTotalGrams.hashCode()
        result = 31 * result + (servingId?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(recipeId)
        parcel.writeInt(sectionId)
        parcel.writeInt(itemId)
        parcel.writeDouble(itemKj)
        parcel.writeString(itemName)
        parcel.writeString(itemImageUrl)
        parcel.writeDouble(amount)
        // Null-Marker (0/1) vor optionalen Werten
        val foodInfo = food
        if (foodInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The unit writes itself inline without a class name, so the reading side must call
            // RecipeIngredientUnit.CREATOR directly rather than readParcelable.
            foodInfo.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(amountTotalGrams)
        val index = servingId
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomIngredient> =
            object : Parcelable.Creator<CustomIngredient> {
                // Kotlin evaluates the arguments left to right, which keeps each marker read
                // before its value and mirrors the write order; the !! on id and itemName throws
                // if the parcel holds null there.
                override fun createFromParcel(parcel: Parcel): CustomIngredient =
                    CustomIngredient(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readDouble(),
                        if (parcel.readInt() == 0) null else RecipeIngredientUnit.CREATOR.createFromParcel(parcel),
                        parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                    )

                override fun newArray(size: Int): Array<CustomIngredient?> = arrayOfNulls(size)
            }
    }
}
