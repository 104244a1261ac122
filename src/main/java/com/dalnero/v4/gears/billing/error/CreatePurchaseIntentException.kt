/*
 * An Exception whose two constructors both pass only the message on.
 */
package com.dalnero.v4.gears.billing.error

class CreatePurchaseIntentException : Exception {
    constructor(errorMessage: String) : super(errorMessage)
    constructor(message: String, code: Int) : super(message)
}
