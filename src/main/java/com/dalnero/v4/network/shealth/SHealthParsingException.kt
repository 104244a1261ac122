/*
 * Wraps an Exception (not any Throwable) as the cause, with equality based on it.
 */
package com.dalnero.v4.network.shealth

data class SHealthParsingException(override val cause: Exception) : Exception(cause)
