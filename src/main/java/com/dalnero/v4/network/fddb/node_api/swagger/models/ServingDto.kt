/*
 * Holds a serving with an id, an amount, a name and an optional plural name, and passes it through
 * an Android Parcel. Here the amount comes before the name, unlike in SearchServingDto, so the
 * writer and constructor in this class must match each other and not that class.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

data class ServingDto (
    val id: kotlin.Int,
    val amount: kotlin.Double,
    val name: kotlin.String,
    val namePlural: kotlin.String? = null
): android.os.Parcelable
{

    override fun describeContents(): kotlin.Int
            = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) = dest.run {
        writeInt(id)
        writeDouble(amount)
        writeString(name)
        writeString(namePlural)

    }

    companion object {

        @kotlin.jvm.JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ServingDto> {

             override fun createFromParcel(parcel: android.os.Parcel): ServingDto
                 = ServingDto(parcel)

            override fun newArray(size: kotlin.Int): kotlin.Array<ServingDto?>
                    = kotlin.arrayOfNulls(size)
        }
    }

    // Reads an int, a double, a non-null string and then a nullable string, matching the order in
    // writeToParcel.
    private constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()
    )
}
