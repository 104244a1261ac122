/*
 * Diary element that groups the food entries logged from one saved list, together with a portion
 * count. Its energy and id are derived from those entries. It parcels the list and the entries in
 * a fixed order.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.List
import com.dalnero.logic.model.TimeStamp

class DiaryList(
    override var timestamp: TimeStamp,
    val associatedList: List,
    val associatedDiaryItems: java.util.ArrayList<FddbDiaryEntry>,
    val portions: Int
) : DiaryElement() {

    override fun describeContents() = 0

    /**
     * 1 gives "1" and the singular unit, and 3 gives the plural; 0 or less shows "?" with the
     * plural.
     */
    val portionText
        get() = if (portions > 0) if (portions == 1) "$portions ${FDDB.getFormattedString(R.string.unit_portion_sl)}" else "$portions ${
            FDDB.getFormattedString(R.string.unit_portion_pl)
        }" else "? ${FDDB.getFormattedString(R.string.unit_portion_pl)}"

    val listName: String get() = associatedList.name
    override val kj: Int
        get() = associatedDiaryItems.sumOf { it.kj }
    /**
     * Sum of the entries' hash codes as text, wrapping on Int overflow; an empty list gives "0".
     */
    override val uuid: String
        get() = associatedDiaryItems.sumOf { it.hashCode() }.toString()

    override val iconRes: Int
        get() = R.drawable.icv_placeholder_recipe

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(timestamp, flags)
        parcel.writeParcelable(associatedList, flags)
        parcel.writeInt(associatedDiaryItems.size)
        // Entries are written raw, with no class marker, so createFromParcel must read them back
        // with FddbDiaryEntry.CREATOR at the same position.
        associatedDiaryItems.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(portions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryList> = object : Parcelable.Creator<DiaryList> {
            // Reads fields in exactly the order writeToParcel wrote them; the size read first
            // tells how many entries follow.
            override fun createFromParcel(parcel: Parcel): DiaryList {
                val timestamp = parcel.readParcelable<TimeStamp>(DiaryList::class.java.classLoader)!!
                val list = parcel.readParcelable<List>(DiaryList::class.java.classLoader)!!
                val size = parcel.readInt()
                val items = java.util.ArrayList<FddbDiaryEntry>(size)
                repeat(size) { items.add(FddbDiaryEntry.CREATOR.createFromParcel(parcel)) }
                val portions = parcel.readInt()
                return DiaryList(timestamp, list, items, portions)
            }

            override fun newArray(size: Int) = arrayOfNulls<DiaryList?>(size)
        }
    }
}
