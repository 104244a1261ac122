/*
 * An item record holding energy and macronutrient values, name, filename, a producer, a few
 * optional strings, many optional nutrient amounts and optional servings, which can be flattened
 * into an Android Parcel and rebuilt from one. writeToParcel writes every field in a fixed order,
 * and the private Parcel constructor reads them back in exactly that order. Any added, removed or
 * reordered field must change in both places, or later reads will pick up the wrong bytes. The
 * producer and each serving are written inline by their own writeToParcel and read back through
 * their own CREATOR. The platform rebuilds instances through CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a constructor parameter, so the generated equals, hashCode and copy cover all
 * fields, servings included.
 */
data class NewItemDto(
    val id: Int,
    val amount: Double,
    val aggregateState: Int,
    val kj: Double,
    val fatG: Double,
    val fatSatG: Double,
    val khG: Double,
    val khSugarG: Double,
    val lastUpdate: Int,
    val name: String,
    val filename: String,
    val producer: ItemProducerDto,
    val option: String? = null,
    val cholesterolG: Double? = null,
    val proteinG: Double? = null,
    val dfG: Double? = null,
    val saltG: Double? = null,
    val waterG: Double? = null,
    val alcoholG: Double? = null,
    val caffeineMg: Double? = null,
    val vAMg: Double? = null,
    val vB1Mg: Double? = null,
    val vB2Mg: Double? = null,
    val vB6Mg: Double? = null,
    val vB12Mg: Double? = null,
    val vCMg: Double? = null,
    val vDMg: Double? = null,
    val vEMg: Double? = null,
    val chlorMg: Double? = null,
    val ironMg: Double? = null,
    val fluorMg: Double? = null,
    val iodineMg: Double? = null,
    val kaliumMg: Double? = null,
    val calciumMg: Double? = null,
    val copperMg: Double? = null,
    val magnesiumMg: Double? = null,
    val manganMg: Double? = null,
    val phosphorMg: Double? = null,
    val sulfurMg: Double? = null,
    val zincMg: Double? = null,
    val ean: String? = null,
    val servings: List<ItemServingDto>? = null,
) : Parcelable {
    // Nullable doubles are stored as a presence flag (0/1) followed by the value.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        ItemProducerDto.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A flag of 0 means the list was null when written, which stays distinct from an empty
            // list (flag 1, then size 0).
            null
        } else {
            // The size is read only after a flag of 1, matching the order in which writeToParcel
            // writes flag, size and items.
            val size = parcel.readInt()
            // The list is pre-sized from the written count, and a count of 0 simply yields an
            // empty list.
            val list = ArrayList<ItemServingDto>(size)
            // Each serving consumes its own bytes from the shared parcel position, so servings
            // come back in the order they were written.
            repeat(size) { list.add(ItemServingDto.CREATOR.createFromParcel(parcel)) }
            list
        }
    )

    /**
     * The write order here defines the parcel layout that the private constructor reads. flags is
     * passed unchanged to the nested producer and serving writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(amount)
        parcel.writeInt(aggregateState)
        parcel.writeDouble(kj)
        parcel.writeDouble(fatG)
        parcel.writeDouble(fatSatG)
        parcel.writeDouble(khG)
        parcel.writeDouble(khSugarG)
        parcel.writeInt(lastUpdate)
        // name and filename are non-null here, and the reader applies !! to them, so a null string
        // at either position would throw when reading.
        parcel.writeString(name)
        parcel.writeString(filename)
        // No type marker or presence flag is written for the producer, so the reader must call
        // ItemProducerDto.CREATOR directly at this exact position.
        producer.writeToParcel(parcel, flags)
        // writeString records null by itself, so nullable strings such as option need no separate
        // presence flag.
        parcel.writeString(option)
        // For example, cholesterolG = 2.5 writes 1 followed by 2.5, while null writes only 0. The
        // reader checks the flag before deciding whether a double follows; the same pattern
        // repeats for each nullable number below.
        if (cholesterolG == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(cholesterolG) }
        if (proteinG == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(proteinG) }
        if (dfG == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(dfG) }
        if (saltG == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(saltG) }
        if (waterG == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(waterG) }
        if (alcoholG == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(alcoholG) }
        if (caffeineMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(caffeineMg) }
        if (vAMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vAMg) }
        if (vB1Mg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vB1Mg) }
        if (vB2Mg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vB2Mg) }
        if (vB6Mg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vB6Mg) }
        if (vB12Mg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vB12Mg) }
        if (vCMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vCMg) }
        if (vDMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vDMg) }
        if (vEMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(vEMg) }
        if (chlorMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(chlorMg) }
        if (ironMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(ironMg) }
        if (fluorMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(fluorMg) }
        if (iodineMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(iodineMg) }
        if (kaliumMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(kaliumMg) }
        if (calciumMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(calciumMg) }
        if (copperMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(copperMg) }
        if (magnesiumMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(magnesiumMg) }
        if (manganMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(manganMg) }
        if (phosphorMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(phosphorMg) }
        if (sulfurMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(sulfurMg) }
        if (zincMg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(zincMg) }
        // Like option, ean relies on writeString to encode null.
        parcel.writeString(ean)
        // Copying the property into a local lets the compiler smart-cast it to non-null after the
        // check.
        val servings = servings
        if (servings == null) {
            parcel.writeInt(0)
            // Returning early works only because servings is the last field written. Any field
            // added after it would be skipped whenever servings is null.
            return
        }
        parcel.writeInt(1)
        // For example, two servings write 1, then 2, then each serving's own data in list order.
        parcel.writeInt(servings.size)
        for (serving in servings) {
            serving.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, to the platform.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the platform
     * looks up when unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<NewItemDto> {
        override fun createFromParcel(parcel: Parcel): NewItemDto {
            // This delegates to the private constructor, which reads fields in the order
            // writeToParcel wrote them.
            return NewItemDto(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the platform to populate
         * when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<NewItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
