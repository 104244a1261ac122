/*
 * Carries one ingredient of a recipe instruction through an Android Parcel, writing its six fields
 * in declaration order. CREATOR rebuilds the object by reading the fields back in the same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeInstructionIngredientDto(
    val id: Int,
    val amount: Double,
    val unitCount: Double,
    val name: String,
    val unitNameSingular: String? = null,
    val unitNamePlural: String? = null
) : Parcelable {
    /**
     * Field order here is the wire format. createFromParcel reads id, amount, unitCount, name and
     * the two unit names back by position, so reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(amount)
        parcel.writeDouble(unitCount)
        parcel.writeString(name)
        parcel.writeString(unitNameSingular)
        parcel.writeString(unitNamePlural)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipeInstructionIngredientDto> {
            // name is forced non-null with !!, so a parcel holding null in that slot throws
            // NullPointerException. Both unit names may come back null.
            override fun createFromParcel(parcel: Parcel): RecipeInstructionIngredientDto =
                RecipeInstructionIngredientDto(
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<RecipeInstructionIngredientDto?> =
                arrayOfNulls(size)
        }
    }
}
