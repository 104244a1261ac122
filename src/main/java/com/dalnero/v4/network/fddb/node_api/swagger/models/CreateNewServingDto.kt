/*
 * Carries a serving name id and an amount and makes them Parcelable, so they can travel in an
 * Android Parcel. writeToParcel and the CREATOR's createFromParcel must keep the same field order,
 * the int first and then the double.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class CreateNewServingDto(
    val servingNameId: Int,
    val amount: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateNewServingDto> =
            object : Parcelable.Creator<CreateNewServingDto> {
                // Reads the fields in the order writeToParcel wrote them; swapping the two reads
                // would misread the bytes.
                override fun createFromParcel(source: Parcel): CreateNewServingDto {
                    return CreateNewServingDto(
                        servingNameId = source.readInt(),
                        amount = source.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<CreateNewServingDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.servingNameId)
        dest.writeDouble(this.amount)
    }
}
