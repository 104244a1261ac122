/*
 * Carries one promotion's discount between Android components as a Parcelable. writeToParcel
 * flattens the five fields in a fixed order, and CREATOR reads them back in that same order, so a
 * change to either side must be matched on the other.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class PromotionDiscount(
  val promotionId: Int,
  val basePlanId: String,
  val discountId: String,
  val featured: Boolean = false,
  val featuredText: String? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(promotionId)
    dest.writeString(basePlanId)
    dest.writeString(discountId)
    // The boolean is written as an int, 1 or 0, because createFromParcel restores it by comparing
    // the int with 1.
    dest.writeInt(if (featured) 1 else 0)
    dest.writeString(featuredText)
  }

  // Printed under the entity name "Discount".
  override fun toString(): String {
    return "Discount(promotionId=$promotionId, basePlanId=$basePlanId, discountId=$discountId, featured=$featured, featuredText=$featuredText)"
  }

  companion object CREATOR : Parcelable.Creator<PromotionDiscount> {
    override fun createFromParcel(parcel: Parcel): PromotionDiscount {
      val promotionId = parcel.readInt()
      // Both ids are non-null constructor parameters, so a null string read here throws
      // IllegalArgumentException instead of building a partial object.
      val basePlanId = requireNotNull(parcel.readString())
      val discountId = requireNotNull(parcel.readString())
      val featured = parcel.readInt() == 1
      val featuredText: String? = parcel.readString()
      return PromotionDiscount(promotionId, basePlanId, discountId, featured, featuredText)
    }

    override fun newArray(size: Int) = arrayOfNulls<PromotionDiscount>(size)
  }
}
