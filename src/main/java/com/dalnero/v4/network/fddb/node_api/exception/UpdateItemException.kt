/*
 * Declares an exception for updating an item that carries only a message and no cause.
 */
package com.dalnero.v4.network.fddb.node_api.exception

class UpdateItemException(message: String) : Exception(message)
