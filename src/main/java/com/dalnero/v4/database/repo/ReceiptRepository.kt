package com.dalnero.v4.database.repo

import android.app.Application
import android.util.Pair
import com.dalnero.logic.enums.PremiumContent
import com.dalnero.logic.model.premium.Membership
import com.dalnero.logic.model.premium.PurchaseRecord
import com.dalnero.logic.network.purchase.AddTransactionRequest
import com.dalnero.v4.database.entity.premium.Receipt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Hands store receipts to the server, which validates them and answers with the membership they
 * give.
 */
class ReceiptRepository(private val application: Application) {

    /**
     * Sends the receipt with the product it names; a refused receipt gives no data and the
     * server's message.
     */
    suspend fun sendReceipt(receipt: Receipt): RepositoryResponse<Membership> = suspendCancellableCoroutine { continuation ->
        val record = PurchaseRecord(receipt.receipt, PremiumContent.fromString(receipt.data.productId))
        AddTransactionRequest(object : AddTransactionRequest.AddTransactionRequestCallbacks {
            override fun onTransmitSuccess(record: PurchaseRecord, membership: Membership) {
                continuation.resume(RepositoryResponse(membership, null))
            }

            override fun onValidationFailed(errorPair: Pair<Int, String>) {
                continuation.resume(RepositoryResponse(null, errorPair.second ?: ""))
            }
        }, record).execute()
    }
}
