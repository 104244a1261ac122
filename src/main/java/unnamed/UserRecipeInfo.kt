package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields are parcelled in declaration order, so writeToParcel and CREATOR must change together or
 * every later read shifts.
 */
data class UserRecipeInfo(
    @JvmField
    val id: Int,
    @JvmField
    val name: String,
    @JvmField
    val portions: Int,
    @JvmField
    val kcalPerPortion: Double,
    @JvmField
    val createdAt: TimeStamp,
    @JvmField
    val notes: String?,
    @JvmField
    val imageId: String?,
    @JvmField
    val imageUrl: String?,
    @JvmField
    val sharedUUID: String,
) : Parcelable {

    /** The portion count under the name the recipe screen's Java reads (RecipeScreenComponents). */
    @JvmField
    val servings: Int = portions

    /** The recipe's name under the name its screen's top bar reads (SettingsRowComposable). */
    @JvmField
    val title: String = name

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
        /**
         * The old build's copy with defaults, in the form its Java callers use: a copy of [info]
         * that takes [name] where bit 1 of [mask] is clear and [portions] where bit 2 is clear,
         * and keeps every other field. The callers pass null for the three slots after portions
         * and set their bits, so those slots are not read.
         */
        @JvmStatic
        fun copy(
            info: UserRecipeInfo,
            name: String,
            portions: Int,
            ignored1: Any?,
            ignored2: Any?,
            ignored3: Any?,
            mask: Int,
        ): UserRecipeInfo = info.copy(
            name = if ((mask and 2) == 0) name else info.name,
            portions = if ((mask and 4) == 0) portions else info.portions,
        )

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
