/*
 * Holds one premium promotion's texts, media links, expiry and timer flag, and passes it between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * PromotionDataCreator reads them back in that same order. Any added field therefore needs a
 * matching write and read at the same position. The secondary constructor sets languageCode to
 * null.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.v4.database.entity.premium.Type

data class PromotionData(
    val id: Int,
    val type: Type,
    val expiresDate: DateTimeValue,
    val title: String,
    val text: String,
    val buttonText: String,
    val featuredText: String,
    val percentSavings: String?,
    val showTimer: Boolean,
    val imageUrl: String?,
    val lottieUrl: String?,
    /** The language the promotion's texts are in (premium_promotion_data.languageCode), if stored. */
    val languageCode: String?,
) : Parcelable {

    /** A promotion without a stored language code. */
    constructor(
        id: Int,
        type: Type,
        expiresDate: DateTimeValue,
        title: String,
        text: String,
        buttonText: String,
        featuredText: String,
        percentSavings: String?,
        showTimer: Boolean,
        imageUrl: String?,
        lottieUrl: String?,
    ) : this(id, type, expiresDate, title, text, buttonText, featuredText, percentSavings, showTimer, imageUrl, lottieUrl, null)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionData> = PromotionDataCreator()
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // The enum is written by constant name, so renaming a Type constant makes Type.valueOf
        // fail on parcels written with the old name.
        out.writeString(type.name)
        out.writeParcelable(expiresDate, flags)
        out.writeString(title)
        out.writeString(text)
        out.writeString(buttonText)
        out.writeString(featuredText)
        out.writeString(percentSavings)
        // Stored as 1 or 0; reading treats any nonzero int as true.
        out.writeInt(if (showTimer) 1 else 0)
        out.writeString(imageUrl)
        out.writeString(lottieUrl)
        out.writeString(languageCode)
    }
}

/**
 * Reads a PromotionData back in the order writeToParcel wrote it; the type comes back from its
 * constant name.
 */
class PromotionDataCreator : Parcelable.Creator<PromotionData> {
    /**
     * The type, expiry, title, text, buttonText and featuredText must be non-null in the parcel,
     * or the !! throws a NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): PromotionData = PromotionData(
        parcel.readInt(),
        Type.valueOf(parcel.readString()!!),
        parcel.readParcelable(DateTimeValue::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Returns an array of the given size with every slot null.
     */
    override fun newArray(size: Int): Array<PromotionData?> = arrayOfNulls(size)
}
