/*
 * Carries the nutrient values read from a nutrition label and lets them pass between Android
 * components as a Parcelable. writeToParcel puts all 32 fields into the parcel in one fixed order,
 * and CREATOR.createFromParcel rebuilds the object by reading them back in that same order. The
 * field order is the only link between the two sides, since nothing in the parcel names a field.
 * Adding, removing or moving a field means changing both lists at the same position.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The nutrients read from a photo of a nutrition label: the amount in grams that they refer to,
 * the energy in kcal, macros in grams, cholesterol, vitamins and minerals in milligrams. A value
 * the label does not show is null.
 */
data class NutrientItemDto(
    val amount: Double? = null,
    val kcal: Double? = null,
    val fatG: Double? = null,
    val fatSatG: Double? = null,
    val khG: Double? = null,
    val khSugarG: Double? = null,
    val dfG: Double? = null,
    val proteinG: Double? = null,
    val saltG: Double? = null,
    val waterG: Double? = null,
    val alcoholG: Double? = null,
    val cholesterolMg: Double? = null,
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
    val zincMg: Double? = null
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    // Every field is written with writeValue, which keeps null apart from a value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of these 32 writes is the parcel's format. For example, NutrientItemDto(amount
        // = 100.0, kcal = 250.0) writes two Doubles and then 30 nulls. Reading that parcel back
        // gives an object equal to the original, because this is a data class.
        dest.writeValue(amount)
        dest.writeValue(kcal)
        dest.writeValue(fatG)
        dest.writeValue(fatSatG)
        dest.writeValue(khG)
        dest.writeValue(khSugarG)
        dest.writeValue(dfG)
        dest.writeValue(proteinG)
        dest.writeValue(saltG)
        dest.writeValue(waterG)
        dest.writeValue(alcoholG)
        dest.writeValue(cholesterolMg)
        dest.writeValue(vAMg)
        dest.writeValue(vB1Mg)
        dest.writeValue(vB2Mg)
        dest.writeValue(vB6Mg)
        dest.writeValue(vB12Mg)
        dest.writeValue(vCMg)
        dest.writeValue(vDMg)
        dest.writeValue(vEMg)
        dest.writeValue(chlorMg)
        dest.writeValue(ironMg)
        dest.writeValue(fluorMg)
        dest.writeValue(iodineMg)
        dest.writeValue(kaliumMg)
        dest.writeValue(calciumMg)
        dest.writeValue(copperMg)
        dest.writeValue(magnesiumMg)
        dest.writeValue(manganMg)
        dest.writeValue(phosphorMg)
        dest.writeValue(sulfurMg)
        dest.writeValue(zincMg)
    }

    /**
     * Android looks up the static CREATOR field by name when it unparcels an object of this type.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NutrientItemDto> = object : Parcelable.Creator<NutrientItemDto> {
            // The reads follow the order of writeToParcel.
            override fun createFromParcel(parcel: Parcel): NutrientItemDto {
                // readValue takes a class loader argument, and this is the loader of this class.
                val loader = NutrientItemDto::class.java.classLoader
                // All fields are Double?, so a read order that drifts from the write order throws
                // no exception. The values simply land in the wrong fields, for example fatG
                // ending up in kcal. Check any change against writeToParcel line by line.
                return NutrientItemDto(
                    amount = parcel.readValue(loader) as Double?,
                    kcal = parcel.readValue(loader) as Double?,
                    fatG = parcel.readValue(loader) as Double?,
                    fatSatG = parcel.readValue(loader) as Double?,
                    khG = parcel.readValue(loader) as Double?,
                    khSugarG = parcel.readValue(loader) as Double?,
                    dfG = parcel.readValue(loader) as Double?,
                    proteinG = parcel.readValue(loader) as Double?,
                    saltG = parcel.readValue(loader) as Double?,
                    waterG = parcel.readValue(loader) as Double?,
                    alcoholG = parcel.readValue(loader) as Double?,
                    cholesterolMg = parcel.readValue(loader) as Double?,
                    vAMg = parcel.readValue(loader) as Double?,
                    vB1Mg = parcel.readValue(loader) as Double?,
                    vB2Mg = parcel.readValue(loader) as Double?,
                    vB6Mg = parcel.readValue(loader) as Double?,
                    vB12Mg = parcel.readValue(loader) as Double?,
                    vCMg = parcel.readValue(loader) as Double?,
                    vDMg = parcel.readValue(loader) as Double?,
                    vEMg = parcel.readValue(loader) as Double?,
                    chlorMg = parcel.readValue(loader) as Double?,
                    ironMg = parcel.readValue(loader) as Double?,
                    fluorMg = parcel.readValue(loader) as Double?,
                    iodineMg = parcel.readValue(loader) as Double?,
                    kaliumMg = parcel.readValue(loader) as Double?,
                    calciumMg = parcel.readValue(loader) as Double?,
                    copperMg = parcel.readValue(loader) as Double?,
                    magnesiumMg = parcel.readValue(loader) as Double?,
                    manganMg = parcel.readValue(loader) as Double?,
                    phosphorMg = parcel.readValue(loader) as Double?,
                    sulfurMg = parcel.readValue(loader) as Double?,
                    zincMg = parcel.readValue(loader) as Double?
                )
            }

            // The array starts with every slot null, and the Parcel fills the slots as it reads
            // each element.
            override fun newArray(size: Int): Array<NutrientItemDto?> = arrayOfNulls(size)
        }
    }
}
