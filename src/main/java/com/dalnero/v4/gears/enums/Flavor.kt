package com.dalnero.v4.gears.enums

/**
 * store holds a lowercase name that matches each constant.
 */
enum class Flavor(val store: String) {
    GOOGLE("google"),
    HUAWEI("huawei");
}
