/*
 * Holds a serving option from a search, with an id, a name, an amount and an optional plural name,
 * and passes it through an Android Parcel in a fixed order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

data class SearchServingDto (
    val id: kotlin.Int,
    val name: kotlin.String,
    val amount: kotlin.Double,
    val namePlural: kotlin.String? = null
): android.os.Parcelable
{

    override fun describeContents(): kotlin.Int
            = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) = dest.run {
        writeInt(id)
        writeString(name)
        writeDouble(amount)
        // writeString accepts null, so the optional plural needs no presence flag here, unlike the
        // nested sub unit in RecipeUnitDto.
        writeString(namePlural)

    }

    companion object {

        @kotlin.jvm.JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SearchServingDto> {

             override fun createFromParcel(parcel: android.os.Parcel): SearchServingDto
                 = SearchServingDto(parcel)

            override fun newArray(size: kotlin.Int): kotlin.Array<SearchServingDto?>
                    = kotlin.arrayOfNulls(size)
        }
    }

    // Only the plural is read without !!, so a null written for it comes back as null, while the
    // name must be non-null.
    private constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()
    )
}
