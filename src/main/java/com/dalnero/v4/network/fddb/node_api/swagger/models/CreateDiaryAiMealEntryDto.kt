/*
 * Wraps a CreateDiaryAiMealDto with a timestamp and optional photo and session ids, and parcels
 * them as an int, the nested meal, then two nullable strings. The meal is written inline by its
 * own writeToParcel, with no class header. createFromParcel must therefore call
 * CreateDiaryAiMealDto.CREATOR at the same position to consume exactly those bytes.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Create diary ai meal entry data structure
 */
data class CreateDiaryAiMealEntryDto(
    val timestamp: Int,
    val aiMeal: CreateDiaryAiMealDto,
    val photoId: String? = null,
    val sessionId: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.timestamp)
        this@CreateDiaryAiMealEntryDto.aiMeal.writeToParcel(dest, flags)
        // writeString accepts null, so missing ids come back as null.
        dest.writeString(this.photoId)
        dest.writeString(this.sessionId)
    }

    class ParcelCreator : Parcelable.Creator<CreateDiaryAiMealEntryDto> {
        override fun createFromParcel(parcel: Parcel): CreateDiaryAiMealEntryDto =
            CreateDiaryAiMealEntryDto(
                timestamp = parcel.readInt(),
                aiMeal = CreateDiaryAiMealDto.CREATOR.createFromParcel(parcel),
                photoId = parcel.readString(),
                sessionId = parcel.readString(),
            )

        override fun newArray(size: Int): Array<CreateDiaryAiMealEntryDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateDiaryAiMealEntryDto> = ParcelCreator()
    }
}
