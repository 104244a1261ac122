/*
 * Holds one recipe item's details: id, amount, kj, name and aggregate are required, while option,
 * the many nutrient values, ean, servings and image may be null. The class writes itself into an
 * Android Parcel, and DiaryRecipeItemDetailsCreator, reached through CREATOR, reads the values
 * back in the same fixed order. Each nullable number, the servings list and the image are preceded
 * by an int flag, so a null stays distinct from a real 0.0. Adding, removing or reordering a
 * property means changing the constructor, writeToParcel and the creator together.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The default nulls let callers omit any optional value. As a data class it also gets equals,
 * hashCode, copy and componentN from these properties, so any property added here joins those too.
 */
data class DiaryRecipeItemDetailsDto (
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
    val servings: List<DiaryItemServingDto>? = null,
    val image: DiaryItemImageDto? = null
) : Parcelable {
    /**
     * Writes in a fixed sequence that the creator mirrors read for read, and passes flags on
     * unchanged to the nested servings and image.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeDouble(amount)
        dest.writeDouble(kj)
        dest.writeString(name)
        dest.writeString(aggregate)
        // option goes through writeString with no separate flag because writeString itself records
        // null, and the creator reads it back with readString into a nullable field.
        dest.writeString(option)
        when {
            // A null writes only the int 0, and a value writes 1 followed by the double. So fat =
            // 0.0 becomes 1, 0.0 and reads back as 0.0, not null. The same pattern repeats for
            // every optional number down to zink.
            fat == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The smart cast from Double? to Double works here because fat is a val of this
                // class; making it a var would stop this line from compiling.
                dest.writeDouble(fat)
            }
        }
        when {
            satFat == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(satFat)
            }
        }
        when {
            carbs == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(carbs)
            }
        }
        when {
            sugar == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(sugar)
            }
        }
        when {
            cholesterol == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(cholesterol)
            }
        }
        when {
            protein == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(protein)
            }
        }
        when {
            df == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(df)
            }
        }
        when {
            water == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(water)
            }
        }
        when {
            alcohol == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(alcohol)
            }
        }
        when {
            vA == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(vA)
            }
        }
        when {
            vB1 == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(vB1)
            }
        }
        when {
            vB2 == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(vB2)
            }
        }
        when {
            vB6 == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(vB6)
            }
        }
        when {
            vB12 == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(vB12)
            }
        }
        when {
            vC == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(vC)
            }
        }
        when {
            vD == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(vD)
            }
        }
        when {
            vE == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(vE)
            }
        }
        when {
            chlor == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(chlor)
            }
        }
        when {
            eisen == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(eisen)
            }
        }
        when {
            fluor == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(fluor)
            }
        }
        when {
            iod == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(iod)
            }
        }
        when {
            kalium == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(kalium)
            }
        }
        when {
            kalzium == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(kalzium)
            }
        }
        when {
            kupfer == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(kupfer)
            }
        }
        when {
            magnesium == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(magnesium)
            }
        }
        when {
            mangan == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(mangan)
            }
        }
        when {
            phosphor == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(phosphor)
            }
        }
        when {
            salt == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(salt)
            }
        }
        when {
            schwefel == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(schwefel)
            }
        }
        when {
            zink == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(zink)
            }
        }
        // ean sits between zink and servings with no flag, which matches the creator's readString
        // at the same position.
        dest.writeString(ean)
        when {
            servings == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The size is written after the flag of 1 so the reader knows how many servings to
                // parse; an empty list still writes 1 and then 0.
                dest.writeInt(servings.size)
                servings.forEach {
                    // Each serving appends its fields right after the previous one with no
                    // per-item length, so the creator depends on each serving reading back exactly
                    // what it wrote.
                    it.writeToParcel(dest, flags)
                }
            }
        }
        when {
            image == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The image is the final entry written; anything added after it must also be read
                // after the image in the creator.
                image.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returning 0 reports no content flags such as CONTENTS_FILE_DESCRIPTOR.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryRecipeItemDetailsDto> = DiaryRecipeItemDetailsCreator()
    }
}
