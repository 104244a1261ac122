// Stand-in for Google Play Billing's Kotlin extensions (billing-ktx): each suspends until the callback
// form of the same call answers.
@file:JvmName("BillingClientKotlin")

package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
	suspendCoroutine { continuation -> acknowledgePurchase(params) { result -> continuation.resume(result) } }

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
	suspendCoroutine { continuation ->
		querySkuDetailsAsync(params) { result, list -> continuation.resume(SkuDetailsResult(result, list)) }
	}

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
	suspendCoroutine { continuation ->
		queryProductDetailsAsync(params) { result, list -> continuation.resume(ProductDetailsResult(result, list)) }
	}
