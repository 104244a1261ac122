/*
 * Holds one ingredient's weight, energy in kJ, several nutrient amounts, water, id and name, as
 * Moshi maps them from the named JSON keys, and moves it through Android Parcels. writeToParcel
 * writes ten doubles and then two strings, and ParcelCreator.createFromParcel reads them back in
 * that same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DiaryAiMealIngredientDto(
    @Json(name = "weight")
    val weight: Double,
    @Json(name = "kj")
    val kj: Double,
    @Json(name = "khG")
    val khG: Double,
    @Json(name = "khSugarG")
    val khSugarG: Double,
    @Json(name = "fatG")
    val fatG: Double,
    @Json(name = "fatSatG")
    val fatSatG: Double,
    @Json(name = "proteinG")
    val proteinG: Double,
    @Json(name = "saltG")
    val saltG: Double,
    @Json(name = "dfG")
    val dfG: Double,
    @Json(name = "waterG")
    val waterG: Double,
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so reordering these writes without reordering the reads
     * would silently swap values; for example, swapping fatG and khSugarG here would return the
     * fat amount as khSugarG.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(weight)
        dest.writeDouble(kj)
        dest.writeDouble(khG)
        dest.writeDouble(khSugarG)
        dest.writeDouble(fatG)
        dest.writeDouble(fatSatG)
        dest.writeDouble(proteinG)
        dest.writeDouble(saltG)
        dest.writeDouble(dfG)
        dest.writeDouble(waterG)
        dest.writeString(id)
        dest.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<DiaryAiMealIngredientDto> {
        /**
         * Each !! throws NullPointerException if the parcel holds null at that position;
         * writeToParcel only ever writes the non-null id and name.
         */
        override fun createFromParcel(parcel: Parcel): DiaryAiMealIngredientDto =
            DiaryAiMealIngredientDto(
                weight = parcel.readDouble(),
                kj = parcel.readDouble(),
                khG = parcel.readDouble(),
                khSugarG = parcel.readDouble(),
                fatG = parcel.readDouble(),
                fatSatG = parcel.readDouble(),
                proteinG = parcel.readDouble(),
                saltG = parcel.readDouble(),
                dfG = parcel.readDouble(),
                waterG = parcel.readDouble(),
                id = parcel.readString()!!,
                name = parcel.readString()!!
            )

        /**
         * Gives Parcel an array of the requested size, filled with nulls, for unmarshalling arrays
         * of ingredients.
         */
        override fun newArray(size: Int): Array<DiaryAiMealIngredientDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryAiMealIngredientDto> = ParcelCreator()
    }
}
