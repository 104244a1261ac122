/*
 * Wraps any Throwable as a checked-style Exception, with equality based on that cause.
 */
package com.dalnero.v4.network.gfit

data class GoogleFitException(override val cause: Throwable) : Exception(cause)
