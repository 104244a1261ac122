/*
 * Holds the payload for creating a food item: a required amount, name, energy and core nutrient
 * values, plus optional producer data and optional per-nutrient values. It can travel as JSON
 * through Moshi field names, and between Android components as a Parcelable. writeToParcel
 * flattens every property into the Parcel in declaration order, writing strings directly and
 * putting a leading 0/1 presence flag before nullable numbers and booleans. The CREATOR object
 * supplies the reading side. Any change to the property list or its order must be mirrored in both
 * the writer and that creator, since the Parcel carries no field names.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import unnamed.CreateItemDtoCreator

/**
 * Each property's Json name matches its Kotlin name, so renaming a property without its annotation
 * leaves the wire name unchanged. The first nine properties are required and have no default, so
 * every caller must supply them. The rest are nullable and default to null, except selfmade, which
 * defaults to false, and aggregateState, which defaults to 1. Because this is a data class,
 * equality and copy cover all of these constructor properties.
 */
data class CreateItemDto(
        @Json(name = "amount")
        val amount: kotlin.Double,
        /**
         * Name of the item
         */
        @Json(name = "name")
        val name: kotlin.String,
        /**
         * UOM kJ
         */
        @Json(name = "kj")
        val kj: kotlin.Double,
        /**
         * UOM g
         */
        @Json(name = "fatG")
        val fatG: kotlin.Double,
        /**
         * UOM g
         */
        @Json(name = "khG")
        val khG: kotlin.Double,
        /**
         * UOM g
         */
        @Json(name = "proteinG")
        val proteinG: kotlin.Double,
        /**
         * UOM g
         */
        @Json(name = "khSugarG")
        val khSugarG: kotlin.Double,
        /**
         * UOM g
         */
        @Json(name = "fatSatG")
        val fatSatG: kotlin.Double,
        /**
         * UOM g
         */
        @Json(name = "saltG")
        val saltG: kotlin.Double,
        @Json(name = "producerName")
        val producerName: kotlin.String? = null,
        @Json(name = "producerId")
        val producerId: kotlin.Int? = null,
        @Json(name = "selfmade")
        val selfmade: kotlin.Boolean? = false,
        @Json(name = "option")
        val option: kotlin.String? = null,
        @Json(name = "ean")
        val ean: kotlin.String? = null,
        @Json(name = "aggregateState")
        val aggregateState: kotlin.Int? = 1,
        /**
         * optional
         * UOM g
         */
        @Json(name = "dfG")
        val dfG: kotlin.Double? = null,
        /**
         * optional
         * UOM g
         */
        @Json(name = "alcoholG")
        val alcoholG: kotlin.Double? = null,
        /**
         * optional
         * UOM g
         */
        @Json(name = "waterG")
        val waterG: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "cholesterolMg")
        val cholesterolMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "vAMg")
        val vAMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "vB1Mg")
        val vB1Mg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "vB2Mg")
        val vB2Mg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "vB6Mg")
        val vB6Mg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "vB12Mg")
        val vB12Mg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "vCMg")
        val vCMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "vDMg")
        val vDMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "vEMg")
        val vEMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "ironMg")
        val ironMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "calciumMg")
        val calciumMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "magnesiumMg")
        val magnesiumMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "zincMg")
        val zincMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "copperMg")
        val copperMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "sulfurMg")
        val sulfurMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "manganeseMg")
        val manganeseMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "chlorMg")
        val chlorMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "fluorMg")
        val fluorMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "kaliumMg")
        val kaliumMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "phosphorMg")
        val phosphorMg: kotlin.Double? = null,
        /**
         * optional
         * UOM mg
         */
        @Json(name = "iodineMg")
        val iodineMg: kotlin.Double? = null
) : Parcelable {

    // Android looks up Parcelable creators through a static field named CREATOR. @JvmField makes
    // the companion property a real static field on CreateItemDto instead of a getter in the
    // companion, which is what that lookup needs.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateItemDto> = CreateItemDtoCreator()
    }

    // Returns 0, meaning no special objects such as file descriptors are flattened into the
    // parcel; the writer below only stores primitives and strings.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the nine required values first and then the optional ones, in the exact order the
    // constructor declares them; flags is not consulted. The reading creator must consume the same
    // sequence of ints, doubles and strings, or every later field will be read from the wrong
    // position.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Inside apply the receiver is the Parcel, so the DTO's own properties are reached through
        // the qualified this@CreateItemDto label.
        out.apply {
            writeDouble(this@CreateItemDto.amount)
            // writeString accepts null, so name here and producerName, option and ean below need
            // no presence flag of their own.
            writeString(this@CreateItemDto.name)
            writeDouble(this@CreateItemDto.kj)
            writeDouble(this@CreateItemDto.fatG)
            writeDouble(this@CreateItemDto.khG)
            writeDouble(this@CreateItemDto.proteinG)
            writeDouble(this@CreateItemDto.khSugarG)
            writeDouble(this@CreateItemDto.fatSatG)
            writeDouble(this@CreateItemDto.saltG)
            writeString(this@CreateItemDto.producerName)
            // A nullable Int is stored as a presence flag, followed by the value only when
            // present. A producerId of 42 writes 1 then 42, while null writes just 0, making the
            // record one int shorter.
            if (this@CreateItemDto.producerId == null)
                writeInt(0)
            else {
                writeInt(1)
                // The else branch smart-casts producerId to Int because it is a stable val, which
                // lets writeInt take it directly.
                writeInt(this@CreateItemDto.producerId)
            }
            // No Boolean write call is used here, so the value becomes up to two ints: null writes
            // 0, true writes 1 then 1, and false writes 1 then 0. A reader must check the first
            // int before reading the second.
            if (this@CreateItemDto.selfmade == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (this@CreateItemDto.selfmade) 1 else 0)
            }
            // option and ean sit back to back between the selfmade flag and the aggregateState
            // flag, so their relative order matters to the reader as well.
            writeString(this@CreateItemDto.option)
            writeString(this@CreateItemDto.ean)
            // aggregateState defaults to 1 rather than null, so it usually takes the present path
            // and writes 1 then its value; only an explicit null writes the single 0.
            if (this@CreateItemDto.aggregateState == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(this@CreateItemDto.aggregateState)
            }
            // From here on, every optional nutrient, whether in grams or milligrams, uses the same
            // pattern of an int flag followed by a double when set. For example, a dfG of 2.5
            // writes 1 then 2.5.
            if (this@CreateItemDto.dfG == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.dfG)
            }
            if (this@CreateItemDto.alcoholG == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.alcoholG)
            }
            if (this@CreateItemDto.waterG == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.waterG)
            }
            if (this@CreateItemDto.cholesterolMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.cholesterolMg)
            }
            if (this@CreateItemDto.vAMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.vAMg)
            }
            if (this@CreateItemDto.vB1Mg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.vB1Mg)
            }
            if (this@CreateItemDto.vB2Mg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.vB2Mg)
            }
            if (this@CreateItemDto.vB6Mg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.vB6Mg)
            }
            if (this@CreateItemDto.vB12Mg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.vB12Mg)
            }
            if (this@CreateItemDto.vCMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.vCMg)
            }
            if (this@CreateItemDto.vDMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.vDMg)
            }
            if (this@CreateItemDto.vEMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.vEMg)
            }
            if (this@CreateItemDto.ironMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.ironMg)
            }
            if (this@CreateItemDto.calciumMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.calciumMg)
            }
            if (this@CreateItemDto.magnesiumMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.magnesiumMg)
            }
            if (this@CreateItemDto.zincMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.zincMg)
            }
            if (this@CreateItemDto.copperMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.copperMg)
            }
            if (this@CreateItemDto.sulfurMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.sulfurMg)
            }
            if (this@CreateItemDto.manganeseMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.manganeseMg)
            }
            if (this@CreateItemDto.chlorMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.chlorMg)
            }
            if (this@CreateItemDto.fluorMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.fluorMg)
            }
            if (this@CreateItemDto.kaliumMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.kaliumMg)
            }
            if (this@CreateItemDto.phosphorMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.phosphorMg)
            }
            // iodineMg is the last property and the last value written; anything appended to the
            // class must be written after it here and read after it in the creator.
            if (this@CreateItemDto.iodineMg == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(this@CreateItemDto.iodineMg)
            }
        }
    }
}
