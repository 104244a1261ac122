/*
 * Holds the membership status the server returns; the flags are Ints and the optional fields are
 * nullable.
 */
package unnamed

data class MembershipResponse(
    val hasPremium: Int,
    val userId: Int,
    val dateExpires: Long? = null,
    val paymentProvider: String? = null,
    val isBetaTester: Int,
    val manageMembershipUrl: String? = null,
)
