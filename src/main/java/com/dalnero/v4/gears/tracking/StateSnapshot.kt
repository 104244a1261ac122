/*
 * Nests GenerateException, an Exception that keeps the Throwable it is given as its cause.
 */
package com.dalnero.v4.gears.tracking

class StateSnapshot {
    class GenerateException(e: Throwable) : Exception(e)
}
