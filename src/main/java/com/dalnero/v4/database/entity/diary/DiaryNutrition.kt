/*
 * Diary element bundling nutrient entries, where items with ids 21311, 21314 and 21313 are read as
 * fat, carbs and protein by the getters and the summary. Energy and uuid are derived from all held
 * entries, and each amount getter returns 0.0 when its entry is missing. The summary text joins
 * whichever of the three is present. The parcel stores the entries, timestamp and name in a fixed
 * order.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.TimeStamp
import unnamed.NumberFormatter

class DiaryNutrition(
    private val associatedDiaryItems: java.util.ArrayList<FddbDiaryEntry>,
    override var timestamp: TimeStamp,
    var name: String = ""
) : DiaryElement() {

    override val kj: Int
        get() = associatedDiaryItems.sumOf { it.kj }
    override val uuid: String
        get() = associatedDiaryItems.sumOf { it.hashCode() }.toString()

    override val iconRes: Int
        get() = R.drawable.icv_placeholder_meal

    override fun describeContents() = 0

    fun getDiaryItems() = associatedDiaryItems

    // fat
    fun getFatEntry(): FddbDiaryEntry? {
        // find returns the first match, while getSummary keeps the last entry with the same id, so
        // duplicates can make the two disagree.
        return associatedDiaryItems.find { it.item.getId() == 21311L }
    }

    fun getFat() = getFatEntry()?.diaryItem?.serving ?: 0.0

    // carbohydrates
    fun getCarbsEntry(): FddbDiaryEntry? {
        return associatedDiaryItems.find { it.item.getId() == 21314L }
    }

    fun getCarbs() = getCarbsEntry()?.diaryItem?.serving ?: 0.0

    // protein
    fun getProteinEntry(): FddbDiaryEntry? {
        return associatedDiaryItems.find { it.item.getId() == 21313L }
    }

    fun getProtein() = getProteinEntry()?.diaryItem?.serving ?: 0.0

    fun getSummary(): String {
        var fat: String? = null
        var carbs: String? = null
        var protein: String? = null

        associatedDiaryItems.forEach {
            var str = NumberFormatter.format(it.diaryItem.serving, 1, true)
            when (it.item.getId()) {
                21311L -> {
                    str += "g ${FDDB.getFormattedString(R.string.fat)}"
                    fat = str
                }
                21314L -> {
                    str += "g ${FDDB.getFormattedString(R.string.carbs_short)}"
                    carbs = str
                }
                21313L -> {
                    str += "g ${FDDB.getFormattedString(R.string.protein)}"
                    protein = str
                }
            }
        }

        var s = fat ?: ""
        if (carbs != null && fat != null) s += ", "
        s += carbs ?: ""
        // Commas go only between present parts: with fat and protein only, the result is the fat
        // text, ", ", then the protein text; carbs alone gives just the carbs text.
        if (protein != null && s.isNotEmpty()) s += ", "
        s += protein ?: ""
        return s
    }

    /**
     * Blank names fall back to the localized nutrition title.
     */
    fun getDisplayName() = name.ifBlank { FDDB.getFormattedString(R.string.nutritions_title) }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(associatedDiaryItems.size)
        associatedDiaryItems.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeParcelable(timestamp, flag)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryNutrition> = object : Parcelable.Creator<DiaryNutrition> {
            override fun createFromParcel(parcel: Parcel): DiaryNutrition {
                // Mirrors writeToParcel: the count and entries come first, then the timestamp and
                // name; the name is non-null on read because the non-null name field was written.
                val size1 = parcel.readInt()
                val list1 = java.util.ArrayList<FddbDiaryEntry>(size1)
                repeat(size1) { list1.add(FddbDiaryEntry.CREATOR.createFromParcel(parcel)) }
                return DiaryNutrition(
                    list1, parcel.readParcelable<TimeStamp>(DiaryNutrition::class.java.classLoader)!!, parcel.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<DiaryNutrition?>(size)
        }
    }
}
