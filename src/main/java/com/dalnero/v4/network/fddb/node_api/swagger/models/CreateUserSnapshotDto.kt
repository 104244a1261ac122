/*
 * Carries a string payload and an installation UUID through an Android Parcel. Both fields are
 * written and read in the same fixed order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class CreateUserSnapshotDto (
    val data: kotlin.String,
    val installationUuid: UUID

): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(data)
        // The UUID is stored with Java serialization, so createFromParcel must read it with
        // readSerializable right after the string.
        writeSerializable(installationUuid)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CreateUserSnapshotDto> {
        /**
         * Reads in write order. A null string or UUID makes requireNotNull throw
         * IllegalArgumentException, so no instance is built.
         */
        override fun createFromParcel(parcel: Parcel) = CreateUserSnapshotDto(
            requireNotNull(parcel.readString()) { "Can't create a non-nullable instance from a null value" },
            requireNotNull(parcel.readSerializable() as UUID?) { "Can't create a non-nullable instance from a null value" }
        )

        override fun newArray(size: Int) = arrayOfNulls<CreateUserSnapshotDto?>(size)
    }
}
