/*
 * Parcelable value pairing a promotion number with base plan and discount ids, plus an optional
 * featured flag and text; equality and hashing cover all five fields.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discount(val promotionId: Int, val basePlanId: String, val discountId: String, val featured: Boolean = false, val featuredText: String? = null) :
    Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, and a null other fails here, so the cast below
        // cannot throw.
        if (javaClass != other?.javaClass) return false
        other as Discount
        if (promotionId != other.promotionId) return false
        if (basePlanId != other.basePlanId) return false
        if (discountId != other.discountId) return false
        if (featured != other.featured) return false
        return featuredText == other.featuredText
    }

    override fun hashCode(): Int {
        var result = promotionId
        // Folds each field into the running value with multiplier 31, with a null featuredText
        // counting as 0, so equal objects hash alike.
        result = 31 * result + basePlanId.hashCode()
        result = 31 * result + discountId.hashCode()
        result = 31 * result + featured.hashCode()
        result = 31 * result + (featuredText?.hashCode() ?: 0)
        return result
    }
}
