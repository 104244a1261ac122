/*
 * Declares an Exception subclass whose only constructor argument is the message text.
 */
package com.dalnero.v4.gears.billing.error

class AddTransactionException(message: String) : Exception(message)
