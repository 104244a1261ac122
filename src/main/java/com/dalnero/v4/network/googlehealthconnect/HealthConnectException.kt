/*
 * Open exception type that carries another throwable as its cause.
 */
package com.dalnero.v4.network.googlehealthconnect

open class HealthConnectException(exception: Throwable): Exception(exception)
