/*
 * Rebuilds a DiaryRecipeItemDetailsDto from a Parcel by reading values in the same order that the
 * DTO's writeToParcel writes them. It reads the five required fields and option first, then each
 * optional number behind an int presence flag, then ean, then the flagged servings list and the
 * flagged image. Android reaches this class through the DTO's CREATOR field. Every read moves the
 * parcel's position forward, so adding, dropping or moving a read here without the same change in
 * writeToParcel shifts all later values onto the wrong fields.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

internal class DiaryRecipeItemDetailsCreator : Parcelable.Creator<DiaryRecipeItemDetailsDto> {
    /**
     * Named arguments are evaluated in the order written, so the reads run from top to bottom even
     * inside a constructor call. The !! on name and aggregate throws NullPointerException if a
     * null string was written in either slot.
     */
    override fun createFromParcel(parcel: Parcel) = DiaryRecipeItemDetailsDto(
        id = parcel.readInt(),
        amount = parcel.readDouble(),
        kj = parcel.readDouble(),
        name = parcel.readString()!!,
        aggregate = parcel.readString()!!,
        option = parcel.readString(),
        fat = when(parcel.readInt()) {
            // A flag of 0 means the value was null and no double follows; any other flag means the
            // next value is the double. For example, the stream 1, 4.5, 0, 1, 20.0 gives fat 4.5,
            // satFat null and carbs 20.0.
            0 -> null
            else -> parcel.readDouble()
        },
        satFat = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        carbs = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        sugar = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        cholesterol = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        protein = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        df = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        water = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        alcohol = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        vA = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        vB1 = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        vB2 = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        vB6 = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        vB12 = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        vC = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        vD = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        vE = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        chlor = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        eisen = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        fluor = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        iod = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        kalium = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        kalzium = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        kupfer = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        magnesium = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        mangan = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        phosphor = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        salt = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        schwefel = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        zink = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        ean = parcel.readString(),
        servings = when(parcel.readInt()) {
            0 -> null
            else -> {
                // The count written after the presence flag sets both the list's capacity and how
                // many servings are read; a flag of 1 with a count of 0 gives an empty list rather
                // than null.
                val size = parcel.readInt()
                ArrayList<DiaryItemServingDto>(size).apply {
                    repeat(size) {
                        // Each serving is parsed by its own CREATOR and must consume exactly what
                        // was written for it, or the next serving and the image flag are read from
                        // the wrong position.
                        add(DiaryItemServingDto.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        image = when(parcel.readInt()) {
            // The image is read last, after its own flag, so it must also be the last thing
            // writeToParcel emits.
            0 -> null
            else -> DiaryItemImageDto.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * Every slot of the returned array starts as null, sized exactly as requested.
     */
    override fun newArray(size: Int) = arrayOfNulls<DiaryRecipeItemDetailsDto>(size)
}
