/*
 * Packs amount, timestamp and useGrams into an Android Parcel and rebuilds them through the
 * CREATOR field; writeToParcel and createFromParcel must keep the same order of double, int, int.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateDiaryRecipeDto(

    val amount: Double,

    val timestamp: Int,

    val useGrams: Boolean

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeInt(timestamp)
        // The flag is stored as an Int, 1 for true and 0 for false; the creator turns any nonzero
        // value back into true.
        dest.writeInt(if (useGrams) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class RecipeDtoCreator : Parcelable.Creator<UpdateDiaryRecipeDto> {

        override fun createFromParcel(source: Parcel): UpdateDiaryRecipeDto {
            return UpdateDiaryRecipeDto(
                source.readDouble(),
                source.readInt(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpdateDiaryRecipeDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDiaryRecipeDto> = RecipeDtoCreator()
    }
}
