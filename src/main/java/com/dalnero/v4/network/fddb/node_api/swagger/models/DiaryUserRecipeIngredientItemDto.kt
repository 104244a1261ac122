/*
 * Flattens one recipe ingredient, with its energy, macronutrient and optional micronutrient
 * values, into an Android Parcel and rebuilds it from one. writeToParcel emits the values in a
 * fixed order, and the nested creator reads them back in exactly that order, since a Parcel stores
 * bare values with no names or tags. Nullable numbers, the producer and the servings list each get
 * a leading Int flag so that absence survives the round trip. The nested producer and serving
 * types take part through their own writeToParcel and CREATOR, so their writes and reads must
 * mirror each other as well.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import kotlinx.parcelize.parcelableCreator

/**
 * Properties up to filename are required and have no defaults. Everything after filename defaults
 * to null, so a caller only has to supply the first eleven values. Equality, hashCode and copy
 * come from the data class and cover every property.
 */
data class DiaryUserRecipeIngredientItemDto (
    val id: kotlin.Int,
    val amount: kotlin.Double,
    val aggregateState: kotlin.Int,
    val kj: kotlin.Double,
    val fatG: kotlin.Double,
    val fatSatG: kotlin.Double,
    val khG: kotlin.Double,
    val khSugarG: kotlin.Double,
    val lastUpdate: kotlin.Int,
    val name: kotlin.String,
    val filename: kotlin.String,
    val option: kotlin.String? = null,
    val cholesterolMg: kotlin.Double? = null,
    val proteinG: kotlin.Double? = null,
    val dfG: kotlin.Double? = null,
    val saltG: kotlin.Double? = null,
    val waterG: kotlin.Double? = null,
    val alcoholG: kotlin.Double? = null,
    val caffeineMg: kotlin.Double? = null,
    val vAMg: kotlin.Double? = null,
    val vB1Mg: kotlin.Double? = null,
    val vB2Mg: kotlin.Double? = null,
    val vB6Mg: kotlin.Double? = null,
    val vB12Mg: kotlin.Double? = null,
    val vCMg: kotlin.Double? = null,
    val vDMg: kotlin.Double? = null,
    val vEMg: kotlin.Double? = null,
    val chlorMg: kotlin.Double? = null,
    val ironMg: kotlin.Double? = null,
    val fluorMg: kotlin.Double? = null,
    val iodineMg: kotlin.Double? = null,
    val kaliumMg: kotlin.Double? = null,
    val calciumMg: kotlin.Double? = null,
    val copperMg: kotlin.Double? = null,
    val magnesiumMg: kotlin.Double? = null,
    val manganMg: kotlin.Double? = null,
    val phosphorMg: kotlin.Double? = null,
    val sulfurMg: kotlin.Double? = null,
    val zincMg: kotlin.Double? = null,
    val producer: DiaryUserRecipeItemProducerDto? = null,
    val ean: kotlin.String? = null,
    val servings: kotlin.collections.List<DiaryUserRecipeItemServingDto>? = null
) : android.os.Parcelable {

    // Returns 0, which declares that the flattened form carries no special objects such as file
    // descriptors.
    override fun describeContents(): Int = 0

    // Writes every property in declaration order. Any change here, whether adding, removing or
    // reordering a property, must be made at the same point in createFromParcel. Otherwise every
    // later read lands on the wrong bytes.
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeDouble(amount)
        dest.writeInt(aggregateState)
        dest.writeDouble(kj)
        dest.writeDouble(fatG)
        dest.writeDouble(fatSatG)
        dest.writeDouble(khG)
        dest.writeDouble(khSugarG)
        dest.writeInt(lastUpdate)
        // name and filename are non-null, so the reader asserts non-null with !! on the matching
        // readString calls. option may be written as null and is read back as null.
        dest.writeString(name)
        dest.writeString(filename)
        dest.writeString(option)
        // Each nullable Double is written as a presence flag, followed by the value only when it
        // is present. For example, proteinG = 12.5 becomes Int 1 then Double 12.5, while null
        // becomes a lone Int 0. The reader treats a flag of 0 as null and any other flag as
        // meaning a Double follows.
        if (cholesterolMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(cholesterolMg) }
        if (proteinG == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(proteinG) }
        if (dfG == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(dfG) }
        if (saltG == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(saltG) }
        if (waterG == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(waterG) }
        if (alcoholG == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(alcoholG) }
        if (caffeineMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(caffeineMg) }
        if (vAMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(vAMg) }
        if (vB1Mg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(vB1Mg) }
        if (vB2Mg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(vB2Mg) }
        if (vB6Mg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(vB6Mg) }
        if (vB12Mg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(vB12Mg) }
        if (vCMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(vCMg) }
        if (vDMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(vDMg) }
        if (vEMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(vEMg) }
        if (chlorMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(chlorMg) }
        if (ironMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(ironMg) }
        if (fluorMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(fluorMg) }
        if (iodineMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(iodineMg) }
        if (kaliumMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(kaliumMg) }
        if (calciumMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(calciumMg) }
        if (copperMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(copperMg) }
        if (magnesiumMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(magnesiumMg) }
        if (manganMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(manganMg) }
        if (phosphorMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(phosphorMg) }
        if (sulfurMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(sulfurMg) }
        if (zincMg == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeDouble(zincMg) }
        // After the flag, the producer writes itself into the same parcel.
        // DiaryUserRecipeItemProducerDto.CREATOR must consume exactly what its writeToParcel
        // produced, or ean and servings would be read from the wrong position.
        if (producer == null) dest.writeInt(0)
        else { dest.writeInt(1); producer.writeToParcel(dest, flags) }
        // ean is written directly because writeString already encodes null, so it needs no
        // separate flag.
        dest.writeString(ean)
        // The list is framed as a flag, then a count, then each serving in order. Two servings
        // give 1, 2, serving0, serving1. An empty list gives 1, 0 and comes back empty, while null
        // gives just 0 and comes back null, so the two cases stay distinct.
        if (servings == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(servings.size); servings.forEach { it.writeToParcel(dest, flags) } }
    }

    // Rebuilds an instance by reading values in the same sequence that writeToParcel wrote them.
    class ParcelCreator : android.os.Parcelable.Creator<DiaryUserRecipeIngredientItemDto> {
        /**
         * Kotlin evaluates named arguments in the order they are written at the call site, not in
         * constructor parameter order. The listing order below is therefore what fixes the read
         * sequence, and it must track writeToParcel line for line.
         */
        override fun createFromParcel(parcel: android.os.Parcel): DiaryUserRecipeIngredientItemDto = DiaryUserRecipeIngredientItemDto(
            id = parcel.readInt(),
            amount = parcel.readDouble(),
            aggregateState = parcel.readInt(),
            kj = parcel.readDouble(),
            fatG = parcel.readDouble(),
            fatSatG = parcel.readDouble(),
            khG = parcel.readDouble(),
            khSugarG = parcel.readDouble(),
            lastUpdate = parcel.readInt(),
            name = parcel.readString()!!,
            filename = parcel.readString()!!,
            option = parcel.readString(),
            cholesterolMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            proteinG = if (parcel.readInt() == 0) null else parcel.readDouble(),
            dfG = if (parcel.readInt() == 0) null else parcel.readDouble(),
            saltG = if (parcel.readInt() == 0) null else parcel.readDouble(),
            waterG = if (parcel.readInt() == 0) null else parcel.readDouble(),
            alcoholG = if (parcel.readInt() == 0) null else parcel.readDouble(),
            caffeineMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            vAMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            vB1Mg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            vB2Mg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            vB6Mg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            vB12Mg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            vCMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            vDMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            vEMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            chlorMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            ironMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            fluorMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            iodineMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            kaliumMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            calciumMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            copperMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            magnesiumMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            manganMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            phosphorMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            sulfurMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            zincMg = if (parcel.readInt() == 0) null else parcel.readDouble(),
            producer = if (parcel.readInt() == 0) null else parcelableCreator<DiaryUserRecipeItemProducerDto>().createFromParcel(parcel),
            ean = parcel.readString(),
            servings = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcelableCreator<DiaryUserRecipeItemServingDto>().createFromParcel(parcel) }
        )

        /**
         * Supplies a typed array of nulls of the requested size for Parcel code that reads arrays
         * of this type.
         */
        override fun newArray(size: Int):  Array<DiaryUserRecipeIngredientItemDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<DiaryUserRecipeIngredientItemDto> = ParcelCreator()
    }
}
