/*
 * Gives callers a separate catchable exception type built from a message alone.
 */
package com.dalnero.v4.gears.billing.error

class LaunchBillingFlowException(message: String) : Exception(message)
