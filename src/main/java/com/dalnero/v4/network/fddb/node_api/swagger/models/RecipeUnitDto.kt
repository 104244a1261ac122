/*
 * Holds a recipe unit with singular and plural names, a count and an optional nested sub unit, and
 * passes it through an Android Parcel. The writer and the private Parcel constructor must handle
 * the same fields in the same order, and Android rebuilds instances through CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

data class RecipeUnitDto (
    val nameSingular: kotlin.String,
    val namePlural: kotlin.String,
    val count: kotlin.Int,
    val subUnit: RecipeSubUnitDto? = null
): android.os.Parcelable
{

    override fun describeContents(): kotlin.Int
            = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) = dest.run {
        writeString(nameSingular)
        writeString(namePlural)
        writeInt(count)
        // A leading 0/1 marks whether the optional sub unit follows
        if (subUnit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            subUnit.writeToParcel(dest, flags)
        }

    }

    companion object {

        @kotlin.jvm.JvmField
        val CREATOR = object : android.os.Parcelable.Creator<RecipeUnitDto> {

             override fun createFromParcel(parcel: android.os.Parcel): RecipeUnitDto
                 = RecipeUnitDto(parcel)

            override fun newArray(size: kotlin.Int): kotlin.Array<RecipeUnitDto?>
                    = kotlin.arrayOfNulls(size)
        }
    }

    // Reads the fields in the order writeToParcel wrote them, and reads the sub unit only when the
    // flag is not 0. A null where a name is expected fails the !! check.
    private constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            RecipeSubUnitDto.CREATOR.createFromParcel(parcel)
        }
    )
}
