/*
 * Moshi adapter carrying byte arrays as JSON strings, converted as UTF-8 text in both directions.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ByteArrayAdapter {
    @FromJson fun fromJson(data: String): ByteArray = data.toByteArray()
    @ToJson fun toJson(data: ByteArray): String = String(data)
}
