package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields are parcelled in declaration order, so writeToParcel and CREATOR must change together or
 * every later read shifts.
 */
data class UserRecipeInfo(
    val id: Int,
    val name: String,
    val portions: Int,
    val kcalPerPortion: Double,
    val createdAt: TimeStamp,
    val notes: String?,
    val imageId: String?,
    val imageUrl: String?,
    val sharedUUID: String,
) : Parcelable {

    /**
     * No field carries a file descriptor, so no flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares every constructor field, and hashCode combines the same fields, so both must change
     * together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserRecipeInfo
        if (id != other.id) return false
        if (portions != other.portions) return false
        if (kcalPerPortion != other.kcalPerPortion) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false
        if (notes != other.notes) return false
        if (imageId != other.imageId) return false
        if (imageUrl != other.imageUrl) return false
        if (sharedUUID != other.sharedUUID) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + portions
        result = 31 * result + kcalPerPortion.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + createdAt.hashCode()
        // A null optional field adds 0 to the hash.
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + sharedUUID.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(portions)
        dest.writeDouble(kcalPerPortion)
        // Reading this back needs TimeStamp's class loader, which createFromParcel passes.
        dest.writeParcelable(createdAt, flags)
        dest.writeString(notes)
        dest.writeString(imageId)
        dest.writeString(imageUrl)
        dest.writeString(sharedUUID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRecipeInfo> =
            object : Parcelable.Creator<UserRecipeInfo> {
                // Reads follow the write order exactly; name and sharedUUID are non-null types and
                // never written as null, so the !! reads hold.
                override fun createFromParcel(parcel: Parcel): UserRecipeInfo =
                    UserRecipeInfo(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readParcelable(TimeStamp::class.java.classLoader)!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<UserRecipeInfo?> = arrayOfNulls(size)
            }
    }
}
