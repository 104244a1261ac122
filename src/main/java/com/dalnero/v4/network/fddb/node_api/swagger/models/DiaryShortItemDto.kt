/*
 * Defines a diary entry record that Moshi fills from JSON keys and that Android can pass between
 * components as a Parcelable. Moshi maps each JSON key to a constructor property through the @Json
 * annotations. writeToParcel flattens the object into a Parcel as a fixed sequence of ints,
 * doubles and strings, and CREATOR.createFromParcel reads that sequence back in the same order to
 * rebuild it. The two sides share no tags or field names, so the layout holds only as long as both
 * list the fields in identical order. Nested serving entries go through ServingDto's own write and
 * CREATOR methods.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Properties before servings have no defaults, so a JSON object lacking any of them cannot be
 * built, except proteinG and saltG, which accept null but still need a value. Every property from
 * servings onward defaults to null, so its JSON key may be absent.
 */
data class DiaryShortItemDto (

    @Json(name = "id")
    val id: Int,

    @Json(name = "lastUpdate")
    val lastUpdate: Int,

    @Json(name = "editable")
    val editable: Boolean,

    @Json(name = "weight")
    val weight: Double,

    @Json(name = "aggregateState")
    val aggregateState: Int,

    @Json(name = "kj")
    val kj: Double,

    @Json(name = "fatG")
    val fatG: Double,

    @Json(name = "fatSatG")
    val fatSatG: Double,

    @Json(name = "khG")
    val khG: Double,

    @Json(name = "khSugarG")
    val khSugarG: Double,

    @Json(name = "proteinG")
    val proteinG: Double?,

    @Json(name = "saltG")
    val saltG: Double?,

    @Json(name = "cholesterolMg")
    val cholesterolMg: Double,

    @Json(name = "name")
    val name: String,

    @Json(name = "servings")
    val servings: List<ServingDto>? = null,

    @Json(name = "dfG")
    val dfG: Double? = null,

    @Json(name = "waterG")
    val waterG: Double? = null,

    @Json(name = "alcoholG")
    val alcoholG: Double? = null,

    @Json(name = "caffeineMg")
    val caffeineMg: Double? = null,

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

    @Json(name = "chlorMg")
    val chlorMg: Double? = null,

    @Json(name = "ironMg")
    val ironMg: Double? = null,

    @Json(name = "fluorMg")
    val fluorMg: Double? = null,

    @Json(name = "iodineMg")
    val iodineMg: Double? = null,

    @Json(name = "kaliumMg")
    val kaliumMg: Double? = null,

    @Json(name = "calciumMg")
    val calciumMg: Double? = null,

    @Json(name = "copperMg")
    val copperMg: Double? = null,

    @Json(name = "magnesiumMg")
    val magnesiumMg: Double? = null,

    @Json(name = "manganMg")
    val manganMg: Double? = null,

    @Json(name = "phosphorMg")
    val phosphorMg: Double? = null,

    @Json(name = "sulfurMg")
    val sulfurMg: Double? = null,

    @Json(name = "zincMg")
    val zincMg: Double? = null,

    @Json(name = "option")
    val option: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiaryShortItemDto> {
             // Arguments are read positionally in constructor order and must mirror writeToParcel
             // exactly; one extra or missing read shifts every later value. Each nullable double
             // is preceded by an int marker, where 0 means null and no double follows. If the name
             // string comes back null, the !! throws a NullPointerException.
             override fun createFromParcel(parcel: Parcel) = DiaryShortItemDto(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ArrayList<ServingDto>().apply {
                    // The list is rebuilt from a size int followed by that many ServingDto
                    // payloads. A written list of two servings reads as marker 1, size 2, then two
                    // payloads. An empty list arrives as 1 and 0 and becomes an empty list, not
                    // null.
                    repeat(parcel.readInt()) {
                        add(ServingDto.CREATOR.createFromParcel(parcel))
                    }
                },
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
                parcel.readString()
            )

            // Supplies a null-filled array of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<DiaryShortItemDto?> = arrayOfNulls(size)
        }
    }

    // Returning 0 reports no special contents such as file descriptors among the written fields.
    override fun describeContents() = 0

    // Inside with(dest), a bare this refers to the Parcel, so each property is reached through
    // this@DiaryShortItemDto to pick the data object.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(this@DiaryShortItemDto.id)
        writeInt(this@DiaryShortItemDto.lastUpdate)
        // The Boolean is stored as 1 or 0 and read back as readInt() != 0, so any nonzero int
        // decodes as true.
        writeInt(if (this@DiaryShortItemDto.editable) 1 else 0)
        writeDouble(this@DiaryShortItemDto.weight)
        writeInt(this@DiaryShortItemDto.aggregateState)
        writeDouble(this@DiaryShortItemDto.kj)
        writeDouble(this@DiaryShortItemDto.fatG)
        writeDouble(this@DiaryShortItemDto.fatSatG)
        writeDouble(this@DiaryShortItemDto.khG)
        writeDouble(this@DiaryShortItemDto.khSugarG)
        // Nullable doubles use a presence marker. With proteinG = 12.5 the parcel gets 1 then
        // 12.5, and with null it gets only 0, so the reader skips the double read. The properties
        // are vals, which lets the else branch smart-cast to a non-null Double.
        if (this@DiaryShortItemDto.proteinG == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.proteinG)
        }
        if (this@DiaryShortItemDto.saltG == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.saltG)
        }
        writeDouble(this@DiaryShortItemDto.cholesterolMg)
        // The reader applies !! to this string, so it must never be written as null; the non-null
        // String type enforces that here.
        writeString(this@DiaryShortItemDto.name)
        // The servings list is written as a marker, then its size, then each element through
        // ServingDto.writeToParcel with the same flags. The data is not self-describing, so
        // ServingDto's write and read must consume the same number of values, or every field after
        // servings would be misread.
        if (this@DiaryShortItemDto.servings == null) writeInt(0) else {
            writeInt(1)
            writeInt(this@DiaryShortItemDto.servings.size)
            this@DiaryShortItemDto.servings.forEach { it.writeToParcel(dest, flags) }
        }
        // From here to zincMg, 24 optional doubles follow the same marker pattern. Their order
        // must match the 24 matching reads in createFromParcel, so adding or moving one field
        // means editing both places together.
        if (this@DiaryShortItemDto.dfG == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.dfG)
        }
        if (this@DiaryShortItemDto.waterG == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.waterG)
        }
        if (this@DiaryShortItemDto.alcoholG == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.alcoholG)
        }
        if (this@DiaryShortItemDto.caffeineMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.caffeineMg)
        }
        if (this@DiaryShortItemDto.vAMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.vAMg)
        }
        if (this@DiaryShortItemDto.vB1Mg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.vB1Mg)
        }
        if (this@DiaryShortItemDto.vB2Mg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.vB2Mg)
        }
        if (this@DiaryShortItemDto.vB6Mg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.vB6Mg)
        }
        if (this@DiaryShortItemDto.vB12Mg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.vB12Mg)
        }
        if (this@DiaryShortItemDto.vCMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.vCMg)
        }
        if (this@DiaryShortItemDto.vDMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.vDMg)
        }
        if (this@DiaryShortItemDto.vEMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.vEMg)
        }
        if (this@DiaryShortItemDto.chlorMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.chlorMg)
        }
        if (this@DiaryShortItemDto.ironMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.ironMg)
        }
        if (this@DiaryShortItemDto.fluorMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.fluorMg)
        }
        if (this@DiaryShortItemDto.iodineMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.iodineMg)
        }
        if (this@DiaryShortItemDto.kaliumMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.kaliumMg)
        }
        if (this@DiaryShortItemDto.calciumMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.calciumMg)
        }
        if (this@DiaryShortItemDto.copperMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.copperMg)
        }
        if (this@DiaryShortItemDto.magnesiumMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.magnesiumMg)
        }
        if (this@DiaryShortItemDto.manganMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.manganMg)
        }
        if (this@DiaryShortItemDto.phosphorMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.phosphorMg)
        }
        if (this@DiaryShortItemDto.sulfurMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.sulfurMg)
        }
        // zincMg is the last marker-prefixed value. Only the option string follows it, which is
        // what the final readString in createFromParcel expects.
        if (this@DiaryShortItemDto.zincMg == null) writeInt(0) else {
            writeInt(1)
            writeDouble(this@DiaryShortItemDto.zincMg)
        }
        // option needs no separate marker because writeString records null itself, and the
        // nullable readString on the other side returns it.
        writeString(this@DiaryShortItemDto.option)
        // Ends the with block on an explicit Unit so the expression body's type matches the Unit
        // return of writeToParcel.
        Unit
    }
}
