/*
 * Store flavors with their lowercase store names; current() always returns GOOGLE, so isGoogle()
 * is true and isHuawei false.
 */
package com.dalnero.v4.gears.enums

enum class Flavor(val store: String) {
    GOOGLE("google"),
    HUAWEI("huawei");

    companion object {
        /** The store this build is made for. */
        @JvmStatic
        fun current(): Flavor = GOOGLE

        @JvmStatic
        fun isGoogle(): Boolean = current() == GOOGLE

        val isHuawei: Boolean
            get() = current() == HUAWEI
    }
}
