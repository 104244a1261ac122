/*
 * Holds a producer search entry and passes it through an Android Parcel as two ints followed by a
 * string.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

data class SearchProducerDto (
    val id: kotlin.Int,
    val itemCount: kotlin.Int,
    val name: kotlin.String
): android.os.Parcelable
{

    override fun describeContents(): kotlin.Int
            = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) = dest.run {
        writeInt(id)
        writeInt(itemCount)
        writeString(name)

    }

    companion object {

        @kotlin.jvm.JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SearchProducerDto> {

             override fun createFromParcel(parcel: android.os.Parcel): SearchProducerDto
                 = SearchProducerDto(parcel)

            override fun newArray(size: kotlin.Int): kotlin.Array<SearchProducerDto?>
                    = kotlin.arrayOfNulls(size)
        }
    }

    // Reads the fields back in write order. Both of the first two fields are plain Ints, so
    // swapping them here would exchange id and itemCount without any error.
    private constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )
}
