/*
 * Moves one ingredient across parcels: a name followed by ten Double values, written and read in
 * the same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class IngredientDto(
    val name: String,
    val weight: Double,
    val kj: Double,
    val fatG: Double,
    val fatSatG: Double,
    val khG: Double,
    val khSugarG: Double,
    val proteinG: Double,
    val dfG: Double,
    val saltG: Double,
    val waterG: Double
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // The doubles carry no tags in the parcel, only their position. Swapping two writes here
        // or two reads below would quietly exchange values such as fatG and fatSatG instead of
        // failing.
        dest.writeString(name)
        dest.writeDouble(weight)
        dest.writeDouble(kj)
        dest.writeDouble(fatG)
        dest.writeDouble(fatSatG)
        dest.writeDouble(khG)
        dest.writeDouble(khSugarG)
        dest.writeDouble(proteinG)
        dest.writeDouble(dfG)
        dest.writeDouble(saltG)
        dest.writeDouble(waterG)
    }

    class Creator : Parcelable.Creator<IngredientDto>
    {
        override fun createFromParcel(source: Parcel): IngredientDto
        {
            // Named arguments fix which parameter each read fills. The reads still run from top to
            // bottom, so their order in the text must match writeToParcel.
            return IngredientDto(
                name = source.readString()!!,
                weight = source.readDouble(),
                kj = source.readDouble(),
                fatG = source.readDouble(),
                fatSatG = source.readDouble(),
                khG = source.readDouble(),
                khSugarG = source.readDouble(),
                proteinG = source.readDouble(),
                dfG = source.readDouble(),
                saltG = source.readDouble(),
                waterG = source.readDouble()
            )
        }

        /**
         * Used for typed arrays, it returns size nulls; for example, a size of 3 gives three null
         * slots.
         */
        override fun newArray(size: Int): Array<IngredientDto?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IngredientDto> = Creator()
    }
}
