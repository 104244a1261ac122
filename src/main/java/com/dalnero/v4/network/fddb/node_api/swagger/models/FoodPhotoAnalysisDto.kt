/*
 * Holds a success flag, status text, a confidence number and an optional AiMealDto, and copies
 * them into and out of an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

public data class FoodPhotoAnalysisDto(
  public val success: Boolean,
  public val status: String,
  public val confidence: Double,
  public val aiMeal: AiMealDto? = null
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
    // nonzero value as true.
    dest.writeInt(if (this.success) 1 else 0)
    dest.writeString(this.status)
    dest.writeDouble(this.confidence)
    // A 0/1 marker comes before the optional meal so the reader knows whether AiMealDto data
    // follows; a null meal writes only 0.
    if (this.aiMeal == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      this.aiMeal.writeToParcel(dest, flags)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<FoodPhotoAnalysisDto> = object : Parcelable.Creator<FoodPhotoAnalysisDto> {
      public override fun newArray(size: Int): kotlin.Array<FoodPhotoAnalysisDto?> = arrayOfNulls(size)

      public override fun createFromParcel(parcel: Parcel): FoodPhotoAnalysisDto = FoodPhotoAnalysisDto(
        success = parcel.readInt() != 0,
        status = parcel.readString()!!,
        confidence = parcel.readDouble(),
        aiMeal = if (parcel.readInt() == 0) null else parcelableCreator<AiMealDto>().createFromParcel(parcel)
      )
    }
  }
}
