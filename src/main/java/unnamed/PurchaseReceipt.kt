package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.v4.gears.enums.PaymentProvider
import com.google.gson.Gson
import java.io.StringReader

/**
 * Purchase data parsed from its JSON receipt.
 *
 * @param [receipt] A JSON representation of the purchase object
 * @param [paymentProvider] The payment provider that was used for the transaction
 * @param [userId] User id, taken from [ProfileManager] by default
 */
class PurchaseReceipt(
    val receipt: String,
    val paymentProvider: PaymentProvider,
    val userId: Int = ProfileManager.getInstance().userId
) : Parcelable {

    data class ReceiptData(
        val orderId: String,
        val productId: String,
        val purchaseTime: Long,
        val purchaseState: Int,
        val developerPayload: String,
        val purchaseToken: String,
        val autoRenewing: Boolean,
        val subIsvalid: Boolean = true,
        val obfuscatedAccountId: String?,
        val obfuscatedProfileId: String?
    )

    /**
     * Parsed on construction, so malformed JSON throws here. Unparceling parses the receipt again.
     */
    val data: ReceiptData = Gson().fromJson(StringReader(receipt), ReceiptData::class.java)

    /**
     * The form Java callers use for the default user id: bit 4 of [mask] takes the signed-in
     * user's id (ProfileManager) instead of [userId].
     */
    constructor(receipt: String, paymentProvider: PaymentProvider, userId: Int, mask: Int, marker: Any?) :
            this(receipt, paymentProvider, if (mask and 4 != 0) ProfileManager.getInstance().userId else userId)

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel: receipt, provider name, user id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(receipt)
        dest.writeString(paymentProvider.name)
        dest.writeInt(userId)
    }

    /**
     * Only the parsed order, product, token, renewal and validity fields count. Raw text, provider
     * and user id are ignored.
     */
    override fun equals(other: Any?): Boolean =
            other is PurchaseReceipt
                    && other.data.orderId == data.orderId
                    && other.data.productId == data.productId
                    && other.data.purchaseToken == data.purchaseToken
                    && other.data.autoRenewing == data.autoRenewing
                    && other.data.subIsvalid == data.subIsvalid

    override fun hashCode(): Int {
        var result = receipt.hashCode()
        result = 31 * result + paymentProvider.hashCode()
        result = 31 * result + userId
        result = 31 * result + data.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<PurchaseReceipt> {

        override fun createFromParcel(parcel: Parcel): PurchaseReceipt {
            // The provider is restored by enum name, and an unknown name throws
            // IllegalArgumentException.
            return PurchaseReceipt(parcel.readString()!!, PaymentProvider.valueOf(parcel.readString()!!), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PurchaseReceipt?> {
            return arrayOfNulls(size)
        }
    }
}
