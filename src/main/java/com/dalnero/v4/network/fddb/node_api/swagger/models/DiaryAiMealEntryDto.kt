/*
 * Holds a diary entry (id, integer timestamp, image URL and a nested DiaryAiMealDto) that Moshi
 * maps from the named JSON keys, and lets it pass through an Android Parcel. writeToParcel and
 * ParcelCreator must keep the same field order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DiaryAiMealEntryDto(
    @Json(name = "id")
    val id: String,

    @Json(name = "timestamp")
    val timestamp: Int,

    @Json(name = "imageUrl")
    val imageUrl: String,

    @Json(name = "aiMeal")
    val aiMeal: DiaryAiMealDto
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(timestamp)
        dest.writeString(imageUrl)
        // The nested meal is written directly into this parcel, with no wrapper, so
        // createFromParcel must read it with DiaryAiMealDto.CREATOR at exactly this position.
        aiMeal.writeToParcel(dest, flags)
    }

    class ParcelCreator : Parcelable.Creator<DiaryAiMealEntryDto> {
        override fun createFromParcel(parcel: Parcel): DiaryAiMealEntryDto =
            DiaryAiMealEntryDto(
                id = parcel.readString()!!,
                timestamp = parcel.readInt(),
                imageUrl = parcel.readString()!!,
                aiMeal = DiaryAiMealDto.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<DiaryAiMealEntryDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryAiMealEntryDto> = ParcelCreator()
    }
}
