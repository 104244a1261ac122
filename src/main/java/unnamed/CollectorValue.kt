package unnamed

import com.dalnero.v4.gears.enums.PaymentProvider

/**
 * A row of the `membership` table: the account's premium state as the server last reported it
 * (dateExpires null when the server names no end).
 */
data class CollectorValue(
    val hasPremium: Boolean,
    val userId: Int,
    val dateExpires: TimeStamp?,
    val paymentProvider: PaymentProvider?,
    val isBetaTester: Boolean,
    val manageMembershipUrl: String?
)
