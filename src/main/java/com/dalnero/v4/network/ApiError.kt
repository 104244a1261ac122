package com.dalnero.v4.network

class ApiError(
    val statusCode: Int,
    val errorMessage: String
) : Exception(errorMessage) {

    /**
     * Equality compares only status code and message, so two errors with the same pair are equal
     * whatever their stack traces.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiError) return false
        return statusCode == other.statusCode && errorMessage == other.errorMessage
    }

    // The related exception is always null and adds nothing but the final factor.
    override fun hashCode(): Int = (statusCode.hashCode() * 31 + errorMessage.hashCode()) * 31

    override fun toString(): String =
        "ApiError(statusCode=$statusCode, errorMessage=$errorMessage, relatedException=null)"
}
