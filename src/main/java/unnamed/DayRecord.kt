package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.manager.ProfileManager

/**
 * A tracker's totals for one day (Huawei Health days, Google Fit step days): the day, its steps,
 * the kcal burned and the uuid of the diary day it belongs to (by default the day's label and the
 * profile id joined by "_", as for the other diary days).
 */
data class DayRecord @JvmOverloads constructor(
    @JvmField val timestamp: TimeStamp,
    @JvmField val steps: Int,
    @JvmField val kcal: Double,
    @JvmField val diaryUuid: String = timestamp.getLabel() + "_" + ProfileManager.getInstance().getProfileId()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Day, steps, kcal, diary uuid: the order in which ParcelCreator(4) reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(timestamp, flags)
        dest.writeInt(steps)
        dest.writeDouble(kcal)
        dest.writeString(diaryUuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayRecord> = ParcelCreator(4) as Parcelable.Creator<DayRecord>
    }
}
