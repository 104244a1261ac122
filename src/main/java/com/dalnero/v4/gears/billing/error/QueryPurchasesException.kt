/*
 * Declares a plain Exception subclass whose sole input is a message string.
 */
package com.dalnero.v4.gears.billing.error

class QueryPurchasesException(message: String) : Exception(message)
