/*
 * Keeps a store purchase receipt as raw JSON with its payment provider and user id, parsing the
 * JSON into ReceiptData at construction. The parcel carries only the raw string, provider name and
 * user id, so reading it back parses the JSON again.
 */
package com.dalnero.v4.database.entity.premium

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.v4.ui.premium.PaymentProvider
import com.google.gson.Gson

open class Receipt(val receipt: String, val paymentProvider: PaymentProvider, val userId: Int = ProfileManager.getInstance().profileId) : Parcelable {
    /**
     * Parsed by Gson when the receipt is created; malformed JSON makes construction throw.
     */
    val data: ReceiptData = Gson().fromJson(receipt, ReceiptData::class.java)

    override fun equals(other: Any?): Boolean {
        return if(other is Receipt)
            // Only parsed purchase fields count; the raw string, provider and user id are ignored.
            this.data.orderId == other.data.orderId && this.data.productId == other.data.productId && this.data.purchaseToken == other.data.purchaseToken && this.data.autoRenewing == other.data.autoRenewing && this.data.subIsvalid == other.data.subIsvalid
        else
            return false
    }

    override fun hashCode(): Int {
        return ((this.receipt.hashCode() * 31 + this.paymentProvider.hashCode()) * 31 + this.userId) * 31 + this.data.hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(receipt)
        dest.writeString(paymentProvider.name)
        dest.writeInt(userId)
    }

    class ReceiptCreator : Parcelable.Creator<Receipt> {
        override fun createFromParcel(source: Parcel): Receipt {
            // Reads in write order; the provider comes back by enum name and the stored user id
            // replaces the profile default.
            return Receipt(source.readString()!!, PaymentProvider.valueOf(source.readString()!!), source.readInt())
        }

        override fun newArray(size: Int): Array<Receipt?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Receipt> = ReceiptCreator()
    }

    data class ReceiptData (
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
        ) {
            /**
             * E.g. with no account id but a profile id, the profile id is returned; the payload is
             * returned only when both are null.
             */
            fun developerPayload() = this.obfuscatedAccountId ?: this.obfuscatedProfileId ?: this.developerPayload
        }
}
