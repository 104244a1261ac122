package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * An ingredient of a food scan meal that is an item of the database: its id, name and amount in
 * grams, with the nutrients of that amount when the server sends them.
 */
data class FddbIngredientDto(
    val id: Int?,
    val name: String?,
    val amount: Double?,
    val kj: Double? = null,
    val fatG: Double? = null,
    val fatSatG: Double? = null,
    val khG: Double? = null,
    val khSugarG: Double? = null,
    val proteinG: Double? = null,
    val dfG: Double? = null,
    val saltG: Double? = null,
    val waterG: Double? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Every field is written with writeValue, which keeps null apart from a value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(name)
        dest.writeValue(amount)
        dest.writeValue(kj)
        dest.writeValue(fatG)
        dest.writeValue(fatSatG)
        dest.writeValue(khG)
        dest.writeValue(khSugarG)
        dest.writeValue(proteinG)
        dest.writeValue(dfG)
        dest.writeValue(saltG)
        dest.writeValue(waterG)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FddbIngredientDto> = object : Parcelable.Creator<FddbIngredientDto> {
            // The reads follow the order of writeToParcel.
            override fun createFromParcel(parcel: Parcel): FddbIngredientDto {
                val loader = FddbIngredientDto::class.java.classLoader
                return FddbIngredientDto(
                    id = parcel.readValue(loader) as Int?,
                    name = parcel.readString(),
                    amount = parcel.readValue(loader) as Double?,
                    kj = parcel.readValue(loader) as Double?,
                    fatG = parcel.readValue(loader) as Double?,
                    fatSatG = parcel.readValue(loader) as Double?,
                    khG = parcel.readValue(loader) as Double?,
                    khSugarG = parcel.readValue(loader) as Double?,
                    proteinG = parcel.readValue(loader) as Double?,
                    dfG = parcel.readValue(loader) as Double?,
                    saltG = parcel.readValue(loader) as Double?,
                    waterG = parcel.readValue(loader) as Double?
                )
            }

            override fun newArray(size: Int): Array<FddbIngredientDto?> = arrayOfNulls(size)
        }
    }
}
