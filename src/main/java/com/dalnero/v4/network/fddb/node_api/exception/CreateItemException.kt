/*
 * Declares an exception for creating an item that holds just a message, without a cause.
 */
package com.dalnero.v4.network.fddb.node_api.exception

class CreateItemException(message: String) : Exception(message)
