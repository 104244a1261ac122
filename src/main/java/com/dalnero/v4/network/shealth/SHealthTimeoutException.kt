/*
 * Wraps any Throwable as the cause; data class equality compares that cause.
 */
package com.dalnero.v4.network.shealth

data class SHealthTimeoutException(override val cause: Throwable) : Exception(cause)
