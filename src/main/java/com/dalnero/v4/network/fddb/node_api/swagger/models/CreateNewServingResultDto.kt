/*
 * Holds an item's last-update value with its list of servings and flattens both into a Parcel.
 * writeToParcel writes the int, then the list size, then hands each ServingDto to its own
 * writeToParcel. createFromParcel reads them back in that order through ServingDto.CREATOR, so
 * ServingDto's own write and read must also stay in step.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class CreateNewServingResultDto(
    val itemLastUpdate: Int,
    val servings: List<ServingDto>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateNewServingResultDto> =
            object : Parcelable.Creator<CreateNewServingResultDto> {
                override fun createFromParcel(source: Parcel): CreateNewServingResultDto {
                    val itemLastUpdate = source.readInt()
                    // List is stored as its size followed by the items themselves
                    val size = source.readInt()
                    // The capacity comes from the count just read; a count of 0 gives an empty
                    // list and the loop never runs.
                    val servings = ArrayList<ServingDto>(size)
                    for (i in 0 until size) {
                        servings.add(ServingDto.CREATOR.createFromParcel(source))
                    }
                    return CreateNewServingResultDto(
                        itemLastUpdate = itemLastUpdate,
                        servings = servings
                    )
                }

                override fun newArray(size: Int): Array<CreateNewServingResultDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.itemLastUpdate)
        dest.writeInt(this.servings.size)
        for (serving in this.servings) {
            // Each serving gets the same flags that were passed to this write.
            serving.writeToParcel(dest, flags)
        }
    }
}
