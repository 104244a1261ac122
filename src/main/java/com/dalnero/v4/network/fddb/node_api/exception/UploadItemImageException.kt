/*
 * Declares an exception for uploading an item image that keeps only a message, with no cause.
 */
package com.dalnero.v4.network.fddb.node_api.exception

class UploadItemImageException(message: String) : Exception(message)
