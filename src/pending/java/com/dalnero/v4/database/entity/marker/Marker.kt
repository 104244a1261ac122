/*
 * Links an item to a creation timestamp under an id for the current profile. Markers sort
 * case-insensitively by item name and are equal when id and profile match; the parcel holds id,
 * timestamp and item, which the creator reads back in that order.
 */
package com.dalnero.v4.database.entity.marker

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.model.TimeStamp
import com.dalnero.v4.database.entity.item.Item
import java.util.Locale

class Marker(private val id: Long, private var creationDate: TimeStamp, private val item: Item) : Parcelable, Comparable<Marker> {
    /**
     * Taken from the active profile at construction and not parcelled, so a marker read from a
     * parcel gets the profile active then.
     */
    private var profileId: Int = ProfileManager.getInstance().profileId

    override fun compareTo(other: Marker): Int {
        return this.item.name.lowercase(Locale.ROOT).compareTo(other.item.name.lowercase(Locale.ROOT))
    }

    override fun equals(other: Any?): Boolean {
        return other is Marker && this.id == other.id && this.profileId == other.profileId
    }

    override fun hashCode() = id.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeParcelable(creationDate, flags)
        // The item is written without a class header; it is read back through Item.CREATOR
        item.writeToParcel(dest, 0)
    }

    class MarkerCreator : Parcelable.Creator<Marker> {
        override fun createFromParcel(source: Parcel): Marker {
            // Mirrors writeToParcel: id, timestamp, then the item's raw fields.
            return Marker(source.readLong(), source.readParcelable<TimeStamp>(Marker::class.java.classLoader) as TimeStamp, Item.CREATOR.createFromParcel(source)!!)
        }

        override fun newArray(size: Int): Array<Marker?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Marker> = MarkerCreator()
    }
}
