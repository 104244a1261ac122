/*
 * Carries one ingredient of a user recipe, with its amount, energy, macronutrient and
 * micronutrient values, an optional producer, a barcode string and a list of servings, and lets
 * Android move it between components as a Parcel. writeToParcel flattens the fields into a
 * sequence of primitives in declaration order. UserRecipeIngredientItemDtoCreator.createFromParcel
 * reads them back in exactly the same order to rebuild an equal instance. The two methods share no
 * state and are bound only by that layout, so adding, removing or reordering a field means
 * changing both together. The nested producer and serving objects use their own Parcelable code
 * inside the same stream.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, its equality and hashCode cover every constructor property. A parcel round
 * trip therefore yields an instance equal to the original, provided the nested producer and
 * serving types also round-trip equally. The first eleven properties are required, and everything
 * from option onward defaults to null when a caller omits it.
 */
data class UserRecipeIngredientItemDto (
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
    val option: String? = null,
    val cholesterolMg: Double? = null,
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
    val producer: ItemProducerDto? = null,
    val ean: String? = null,
    val servings: List<ItemServingDto>? = null
) : Parcelable {
    /**
     * Returning 0 declares that the written parcel contains no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a fixed sequence: the nine numeric basics, the two required strings and option, then
     * a presence marker for each nullable value, then ean, and finally the serving list. The
     * reader in UserRecipeIngredientItemDtoCreator relies on this exact sequence, because a Parcel
     * carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Int and double properties go in raw and unmarked, because they can never be null.
        dest.writeInt(id)
        dest.writeDouble(amount)
        dest.writeInt(aggregateState)
        dest.writeDouble(kj)
        dest.writeDouble(fatG)
        dest.writeDouble(fatSatG)
        dest.writeDouble(khG)
        dest.writeDouble(khSugarG)
        dest.writeInt(lastUpdate)
        // name and filename are non-null here, and the reader asserts that with !!. A parcel whose
        // string slot holds null therefore makes createFromParcel throw a NullPointerException.
        dest.writeString(name)
        dest.writeString(filename)
        // Parcel.writeString accepts null and readString returns it, so option and ean need no
        // separate presence marker.
        dest.writeString(option)
        // Each nullable double is written as a presence marker, followed by the value only when it
        // is present. A proteinG of 12.5 yields 1 then 12.5, while null yields just 0. The reader
        // checks the marker before reading a double, so dropping the marker or writing a double
        // after a 0 would shift every later field.
        if (cholesterolMg != null) {
            dest.writeInt(1)
            dest.writeDouble(cholesterolMg)
        } else {
            dest.writeInt(0)
        }
        if (proteinG != null) {
            dest.writeInt(1)
            dest.writeDouble(proteinG)
        } else {
            dest.writeInt(0)
        }
        if (dfG != null) {
            dest.writeInt(1)
            dest.writeDouble(dfG)
        } else {
            dest.writeInt(0)
        }
        if (saltG != null) {
            dest.writeInt(1)
            dest.writeDouble(saltG)
        } else {
            dest.writeInt(0)
        }
        if (waterG != null) {
            dest.writeInt(1)
            dest.writeDouble(waterG)
        } else {
            dest.writeInt(0)
        }
        if (alcoholG != null) {
            dest.writeInt(1)
            dest.writeDouble(alcoholG)
        } else {
            dest.writeInt(0)
        }
        if (caffeineMg != null) {
            dest.writeInt(1)
            dest.writeDouble(caffeineMg)
        } else {
            dest.writeInt(0)
        }
        if (vAMg != null) {
            dest.writeInt(1)
            dest.writeDouble(vAMg)
        } else {
            dest.writeInt(0)
        }
        if (vB1Mg != null) {
            dest.writeInt(1)
            dest.writeDouble(vB1Mg)
        } else {
            dest.writeInt(0)
        }
        if (vB2Mg != null) {
            dest.writeInt(1)
            dest.writeDouble(vB2Mg)
        } else {
            dest.writeInt(0)
        }
        if (vB6Mg != null) {
            dest.writeInt(1)
            dest.writeDouble(vB6Mg)
        } else {
            dest.writeInt(0)
        }
        if (vB12Mg != null) {
            dest.writeInt(1)
            dest.writeDouble(vB12Mg)
        } else {
            dest.writeInt(0)
        }
        if (vCMg != null) {
            dest.writeInt(1)
            dest.writeDouble(vCMg)
        } else {
            dest.writeInt(0)
        }
        if (vDMg != null) {
            dest.writeInt(1)
            dest.writeDouble(vDMg)
        } else {
            dest.writeInt(0)
        }
        if (vEMg != null) {
            dest.writeInt(1)
            dest.writeDouble(vEMg)
        } else {
            dest.writeInt(0)
        }
        if (chlorMg != null) {
            dest.writeInt(1)
            dest.writeDouble(chlorMg)
        } else {
            dest.writeInt(0)
        }
        if (ironMg != null) {
            dest.writeInt(1)
            dest.writeDouble(ironMg)
        } else {
            dest.writeInt(0)
        }
        if (fluorMg != null) {
            dest.writeInt(1)
            dest.writeDouble(fluorMg)
        } else {
            dest.writeInt(0)
        }
        if (iodineMg != null) {
            dest.writeInt(1)
            dest.writeDouble(iodineMg)
        } else {
            dest.writeInt(0)
        }
        if (kaliumMg != null) {
            dest.writeInt(1)
            dest.writeDouble(kaliumMg)
        } else {
            dest.writeInt(0)
        }
        if (calciumMg != null) {
            dest.writeInt(1)
            dest.writeDouble(calciumMg)
        } else {
            dest.writeInt(0)
        }
        if (copperMg != null) {
            dest.writeInt(1)
            dest.writeDouble(copperMg)
        } else {
            dest.writeInt(0)
        }
        if (magnesiumMg != null) {
            dest.writeInt(1)
            dest.writeDouble(magnesiumMg)
        } else {
            dest.writeInt(0)
        }
        if (manganMg != null) {
            dest.writeInt(1)
            dest.writeDouble(manganMg)
        } else {
            dest.writeInt(0)
        }
        if (phosphorMg != null) {
            dest.writeInt(1)
            dest.writeDouble(phosphorMg)
        } else {
            dest.writeInt(0)
        }
        if (sulfurMg != null) {
            dest.writeInt(1)
            dest.writeDouble(sulfurMg)
        } else {
            dest.writeInt(0)
        }
        if (zincMg != null) {
            dest.writeInt(1)
            dest.writeDouble(zincMg)
        } else {
            dest.writeInt(0)
        }
        // The producer is flattened inline after its marker by its own writeToParcel.
        // ItemProducerDto.CREATOR must consume exactly what was written here, or ean and servings
        // are read from the wrong position.
        if (producer != null) {
            dest.writeInt(1)
            producer.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(ean)
        // A null list writes only 0. A present list writes 1, then its size, then each element. An
        // empty list gives 1, 0, and a list of two servings gives 1, 2, first serving, second
        // serving.
        if (servings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so the reader knows how many nested objects to
            // consume, since the serving entries carry no markers of their own.
            dest.writeInt(servings.size)
            for (servingsItem: ItemServingDto in servings) {
                servingsItem.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRecipeIngredientItemDto> =
                UserRecipeIngredientItemDtoCreator()
    }

    /**
     * Rebuilds an instance by reading the values in the exact order writeToParcel emitted them.
     * The local names differ from the property names, but each maps by position to the constructor
     * call at the end.
     */
    class UserRecipeIngredientItemDtoCreator : Parcelable.Creator<UserRecipeIngredientItemDto> {
        override fun createFromParcel(source: Parcel): UserRecipeIngredientItemDto {
            val source_id = source.readInt()
            val amount = source.readDouble()
            val aggregate_state = source.readInt()
            val kj = source.readDouble()
            val fat_g = source.readDouble()
            val fat_sat_g = source.readDouble()
            val kh_g = source.readDouble()
            val kh_sugar_g = source.readDouble()
            val last_update = source.readInt()
            val name = source.readString()!!
            val filename = source.readString()!!
            val option = source.readString()
            // A 0 marker means the value was null and no double follows. Any other marker value
            // makes it read the next double.
            val cholesterol_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val protein_g = if (source.readInt() == 0) null
                    else source.readDouble()
            val df_g = if (source.readInt() == 0) null
                    else source.readDouble()
            val salt_g = if (source.readInt() == 0) null
                    else source.readDouble()
            val water_g = if (source.readInt() == 0) null
                    else source.readDouble()
            val alcohol_g = if (source.readInt() == 0) null
                    else source.readDouble()
            val caffeine_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val v_a_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val v_b1_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val v_b2_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val v_b6_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val v_b12_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val v_c_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val v_d_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val v_e_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val chlor_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val iron_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val fluor_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val iodine_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val kalium_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val calcium_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val copper_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val magnesium_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val mangan_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val phosphor_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val sulfur_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            val zinc_mg = if (source.readInt() == 0) null
                    else source.readDouble()
            // The producer comes back through the nested type's CREATOR, which reads from the same
            // parcel position directly after its marker.
            val producer = if (source.readInt() == 0) null
                    else ItemProducerDto.CREATOR.createFromParcel(source)
            val ean = source.readString()
            // A 0 marker restores null rather than an empty list, so null and empty stay distinct
            // across the round trip.
            val servings = if (source.readInt() == 0) null
                    else {
                        // Element count followed by the elements, without per-element markers
                        val size = source.readInt()
                        // The list is presized to the written count. For a count of 0 the loop
                        // never runs and an empty list is returned.
                        val list = ArrayList<ItemServingDto>(size)
                        var i = 0
                        while (i != size) {
                            list.add(ItemServingDto.CREATOR.createFromParcel(source))
                            i++
                        }
                        list
                    }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order. Swapping two doubles here would still compile and would silently
            // exchange nutrient values.
            return UserRecipeIngredientItemDto(source_id, amount, aggregate_state, kj, fat_g, 
                    fat_sat_g, kh_g, kh_sugar_g, last_update, name, filename, option, 
                    cholesterol_mg, protein_g, df_g, salt_g, water_g, alcohol_g, caffeine_mg, 
                    v_a_mg, v_b1_mg, v_b2_mg, v_b6_mg, v_b12_mg, v_c_mg, v_d_mg, v_e_mg,
                    chlor_mg, iron_mg, fluor_mg, iodine_mg, kalium_mg, calcium_mg, copper_mg,
                    magnesium_mg, mangan_mg, phosphor_mg, sulfur_mg, zinc_mg, producer, ean,
                    servings)
        }

        /**
         * Parcel uses this when reading typed arrays. It only allocates a null-filled array of the
         * requested length.
         */
        override fun newArray(size: Int): Array<UserRecipeIngredientItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
