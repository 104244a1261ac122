/*
 * Defines a distinct exception type that carries only a message string, with no cause.
 */
package com.dalnero.v4.gears.billing.error

class AcknowledgePurchaseException(message: String) : Exception(message)
