/*
 * Carries one serving's id, singular and plural names and aggregate state across Android parcel
 * boundaries. writeToParcel and ServingNamesParcelCreator must keep the same field order, because
 * the parcel stores only values and no field names. CREATOR exposes that creator to the platform.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

public data class ServingNamesDto(
    public val id: Int,
    public val name: String,
    public val namePlural: String,
    public val aggregateState: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.namePlural)
        dest.writeString(this.aggregateState)
    }

    class ServingNamesParcelCreator : Parcelable.Creator<ServingNamesDto> {
        /**
         * Reads the fields back in the order writeToParcel wrote them. Each non-null assertion
         * throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): ServingNamesDto = ServingNamesDto(parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ServingNamesDto?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ServingNamesDto> = ServingNamesParcelCreator()
    }

}
