/*
 * Provides a message-only Exception subclass that callers can catch by its own type.
 */
package com.dalnero.v4.gears.billing.error

class QueryProductDetailsException(message: String) : Exception(message)
