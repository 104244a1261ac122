/*
 * Exception carrying an error code, with its message formatted as the code followed by the text.
 */
package com.dalnero.v4.ui.premium

class QuerySkuDetailsException(override val message: String, val code: Int) : Exception("$code: $message")
