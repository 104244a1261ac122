/*
 * Carries a session id, an instruction and a meal input for refining a food scan, and passes them
 * through an Android Parcel. The meal is written inline after the two strings by its own writer.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

data class RefineFoodscanDto (
    val sessionId: kotlin.String,
    val instruction: kotlin.String,
    val aiMeal: FoodscanMealInputDto
): android.os.Parcelable
{

    override fun describeContents(): kotlin.Int
            = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) = dest.run {
        writeString(sessionId)
        writeString(instruction)
        aiMeal.writeToParcel(dest, flags)

    }

    companion object {

        @kotlin.jvm.JvmField
        val CREATOR = object : android.os.Parcelable.Creator<RefineFoodscanDto> {

             override fun createFromParcel(parcel: android.os.Parcel): RefineFoodscanDto
                 = RefineFoodscanDto(parcel)

            override fun newArray(size: kotlin.Int): kotlin.Array<RefineFoodscanDto?>
                    = kotlin.arrayOfNulls(size)
        }
    }

    // Mirrors writeToParcel by reading two strings and then handing the same parcel position to
    // the meal's CREATOR, so the meal's writer and reader must stay paired.
    private constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        FoodscanMealInputDto.CREATOR.createFromParcel(parcel)
    )
}
