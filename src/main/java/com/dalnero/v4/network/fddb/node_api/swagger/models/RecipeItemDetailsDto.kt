/*
 * Holds one item's id, amount, kj, name and aggregate, plus many optional numeric values, an
 * optional ean, an optional list of ServingDto and an optional ImageDto, and makes it Parcelable
 * so it can pass through an Android Parcel. writeToParcel and CREATOR.createFromParcel mirror each
 * other field by field, and that shared order is the whole wire format, since a Parcel carries no
 * field names. Nested servings and the image are written inline through their own writeToParcel
 * and read back through their own CREATOR, in the same stream.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the first five parameters are required; every other one defaults to null, so callers
 * usually build instances with named arguments and leave unknown values out.
 */
data class RecipeItemDetailsDto(
    val id: Int,

    val amount: Double,

    val kj: Double,

    val name: String,

    val aggregate: String,

    val option: String? = null,

    val fat: Double? = null,

    val satFat: Double? = null,

    val carbs: Double? = null,

    val sugar: Double? = null,

    val cholesterol: Double? = null,

    val protein: Double? = null,

    val df: Double? = null,

    val water: Double? = null,

    val alcohol: Double? = null,

    val vA: Double? = null,

    val vB1: Double? = null,

    val vB2: Double? = null,

    val vB6: Double? = null,

    val vB12: Double? = null,

    val vC: Double? = null,

    val vD: Double? = null,

    val vE: Double? = null,

    val chlor: Double? = null,

    val eisen: Double? = null,

    val fluor: Double? = null,

    val iod: Double? = null,

    val kalium: Double? = null,

    val kalzium: Double? = null,

    val kupfer: Double? = null,

    val magnesium: Double? = null,

    val mangan: Double? = null,

    val phosphor: Double? = null,

    val salt: Double? = null,

    val schwefel: Double? = null,

    val zink: Double? = null,

    val ean: String? = null,

    val servings: List<ServingDto>? = null,

    val image: ImageDto? = null
) : Parcelable {

    // Nullable values are written with a leading presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the format: createFromParcel reads in exactly this sequence, so adding,
        // removing or reordering a field here without the same change there shifts every later
        // read onto the wrong bytes.
        parcel.writeInt(id)
        parcel.writeDouble(amount)
        parcel.writeDouble(kj)
        parcel.writeString(name)
        parcel.writeString(aggregate)
        // Parcel.writeString accepts null itself, so option needs no presence flag, unlike the
        // nullable doubles below.
        parcel.writeString(option)
        // Example: fat = 12.5 writes int 1 then double 12.5, while satFat = null writes only int
        // 0, so the record length depends on how many values are present.
        if (fat == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(fat) }
        if (satFat == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(satFat) }
        if (carbs == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(carbs) }
        if (sugar == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(sugar) }
        if (cholesterol == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(cholesterol) }
        if (protein == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(protein) }
        if (df == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(df) }
        if (water == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(water) }
        if (alcohol == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(alcohol) }
        if (vA == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vA) }
        if (vB1 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vB1) }
        if (vB2 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vB2) }
        if (vB6 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vB6) }
        if (vB12 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vB12) }
        if (vC == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vC) }
        if (vD == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vD) }
        if (vE == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vE) }
        if (chlor == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(chlor) }
        if (eisen == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(eisen) }
        if (fluor == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(fluor) }
        if (iod == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(iod) }
        if (kalium == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(kalium) }
        if (kalzium == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(kalzium) }
        if (kupfer == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(kupfer) }
        if (magnesium == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(magnesium) }
        if (mangan == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(mangan) }
        if (phosphor == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(phosphor) }
        if (salt == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(salt) }
        if (schwefel == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(schwefel) }
        if (zink == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(zink) }
        // ean, like option, relies on writeString's own null handling, and its reader is the
        // matching readString.
        parcel.writeString(ean)
        // Three cases reach the reader differently: null writes only 0; an empty list writes 1
        // then a count of 0 and reads back as an empty list, not null; a list of n writes 1, n,
        // then n nested records.
        if (servings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(servings.size)
            for (serving in servings) {
                // Each serving appends its own fields directly after the count, with the caller's
                // flags passed through unchanged.
                serving.writeToParcel(parcel, flags)
            }
        }
        // The image is the last thing written, so this early return only skips the image payload;
        // any field later appended after the image would also be skipped whenever image is null.
        if (image == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        image.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RecipeItemDetailsDto> {
            override fun createFromParcel(parcel: Parcel): RecipeItemDetailsDto {
                // Kotlin evaluates named arguments in the order they are written at the call, so
                // this listing, not the constructor's parameter order, decides the read order and
                // must match writeToParcel line for line; name and aggregate use !! because the
                // writer never stores null for them.
                return RecipeItemDetailsDto(
                    id = parcel.readInt(),
                    amount = parcel.readDouble(),
                    kj = parcel.readDouble(),
                    name = parcel.readString()!!,
                    aggregate = parcel.readString()!!,
                    option = parcel.readString(),
                    fat = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    satFat = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    carbs = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    sugar = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    cholesterol = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    protein = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    df = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    water = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    alcohol = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    vA = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    vB1 = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    vB2 = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    vB6 = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    vB12 = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    vC = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    vD = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    vE = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    chlor = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    eisen = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    fluor = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    iod = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    kalium = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    kalzium = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    kupfer = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    magnesium = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    mangan = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    phosphor = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    salt = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    schwefel = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    zink = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    ean = parcel.readString(),
                    servings = if (parcel.readInt() == 0) {
                        // A flag of 0 means writeToParcel saw a null list, and no count follows;
                        // any nonzero flag is taken as present.
                        null
                    } else {
                        // The count sizes the ArrayList up front; a negative count would make the
                        // ArrayList constructor throw IllegalArgumentException.
                        val size = parcel.readInt()
                        val list = ArrayList<ServingDto>(size)
                        for (i in 0 until size) {
                            // Each call consumes one nested record from the same parcel, so this
                            // relies on ServingDto's reader taking exactly what its writer wrote,
                            // leaving the position at the next serving or at the image flag.
                            list.add(ServingDto.CREATOR.createFromParcel(parcel))
                        }
                        // With a count of 0 the loop does not run and an empty list is returned,
                        // keeping empty and null distinct after a round trip.
                        list
                    },
                    image = if (parcel.readInt() == 0) null else ImageDto.CREATOR.createFromParcel(parcel)
                )
            }

            // Part of the Parcelable.Creator contract; it returns an array of the given size with
            // every slot null, for the framework to fill.
            override fun newArray(size: Int): Array<RecipeItemDetailsDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
