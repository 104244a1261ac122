/*
 * Describes one serving of a food: an id, a name with optional plural, and an amount used to scale
 * a FoodItem's values by amount over item.amount. It is passed as a Parcel, and servings sort with
 * the amount serving (id -1) first, then by larger amount.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit

open class FoodServing(
    @field:SerializationPolicy val id: Int,
    @field:SerializationPolicy val name: String,
    @field:SerializationPolicy val amount: Double = 1.0,
    @field:SerializationPolicy val namePlural: String? = null
) : Parcelable, Comparable<FoodServing?> {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, name, amount and namePlural in the exact order CREATOR reads them back; changing
     * one side alone misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeDouble(amount)
        dest.writeString(namePlural)
    }

    /**
     * Null sorts last and the amount serving first; otherwise the larger amount comes first, so
     * 250 sorts before 30. Equal amounts give 0 even when the ids differ.
     */
    override fun compareTo(other: FoodServing?): Int {
        if (other == null) return -1
        if (other.id == AMOUNT_SERVING_ID) return if (id == AMOUNT_SERVING_ID) 0 else 1
        if (id == AMOUNT_SERVING_ID) return -1
        if (amount > other.amount) return -1
        else if (amount < other.amount) return 1
        return 0
    }

    fun isAmountServing() = id == AMOUNT_SERVING_ID

    fun amountAsString(): String = UnitFormatter.formatNumber(amount, 2, true, false)

    /**
     * The amount serving shows only its name; any other serving shows its name, then the amount
     * text and the unit's string in parentheses, with no space between them.
     */
    fun qualifiedName(unit: Unit): String {
        return if (id == AMOUNT_SERVING_ID) name
        else "$name (${amountAsString()}${unit})"
    }

    /**
     * Skips the suffix when the name already contains the two-decimal amount text (case-sensitive
     * match), even though the suffix itself uses decimals.
     */
    fun qualifiedName(unit: Unit, context: Context, decimals: Int = 2): String {
        return if (id == AMOUNT_SERVING_ID) name
        else if (name.contains(amountAsString(), false)) name
        else "$name (${UnitFormatter.formatNumber(amount, decimals, true, false)} ${unit.getLabel(context)})"
    }

    /**
     * Scales the per-reference value to this serving. For example, 400 kJ per 100 with amount 30
     * gives 120 kJ. An item amount of 0 yields Infinity or NaN, not an exception.
     */
    fun getKj(item: FoodItem): Double = item.kj / item.amount * amount
    // kJ in kcal umrechnen
    fun getKcal(item: FoodItem): Double = getKj(item) * 0.23884589662749595
    /**
     * A missing value counts as 0.0 and then scales like getKj: 10 per 100 with amount 30 gives
     * 3.0.
     */
    fun getFat(item: FoodItem): Double = (item.getNutrition(NutritionType.FAT).value ?: 0.0) / item.amount * amount
    fun getCarbs(item: FoodItem): Double = (item.getNutrition(NutritionType.CARBS).value ?: 0.0) / item.amount * amount
    fun getProtein(item: FoodItem): Double = (item.getNutrition(NutritionType.PROTEIN).value ?: 0.0) / item.amount * amount

    /**
     * Equality and hash use only id, so servings that differ in name or amount still match in sets
     * and maps.
     */
    override fun equals(other: Any?): Boolean {
        return other is FoodServing && id == other.id
    }

    override fun hashCode(): Int = id

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FoodServing> {
            override fun createFromParcel(source: Parcel) = FoodServing(
                source.readInt(), source.readString()!!, source.readDouble(), source.readString()
            )

            override fun newArray(size: Int): Array<FoodServing?> = arrayOfNulls(size)
        }
        const val AMOUNT_SERVING_ID = -1

        /**
         * Builds the id -1 serving with amount 1.0, named with the singular milliliter label for
         * FLUID and the gram label otherwise; a null string throws.
         */
        fun amountServing(aggregateState: AggregateState) =
            FoodServing(
                AMOUNT_SERVING_ID,
                (if (aggregateState == AggregateState.FLUID)
                    FDDB.getPluralString(R.plurals.f014_unit_milliliter_long, 1)
                else
                    FDDB.getPluralString(R.plurals.f014_unit_gram_long, 1))!!,
                1.0
            )
    }
}
