/*
 * Four kinds, each carrying the lowercase text label that matches its name.
 */
package com.dalnero.v4.database.entity.premium

enum class Type(val label: String) {
    EVENT("event"),
    STANDARD("standard"),
    WELCOME("welcome"),
    NONE("none")
}
