/*
 * The two outcomes a network response can be marked with: success or error.
 */
package com.dalnero.v4.network

enum class ResponseStatus {
    SUCCESS,
    ERROR;
}
