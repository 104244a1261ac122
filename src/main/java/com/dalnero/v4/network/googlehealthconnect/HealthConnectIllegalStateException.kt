/*
 * Exception subtype that stores the given throwable as its cause only.
 */
package com.dalnero.v4.network.googlehealthconnect

class HealthConnectIllegalStateException(exception: Throwable): Exception(exception)
