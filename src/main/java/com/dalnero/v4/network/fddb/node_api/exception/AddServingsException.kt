/*
 * Declares an exception for adding servings that carries only a message and no cause.
 */
package com.dalnero.v4.network.fddb.node_api.exception

class AddServingsException(message: String) : Exception(message)
