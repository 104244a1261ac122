/*
 * Holds one favorite food item as decoded from JSON by Moshi, with each property bound to its JSON
 * key by @Json, and lets the item be passed between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence before calling the constructor positionally, so these three must be
 * changed together. The nested producer and serving objects are written and read by their own
 * writeToParcel and CREATOR. Nullable numbers, booleans and the serving list carry a presence
 * flag, while nullable strings go through Parcel.writeString and readString, which carry null
 * themselves.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The first 15 properties, id through producer, have no defaults and must be given to the
 * constructor. Every later property defaults to null, so the remaining nutrients, diet flags, ean,
 * servings and image data may be absent.
 */
data class FavoriteItemDto(
    @Json(name = "id") val id: Int,
        @Json(name = "amount") val amount: Double,
        @Json(name = "aggregateState") val aggregateState: Int,
        @Json(name = "kj") val kj: Double,
        @Json(name = "fatG") val fatG: Double,
        @Json(name = "fatSatG") val fatSatG: Double,
        @Json(name = "khG") val khG: Double,
        @Json(name = "khSugarG") val khSugarG: Double,
        @Json(name = "proteinG") val proteinG: Double,
        @Json(name = "saltG") val saltG: Double,
        @Json(name = "lastUpdate") val lastUpdate: Int,
        @Json(name = "editable") val editable: Boolean,
        @Json(name = "markedForDeletion") val markedForDeletion: Boolean,
        @Json(name = "name") val name: String,
        @Json(name = "producer") val producer: ItemProducerDto,
        @Json(name = "option") val option: String? = null,
        @Json(name = "dfG") val dfG: Double? = null,
        @Json(name = "waterG") val waterG: Double? = null,
        @Json(name = "alcoholG") val alcoholG: Double? = null,
        @Json(name = "caffeineMg") val caffeineMg: Double? = null,
        @Json(name = "cholesterolMg") val cholesterolMg: Double? = null,
        @Json(name = "vAMg") val vAMg: Double? = null,
        @Json(name = "vB1Mg") val vB1Mg: Double? = null,
        @Json(name = "vB2Mg") val vB2Mg: Double? = null,
        @Json(name = "vB6Mg") val vB6Mg: Double? = null,
        @Json(name = "vB12Mg") val vB12Mg: Double? = null,
        @Json(name = "vCMg") val vCMg: Double? = null,
        @Json(name = "vDMg") val vDMg: Double? = null,
        @Json(name = "vEMg") val vEMg: Double? = null,
        @Json(name = "chlorMg") val chlorMg: Double? = null,
        @Json(name = "ironMg") val ironMg: Double? = null,
        @Json(name = "fluorMg") val fluorMg: Double? = null,
        @Json(name = "iodineMg") val iodineMg: Double? = null,
        @Json(name = "kaliumMg") val kaliumMg: Double? = null,
        @Json(name = "calciumMg") val calciumMg: Double? = null,
        @Json(name = "copperMg") val copperMg: Double? = null,
        @Json(name = "magnesiumMg") val magnesiumMg: Double? = null,
        @Json(name = "manganMg") val manganMg: Double? = null,
        @Json(name = "phosphorMg") val phosphorMg: Double? = null,
        @Json(name = "sulfurMg") val sulfurMg: Double? = null,
        @Json(name = "zincMg") val zincMg: Double? = null,
        @Json(name = "vegetarian") val vegetarian: Boolean? = null,
        @Json(name = "vegan") val vegan: Boolean? = null,
        @Json(name = "lactosefree") val lactosefree: Boolean? = null,
        @Json(name = "glutenfree") val glutenfree: Boolean? = null,
        @Json(name = "fructosefree") val fructosefree: Boolean? = null,
        @Json(name = "ean") val ean: String? = null,
        @Json(name = "servings") val servings: List<ServingDto>? = null,
        @Json(name = "imageUrl") val imageUrl: String? = null,
        @Json(name = "imageDescription") val imageDescription: String? = null,
        @Json(name = "imageAuthor") val imageAuthor: String? = null,
        @Json(name = "imageComplaintUrl") val imageComplaintUrl: String? = null
): Parcelable {

    // Returns 0 because the parcel carries no file descriptors, so no special-content flags are
    // reported.
    override fun describeContents() : Int {
        return 0
    }

    // The parcel has no field names or tags, only values in sequence. Each write here needs a read
    // at the same position in createFromParcel, and one extra or missing write shifts every later
    // read onto the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeDouble(this.amount)
        dest.writeInt(this.aggregateState)
        dest.writeDouble(this.kj)
        dest.writeDouble(this.fatG)
        dest.writeDouble(this.fatSatG)
        dest.writeDouble(this.khG)
        dest.writeDouble(this.khSugarG)
        dest.writeDouble(this.proteinG)
        dest.writeDouble(this.saltG)
        dest.writeInt(this.lastUpdate)
        // Booleans are stored as int 1 or 0, and the reader turns any non-zero int back into true.
        dest.writeInt(if (this.editable) 1 else 0)
        dest.writeInt(if (this.markedForDeletion) 1 else 0)
        dest.writeString(this.name)
        // The producer is written inline with no presence flag, so it must be non-null and is read
        // back directly through ItemProducerDto.CREATOR.
        this.producer.writeToParcel(dest, flags)
        // The option string needs no flag because writeString accepts null.
        dest.writeString(this.option)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (this.dfG == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.dfG)}
        // The record length varies with the data: waterG = 12.5 writes the int 1 and then the
        // double 12.5, while null writes only the int 0.
        if (this.waterG == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.waterG)}
        if (this.alcoholG == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.alcoholG)}
        if (this.caffeineMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.caffeineMg)}
        if (this.cholesterolMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.cholesterolMg)}
        if (this.vAMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.vAMg)}
        if (this.vB1Mg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.vB1Mg)}
        if (this.vB2Mg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.vB2Mg)}
        if (this.vB6Mg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.vB6Mg)}
        if (this.vB12Mg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.vB12Mg)}
        if (this.vCMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.vCMg)}
        if (this.vDMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.vDMg)}
        if (this.vEMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.vEMg)}
        if (this.chlorMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.chlorMg)}
        if (this.ironMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.ironMg)}
        if (this.fluorMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.fluorMg)}
        if (this.iodineMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.iodineMg)}
        if (this.kaliumMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.kaliumMg)}
        if (this.calciumMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.calciumMg)}
        if (this.copperMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.copperMg)}
        if (this.magnesiumMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.magnesiumMg)}
        if (this.manganMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.manganMg)}
        if (this.phosphorMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.phosphorMg)}
        if (this.sulfurMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.sulfurMg)}
        if (this.zincMg == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeDouble(this.zincMg)}
        // A nullable Boolean takes two ints, a presence flag and then the value. vegan = false
        // writes 1, 0, and vegan = null writes just 0.
        if (this.vegetarian == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(if (this.vegetarian) 1 else 0)}
        if (this.vegan == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(if (this.vegan) 1 else 0)}
        if (this.lactosefree == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(if (this.lactosefree) 1 else 0)}
        if (this.glutenfree == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(if (this.glutenfree) 1 else 0)}
        if (this.fructosefree == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(if (this.fructosefree) 1 else 0)}
        // Like option, ean may be null and is written without a flag.
        dest.writeString(this.ean)
        // A list with two servings writes 1, 2 and then serving A and serving B in order. An empty
        // list writes 1, 0, so null and empty are still told apart after reading.
        if (servings == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.servings.size)
            for (item in this.servings) {
                item.writeToParcel(dest, flags)
            }
        }
        // The four image strings come last and may each be null.
        dest.writeString(this.imageUrl)
        dest.writeString(this.imageDescription)
        dest.writeString(this.imageAuthor)
        dest.writeString(this.imageComplaintUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FavoriteItemDto> = object : Parcelable.Creator<FavoriteItemDto> {
            // Each value is read into a local in the exact order writeToParcel wrote it, and the
            // object is only built once all reads are done.
            override fun createFromParcel(parcel: Parcel): FavoriteItemDto {
                val id = parcel.readInt()
                val amount = parcel.readDouble()
                val aggregate = parcel.readInt()
                val kj = parcel.readDouble()
                val fatg = parcel.readDouble()
                val fatsatg = parcel.readDouble()
                val khg = parcel.readDouble()
                val sugarg = parcel.readDouble()
                val protg = parcel.readDouble()
                val sg = parcel.readDouble()
                val update = parcel.readInt()
                // Any non-zero int becomes true, matching the 1 or 0 written for editable and
                // markedForDeletion.
                val ed = parcel.readInt() != 0
                val marked = parcel.readInt() != 0
                // The name was written from a non-null property, so !! only fails with a
                // NullPointerException if the reads have fallen out of step with the writes.
                val name = parcel.readString()!!
                // Reads the producer inline from the current position, matching the write that had
                // no presence flag.
                val prod = ItemProducerDto.CREATOR.createFromParcel(parcel)
                val opt = parcel.readString()
                // A flag of 0 gives null and reads no double. Any other flag value is followed by
                // one double, so each nutrient line below reads one or two values.
                val dfg = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val wg = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val alg = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val caffeine = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val chMg = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val vA = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val vB1 = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val vB2 = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val vB6 = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val vB12 = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val vC = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val vD = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val vE = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val Cl = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val i = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val f = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val Io = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val k = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val ca = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val co = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val Mg = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val Mn = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val P = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val S = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                val Z = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
                // Reads the flag first and then the stored 1 or 0, so vegetarian round-trips as
                // null, true or false.
                val veg = if (parcel.readInt() == 0) {null} else {parcel.readInt() != 0}
                val vegan = if (parcel.readInt() == 0) {null} else {parcel.readInt() != 0}
                val lac = if (parcel.readInt() == 0) {null} else {parcel.readInt() != 0}
                val gf = if (parcel.readInt() == 0) {null} else {parcel.readInt() != 0}
                val ff = if (parcel.readInt() == 0) {null} else {parcel.readInt() != 0}
                val ean = parcel.readString()
                // After a flag of 1, the count is read and that many ServingDto objects are
                // decoded in order. A count of 0 skips the loop and gives an empty list, and a
                // negative count makes the ArrayList constructor throw.
                var servings = if (parcel.readInt() == 0) {null} else {
                    val count = parcel.readInt()
                    val tmp = ArrayList<ServingDto>(count)
                    while (tmp.size != count) {
                        tmp.add(ServingDto.CREATOR.createFromParcel(parcel))
                    }
                    tmp
                }
                val url = parcel.readString()
                val desc = parcel.readString()
                val auth = parcel.readString()
                val comp = parcel.readString()
                // The locals are passed positionally, so each one must sit at the same index as
                // the constructor parameter it was read for. Reordering the constructor without
                // changing this call would give values to the wrong fields without a compile error
                // wherever their types match.
                return FavoriteItemDto(id, amount, aggregate, kj, fatg, fatsatg, khg, sugarg, protg, sg, update, ed, marked, name, prod, opt,
                        dfg, wg, alg, caffeine, chMg, vA, vB1, vB2, vB6, vB12, vC, vD, vE, Cl, i, f, Io, k, ca, co, Mg, Mn, P, S, Z, veg, vegan, lac, gf, ff,
                        ean, servings, url, desc, auth, comp)
            }
            // Gives back an array of nulls of the requested size, which Parcel fills when it reads
            // arrays of this type.
            override fun newArray(size: Int) : Array<FavoriteItemDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
