/*
 * Carries an AI meal for a diary entry and converts it to and from an Android Parcel: a quantity,
 * a grams flag, a title and two optional ingredient lists. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in the same order, because a Parcel is
 * read by position. That order is amount, useGrams as 1 or 0, title, the AI list, then the fddb
 * list. Each ingredient writes itself inline, so the element types' own layouts are part of this
 * format too.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Both lists default to empty lists rather than null, so null appears only when a caller passes it
 * explicitly, and the parcel keeps that distinction.
 */
data class CreateDiaryAiMealDto(
    val amount: Double,
    val useGrams: Boolean,
    val title: String,
    val aiIngredients: List<AiMealIngredientDto>? = ArrayList<AiMealIngredientDto>(),
    val fddbIngredients: List<FddbMealIngredientDto>? = ArrayList<FddbMealIngredientDto>()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.amount)
        dest.writeInt(if (this.useGrams) 1 else 0)
        dest.writeString(this.title)
        // A null list writes only the 0 flag. An empty list writes 1 and then size 0, so it is
        // read back as empty, not null.
        if (this.aiIngredients == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.aiIngredients.size)

            for (element in this.aiIngredients) {
                element.writeToParcel(dest, flags)
            }
        }

        if (this.fddbIngredients == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.fddbIngredients.size)

            for (element in this.fddbIngredients) {
                element.writeToParcel(dest, flags)
            }
        }
    }

    class ParcelCreator : Parcelable.Creator<CreateDiaryAiMealDto> {
        // Each list is preceded by a presence flag (0 means null) and, if present, its size.
        override fun createFromParcel(parcel: Parcel): CreateDiaryAiMealDto = CreateDiaryAiMealDto(amount = parcel.readDouble(), useGrams = (parcel.readInt() != 0), title = parcel.readString()!!, aiIngredients = if ((parcel.readInt() == 0)) null else (parcel.readInt().let({ size: Int ->
            ArrayList<AiMealIngredientDto>(size).apply({
                var i: Int = 0

                while (i != size) {
                    add(parcelableCreator<AiMealIngredientDto>().createFromParcel(parcel))
                    i++
                }
            })
        })), fddbIngredients = if ((parcel.readInt() == 0)) null else (parcel.readInt().let({ size: Int ->
            ArrayList<FddbMealIngredientDto>(size).apply({
                var i: Int = 0
                while (i != size) {
                    add(FddbMealIngredientDto.CREATOR.createFromParcel(parcel))
                    ++i
                }
            })
        })))

        override fun newArray(size: Int): Array<CreateDiaryAiMealDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateDiaryAiMealDto> = ParcelCreator()
    }
}
