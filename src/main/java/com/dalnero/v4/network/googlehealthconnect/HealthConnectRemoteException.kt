/*
 * Exception subtype that wraps the supplied throwable as its cause, nothing more.
 */
package com.dalnero.v4.network.googlehealthconnect

class HealthConnectRemoteException(exception: Throwable): Exception(exception)
