/*
 * Holds one group of diary entries, a time stamp and separator heading a list of elements, and
 * lets it travel in a Parcel. writeToParcel and createFromParcel must stay in step: time stamp,
 * separator, element count, then each element.
 */
package com.dalnero.v4.ui.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.model.diary.DiarySeparator
import com.dalnero.v4.database.entity.diary.DiaryElement

data class DiarySection(val timeStamp: TimeStamp, val separator: DiarySeparator, var elements: List<DiaryElement>) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(timeStamp, flags)
        dest.writeParcelable(separator, flags)
        // The count tells the reader how many elements follow; an empty list writes 0 and reads
        // back as an empty list.
        dest.writeInt(elements.size)
        for (el in elements) {
            dest.writeParcelable(el, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DiarySection

        if (timeStamp != other.timeStamp) return false
        if (separator != other.separator) return false
        if (elements != other.elements) return false

        return true
    }

    /**
     * Uses the same three fields as equals, with the 31 multiplier, so equal sections hash alike;
     * since elements is a var, reassigning it changes the hash.
     */
    override fun hashCode(): Int {
        var result = timeStamp.hashCode()
        result = 31 * result + separator.hashCode()
        result = 31 * result + elements.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<DiarySection> {
        override fun createFromParcel(source: Parcel): DiarySection {
            // Every read uses this class's class loader and !!, so a null parcelable in the stream
            // throws NullPointerException here.
            val timeStamp = source.readParcelable<TimeStamp>(DiarySection::class.java.classLoader)!!
            val separator = source.readParcelable<DiarySeparator>(DiarySection::class.java.classLoader)!!
            val count = source.readInt()
            val elements = mutableListOf<DiaryElement>()
            for (i in 0 until count) {
                elements.add(source.readParcelable(DiarySection::class.java.classLoader)!!)
            }
            return DiarySection(timeStamp, separator, elements)
        }

        override fun newArray(size: Int): Array<DiarySection?> {
            return arrayOfNulls(size)
        }

    }
}
