/*
 * Holds the result of a nutrient analysis (success flag, status text, confidence score and
 * optional nutrient data) and moves it through a Parcel field by field, with the writer and
 * CREATOR keeping one shared order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class NutrientAnalysisDto(
    val success: Boolean,
    val status: String,
    val confidence: Double,
    val nutrients: NutrientItemDto? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NutrientAnalysisDto> {
            override fun createFromParcel(parcel: Parcel): NutrientAnalysisDto = NutrientAnalysisDto(
                success = parcel.readInt() != 0,
                status = parcel.readString()!!,
                confidence = parcel.readDouble(),
                // a leading 0 marks missing nutrients
                nutrients = if (parcel.readInt() == 0) null else NutrientItemDto.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<NutrientAnalysisDto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Order must mirror createFromParcel: success, status, confidence, presence flag, then the
     * nested nutrients, which NutrientItemDto writes itself and its CREATOR reads back from that
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(status)
        dest.writeDouble(confidence)
        if (nutrients == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nutrients.writeToParcel(dest, flags)
        }
    }
}
