/*
 * Moves a food-scan session result across Android parcels: a session id, an embedded meal and a
 * list of history entries. writeToParcel writes the fields inline in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, passing each nested object to that
 * type's own CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class FoodscanSessionResponseDto(

    val sessionId: String,

    val aiMeal: FoodscanMealDto,

    val history: List<SessionHistoryEntryDto>
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(sessionId)
        // The meal is written inline with no class name, so the reader must call
        // FoodscanMealDto.CREATOR at exactly this position.
        aiMeal.writeToParcel(dest, flags)
        // The count goes before the entries so the reader knows how many to read; for an empty
        // list only 0 is written.
        dest.writeInt(history.size)
        history.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<FoodscanSessionResponseDto>
    {
        override fun createFromParcel(source: Parcel): FoodscanSessionResponseDto
        {
            // The count read first also sets the ArrayList's starting capacity; for example, 2
            // reads two entries that follow one another.
            return FoodscanSessionResponseDto(
                sessionId = source.readString()!!,
                aiMeal = FoodscanMealDto.CREATOR.createFromParcel(source),
                history = source.readInt().let { count ->
                    ArrayList<SessionHistoryEntryDto>(count).apply {
                        repeat(count) {
                            add(SessionHistoryEntryDto.CREATOR.createFromParcel(source))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FoodscanSessionResponseDto?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodscanSessionResponseDto> = Creator()
    }
}
