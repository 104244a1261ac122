/*
 * Wraps a message in its own Exception subclass, with no cause or extra fields.
 */
package com.dalnero.v4.gears.billing.error

class ObtainOwnedPurchasesException(message: String) : Exception(message)
