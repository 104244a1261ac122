package com.dalnero.v4.gears.enums

/**
 * providerName is lowercase, and BANK_TRANSFER maps to banktransfer without an underscore.
 */
enum class PaymentProvider(val providerName: String) {
    GOOGLE("google"),
    HUAWEI("huawei"),
    APPLE("apple"),
    PAYPAL("paypal"),
    STRIPE("stripe"),
    DIRECT("direct"),
    BANK_TRANSFER("banktransfer"),
    NONE("none");

    companion object {
        /** The constant whose providerName is the value; an unknown or missing value is NONE. */
        @JvmStatic
        fun fromValue(value: String?): PaymentProvider = values().firstOrNull { it.providerName == value } ?: NONE
    }
}
