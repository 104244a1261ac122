/*
 * Holds a set of nullable item fields, mostly nutrient amounts, that Moshi maps to and from the
 * JSON keys named in each @Json annotation, and that Android can pass between components as a
 * Parcelable. writeToParcel writes the fields to a Parcel by hand, and CREATOR, backed by
 * UpdateItemDtoCreator, rebuilds an instance from one. Both sides must agree on the field order
 * and on the presence flag written before each nullable number. Otherwise every field after the
 * first mismatch is read from the wrong bytes.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import unnamed.UpdateItemDtoCreator

/**
 * Every property defaults to null except aggregateState, which defaults to 1. So UpdateItemDto()
 * gives an object whose only set value is aggregateState = 1. Being a data class, equals and copy
 * cover all of these properties.
 */
data class UpdateItemDto(

    @Json(name = "amount")
    val amount: Double? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "producerName")
    val producerName: String? = null,

    @Json(name = "producerId")
    val producerId: Int? = null,

    @Json(name = "option")
    val option: String? = null,

    @Json(name = "ean")
    val ean: String? = null,

    @Json(name = "aggregateState")
    val aggregateState: Int? = 1,

    @Json(name = "kj")
    val kj: Double? = null,

    @Json(name = "fatG")
    val fatG: Double? = null,

    @Json(name = "khG")
    val khG: Double? = null,

    @Json(name = "proteinG")
    val proteinG: Double? = null,

    @Json(name = "khSugarG")
    val khSugarG: Double? = null,

    @Json(name = "fatSatG")
    val fatSatG: Double? = null,

    @Json(name = "saltG")
    val saltG: Double? = null,

    @Json(name = "dfG")
    val dfG: Double? = null,

    @Json(name = "alcoholG")
    val alcoholG: Double? = null,

    @Json(name = "waterG")
    val waterG: Double? = null,

    @Json(name = "cholesterolMg")
    val cholesterolMg: Double? = null,

    @Json(name = "vAMg")
    val vAMg: Double? = null,

    @Json(name = "vB1Mg")
    val vB1Mg: Double? = null,

    @Json(name = "vB2Mg")
    val vB2Mg: Double? = null,

    @Json(name = "vB6Mg")
    val vB6Mg: Double? = null,

    @Json(name = "vB12Mg")
    val vB12Mg: Double? = null,

    @Json(name = "vCMg")
    val vCMg: Double? = null,

    @Json(name = "vDMg")
    val vDMg: Double? = null,

    @Json(name = "vEMg")
    val vEMg: Double? = null,

    @Json(name = "ironMg")
    val ironMg: Double? = null,

    @Json(name = "calciumMg")
    val calciumMg: Double? = null,

    @Json(name = "magnesiumMg")
    val magnesiumMg: Double? = null,

    @Json(name = "zincMg")
    val zincMg: Double? = null,

    @Json(name = "copperMg")
    val copperMg: Double? = null,

    @Json(name = "sulfurMg")
    val sulfurMg: Double? = null,

    @Json(name = "manganeseMg")
    val manganeseMg: Double? = null,

    @Json(name = "chlorMg")
    val chlorMg: Double? = null,

    @Json(name = "fluorMg")
    val fluorMg: Double? = null,

    @Json(name = "kaliumMg")
    val kaliumMg: Double? = null,

    @Json(name = "phosphorMg")
    val phosphorMg: Double? = null,

    @Json(name = "iodineMg")
    val iodineMg: Double? = null
) : Parcelable {
    // Returning 0 declares that the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        return  0
    }

    // Writes the properties in declaration order. Strings go straight through writeString, which
    // accepts null. Each nullable number is written as an int flag, followed by the value only
    // when the flag is 1.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: amount = 2.5 writes int 1 and then double 2.5. A null amount writes only int 0,
        // so the next field starts right after that flag.
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        // No presence flag here, because writeString records null itself and the matching read
        // returns null.
        parcel.writeString(name)
        parcel.writeString(producerName)
        // producerId is an Int, so it is written with writeInt, and the reader must use readInt at
        // this position, not readDouble.
        if (producerId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(producerId)
        }
        parcel.writeString(option)
        parcel.writeString(ean)
        // The default of 1 does not rule out null, since a caller can pass null explicitly, so the
        // flag is still written.
        if (aggregateState == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(aggregateState)
        }
        // From here to the end, every Double property follows the same flag-then-value pattern.
        // Reordering, adding or removing a property in this list needs the same change in the
        // reader at the same position.
        if (kj == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(kj)
        }
        if (fatG == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(fatG)
        }
        if (khG == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(khG)
        }
        if (proteinG == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(proteinG)
        }
        if (khSugarG == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(khSugarG)
        }
        if (fatSatG == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(fatSatG)
        }
        if (saltG == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(saltG)
        }
        if (dfG == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(dfG)
        }
        if (alcoholG == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(alcoholG)
        }
        if (waterG == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(waterG)
        }
        // The values are written exactly as held. No unit conversion happens between the
        // gram-named fields above and the milligram-named fields from here on.
        if (cholesterolMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(cholesterolMg)
        }
        if (vAMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(vAMg)
        }
        if (vB1Mg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(vB1Mg)
        }
        if (vB2Mg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(vB2Mg)
        }
        if (vB6Mg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(vB6Mg)
        }
        if (vB12Mg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(vB12Mg)
        }
        if (vCMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(vCMg)
        }
        if (vDMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(vDMg)
        }
        if (vEMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(vEMg)
        }
        if (ironMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(ironMg)
        }
        if (calciumMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(calciumMg)
        }
        if (magnesiumMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(magnesiumMg)
        }
        if (zincMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(zincMg)
        }
        if (copperMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(copperMg)
        }
        if (sulfurMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(sulfurMg)
        }
        if (manganeseMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(manganeseMg)
        }
        if (chlorMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(chlorMg)
        }
        if (fluorMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(fluorMg)
        }
        if (kaliumMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(kaliumMg)
        }
        if (phosphorMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(phosphorMg)
        }
        // iodineMg is the last value in the parcel. A new property should be appended after it
        // here and read at the matching position in the creator.
        if (iodineMg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(iodineMg)
        }
    }

    // Android finds the Parcelable.Creator through a static field named CREATOR. @JvmField exposes
    // it as a plain static field instead of a companion getter, so that lookup can see it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateItemDto> = UpdateItemDtoCreator()
    }
}
