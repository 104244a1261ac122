/*
 * Holds one tag's id, light and dark colors, default tag, optional name and active and visible
 * flags, marked for Gson serialization and written to an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, and equals and hashCode both use all
 * seven fields, so equal tags hash alike.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose as JsonField

//#####################################
//  Tag
//#####################################
data class Tag(
    @field:JsonField val id: Int,
    @field:JsonField val colorLight: String,
    @field:JsonField val colorDark: String,
    @field:JsonField val defaultTag: String,
    @field:JsonField val name: String?,
    @field:JsonField val active: Boolean,
    @field:JsonField val visible: Boolean
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other is Tag) {
            return other.id == id && other.colorLight == colorLight && other.colorDark == colorDark && other.defaultTag == defaultTag && other.name == name && other.active == active && other.visible == visible
        }
        return false
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + colorLight.hashCode()
        result = 31 * result + colorDark.hashCode()
        result = 31 * result + defaultTag.hashCode()
        // A null name adds 0 at this step.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + active.hashCode()
        result = 31 * result + visible.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(colorLight)
        dest.writeString(colorDark)
        dest.writeString(defaultTag)
        dest.writeString(name)
        // Booleans go in as 1 or 0, and createFromParcel turns any non-zero int back into true.
        dest.writeInt(if (active) 1 else 0)
        dest.writeInt(if (visible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            // The two colors and the default tag are asserted non-null with !!, so a null read
            // there throws; only name may come back null.
            return Tag(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
