package com.dalnero.v4.database.entity.item

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose as EntityField
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.Unit
import android.content.Context
import unnamed.NumberFormatter
import unnamed.UnitFormatter

class ItemServing(
    @field:EntityField val servingId: Int,
    @field:EntityField val name: String,
    @field:EntityField val amount: Double
) : Parcelable, Comparable<ItemServing> {

    val formattedAmount: String get() = NumberFormatter.format(amount)

    /** The serving's id under the name the FoodServing readers use. */
    val id: Int get() = servingId

    /**
     * The plural name, as the server's servings give it (the 4-argument form); a stored serving
     * has none (the servings column keeps id, name and amount).
     */
    var namePlural: String? = null
        private set

    /** A serving with its plural name (null when the server gives none). */
    constructor(servingId: Int, name: String, amount: Double, namePlural: String?) : this(servingId, name, amount) {
        this.namePlural = namePlural
    }

    /** The amount serving (plain grams or millilitres) is the none-serving. */
    fun isAmountServing() = isNone()

    fun qualifiedName(unit: Unit) = formatWithUnit(unit)

    /**
     * A none-serving shows only its name; a name that already holds its amount stays as is;
     * otherwise the amount (up to [decimals] places) and the unit's label follow in parentheses.
     */
    @JvmOverloads
    fun qualifiedName(unit: Unit, context: Context, decimals: Int = 2): String = if (isNone()) name else if (name.contains(formattedAmount)) name else "$name (${UnitFormatter.formatNumber(amount, decimals, true, false)} ${unit.getLabel(context)})"


    /**
     * A none-serving always sorts before any other serving; otherwise larger amounts come first,
     * e.g. 250 before 100.
     */
    override fun compareTo(other: ItemServing): Int {
        return if (other.servingId == -1) {
            if (this.servingId == -1) 0 else 1
        } else if (this.servingId == -1) {
            -1
        } else when {
            this.amount > other.amount -> -1
            this.amount < other.amount -> 1
            else -> 0
        }
    }

    /**
     * Equality and hash use only servingId, so servings with the same id but different names or
     * amounts are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ItemServing && this.servingId == other.servingId
    }

    override fun hashCode() = servingId

    open fun isNone() = servingId == -1

    open fun isFluid() = false

    /**
     * A none-serving shows only its name; any other serving appends its formatted amount and the
     * unit text in parentheses.
     */
    fun formatWithUnit(unit: Unit) = if (this.isNone()) this.name else "$name (${this.formattedAmount}${unit.toString()})"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(servingId)
        dest.writeString(name)
        dest.writeDouble(amount)
        dest.writeString(namePlural)
    }

    class ItemServingCreator : Parcelable.Creator<ItemServing> {
        override fun createFromParcel(source: Parcel): ItemServing {
            return ItemServing(source.readInt(), source.readString()!!, source.readDouble(), source.readString())
        }

        override fun newArray(size: Int): Array<ItemServing?> = arrayOfNulls(size)
    }

    companion object ItemServingFactory {

        /** The id of the amount serving (see isNone). */
        const val AMOUNT_SERVING_ID = -1

        @JvmField
        val CREATOR: Parcelable.Creator<ItemServing> = ItemServingCreator()

        /**
         * The fallback serving has id -1 and amount 1.0, named after a milliliter for fluids and a
         * gram otherwise.
         */
        fun create(aggregateState: AggregateState) = ItemServing(-1, if (aggregateState == AggregateState.FLUID) FDDB.getFormattedString(R.string.unit_milliliter_long) else FDDB.getFormattedString(R.string.unit_gram_long), 1.0)

        /** The factory under the name the list rows use (ListItem: ItemServing.FACTORY.createDefault). */
        @JvmField
        val FACTORY: ItemServingFactory = this

        /** The fallback serving of an item measured in [unit]: milliliters for MILLILITER, else grams (as create). */
        fun createDefault(unit: Unit): ItemServing = create(if (unit == Unit.MILLILITER) AggregateState.FLUID else AggregateState.SOLID)
    }
}
