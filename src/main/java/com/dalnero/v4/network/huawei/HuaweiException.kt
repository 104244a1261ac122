/*
 * Declares an exception that carries neither a message nor a cause.
 */
package com.dalnero.v4.network.huawei

class HuaweiException : Exception() {
}
