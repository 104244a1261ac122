/*
 * Parcels a diary AI meal update: a required id plus an optional amount, timestamp and gram flag.
 * Each optional field is preceded by a presence int, where 0 means null and 1 means the value
 * follows. The creator reads the flags and values in the same order they were written.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

public data class UpdateDiaryAiMealDto(
    public val id: String,
    public val amount: Double? = null,
    public val timestamp: Int? = null,
    public val useGrams: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is written first and never with a presence flag. The creator asserts it is
        // non-null on read.
        dest.writeString(this.id)
        val _amount = this.amount
        // For example, a null amount, a timestamp of 1000 and useGrams true write 0, 1, 1000, 1,
        // 1.
        if(_amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(_amount)
        }
        val _timestamp = this.timestamp
        if(_timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(_timestamp)
        }
        val _useGrams = this.useGrams
        if(_useGrams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(_useGrams) 1 else 0)
        }
    }

    class UpdateDiaryAiMealParcelCreator : Parcelable.Creator<UpdateDiaryAiMealDto> {
        override fun createFromParcel(parcel: Parcel): UpdateDiaryAiMealDto =
                UpdateDiaryAiMealDto(parcel.readString()!!, if(parcel.readInt() == 0) null else
		parcel.readDouble(), if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0)

        override fun newArray(size: Int): Array<UpdateDiaryAiMealDto?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateDiaryAiMealDto> =
                UpdateDiaryAiMealParcelCreator()
    }

}
