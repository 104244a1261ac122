package com.dalnero.v4.database.repo

/**
 * The outcome of a server call: its data when it succeeded, else the server's error message.
 */
class RepositoryResponse<T>(val data: T?, val errorMessage: String?) {

    val successful: Boolean
        get() = errorMessage == null
}
