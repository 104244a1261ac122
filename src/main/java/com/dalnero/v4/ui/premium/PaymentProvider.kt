/*
 * Payment stores, each paired with its lowercase string identifier.
 */
package com.dalnero.v4.ui.premium

enum class PaymentProvider(val stringIdentifier: String) {
    GOOGLE("google"),
    HUAWEI("huawei")
}
