/*
 * Holds the fields of one purchase receipt; subIsvalid defaults to true when the caller omits it.
 */
package unnamed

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
