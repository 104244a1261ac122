package com.dalnero.v4.gears.enums

/**
 * Codes are distinct integers from 0 to 2, in declaration order.
 */
enum class Environment(val code: Int) {
    PRODUCTION(0),
    STAGING(1),
    PLAY(2);

    companion object {
        /** The environment with that code; PRODUCTION for any other code. */
        @JvmStatic
        fun fromValue(code: Int): Environment = values().firstOrNull { it.code == code } ?: PRODUCTION
    }
}
