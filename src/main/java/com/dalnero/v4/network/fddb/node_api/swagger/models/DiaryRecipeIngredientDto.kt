/*
 * Holds one recipe ingredient and parcels it in a fixed order: amount, id, name, the nested
 * original-info and item objects, then the optional serving id. createFromParcel mirrors that
 * order, and the nested types read their own fields in between.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryRecipeIngredientDto(
    val amount: Double,
    val id: String,
    val name: String,
    val originalInfo: DiaryRecipeIngredientOriginalInfoDto,
    val item: DiaryRecipeItemDetailsDto,
    val servingId: Int? = null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(id)
        dest.writeString(name)
        originalInfo.writeToParcel(dest, flags)
        item.writeToParcel(dest, flags)
        // A nullable Int is written as a presence flag. A null writes only 0, while a servingId of
        // 42 writes 1 and then 42, so the reader consumes one or two ints.
        if (servingId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(servingId) }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DiaryRecipeIngredientDto> = object : Parcelable.Creator<DiaryRecipeIngredientDto> {
            override fun createFromParcel(parcel: Parcel) = DiaryRecipeIngredientDto(
                amount = parcel.readDouble(),
                id = parcel.readString() as String,
                name = parcel.readString() as String,
                originalInfo = DiaryRecipeIngredientOriginalInfoDto.CREATOR.createFromParcel(parcel),
                item = DiaryRecipeItemDetailsDto.CREATOR.createFromParcel(parcel),
                servingId = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
            override fun newArray(size: Int) = arrayOfNulls<DiaryRecipeIngredientDto>(size)
        }
    }
}
