/*
 * Makes one session history entry parcelable by writing version, instruction, success flag and
 * message in a fixed order. SessionHistoryEntryParcelCreator reads them back in that same order.
 * CREATOR is the static handle Android uses to find that creator.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

public data class SessionHistoryEntryDto(
    public val version: Int,
    public val instruction: String,
    public val success: Boolean,
    public val message: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.version)
        dest.writeString(this.instruction)
        // Success is stored as an int, with true as 1 and false as 0.
        dest.writeInt(if(this.success) 1 else 0)
        dest.writeString(this.message)
    }

    class SessionHistoryEntryParcelCreator : Parcelable.Creator<SessionHistoryEntryDto> {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order. Any non-zero
         * int read for success becomes true.
         */
        override fun createFromParcel(parcel: Parcel): SessionHistoryEntryDto = SessionHistoryEntryDto(parcel.readInt(),
                parcel.readString()!!,
        parcel.readInt() != 0,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<SessionHistoryEntryDto?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SessionHistoryEntryDto> =
                SessionHistoryEntryParcelCreator()
    }

}
