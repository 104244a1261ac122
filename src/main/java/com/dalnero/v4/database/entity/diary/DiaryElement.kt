/*
 * Abstract base for diary elements: each has a timestamp and a uuid, reports energy in kJ with a
 * derived kcal value, and can be parceled and sorted. Sorting reads the diary order from settings
 * on every comparison. The section an element belongs to comes from its timestamp unless a
 * subclass overrides that.
 */
package com.dalnero.v4.database.entity.diary

import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.dalnero.R
import com.dalnero.logic.enums.DiarySorting
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.model.diary.DiarySeparator
import com.dalnero.logic.util.EnergyConverter
import unnamed.AppSettings as SettingsManager

abstract class DiaryElement : Parcelable, Comparable<DiaryElement> {

    abstract var timestamp: TimeStamp
    abstract val uuid: String

    open val imageUrl: String? get() = ""

    open val icon: Drawable? get() = null

    open val iconRes: Int get() = R.drawable.icv_placeholder_meal

    /**
     * Energy in kJ; kcal below is always derived from it, so subclasses override only this.
     */
    open val kj: Int
        get() = 0

    open val isEditable: Boolean get() = true

    open fun hasSubtitle(): Boolean = true

    /**
     * Per-instance selection state that data binding can observe; it starts unselected.
     */
    val isSelected = ObservableField<Boolean>(false)

    /**
     * Stable id for Epoxy; step entries are prefixed by their source.
     */
    fun epoxyStableId(): String = when (this) {
        is FitbitSteps -> "FS_$uuid"
        is GFitSteps -> "GFS_$uuid"
        is SHealthSteps -> "SHS_$uuid"
        is HuaweiSteps -> "HS_$uuid"
        else -> uuid
    }

    val kcal: Double
        get() = EnergyConverter.kjToKcal(kj)

    open fun getMatchingSeparator(): DiarySeparator {
        return timestamp.getDiarySeparator()
    }

    /**
     * Returns -1/1 by timestamp, flipped by the sorting setting. Equal timestamps between food
     * entries and activities compare by name. Any other pairing with equal timestamps compares
     * as equal.
     */
    override fun compareTo(other: DiaryElement): Int {
        // receive sorting order
        val sorting = SettingsManager.getInstance().diarySorting

        // Result for the "earlier" case: ascending returns -1, so 08:00 sorts before 09:00;
        // descending reverses that.
        val c = if (sorting == DiarySorting.ASC) -1 else 1
        try {
            // equal timestamps are ordered by name
            if (timestamp == other.timestamp) {
                if (this is FddbDiaryEntry) {
                    if (other is FddbDiaryEntry) {
                        return item.getName().compareTo(other.item.getName())
                    } else if (other is DiaryActivity) {
                        return item.getName().compareTo(other.name)
                    }
                } else if (this is DiaryActivity) {
                    if (other is FddbDiaryEntry) {
                        return name.compareTo(other.item.getName())
                    } else if (other is DiaryActivity) {
                        return name.compareTo(other.name)
                    }
                }
                return 0
            } else if (timestamp.millis > other.timestamp.millis) {
                return if (sorting == DiarySorting.ASC) 1 else -1
            }
        } catch (e: NullPointerException) {
        }
        // Also reached when a NullPointerException is caught during the comparison.
        return c
    }
}
