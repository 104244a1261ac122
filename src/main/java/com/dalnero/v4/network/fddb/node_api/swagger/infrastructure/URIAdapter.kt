/*
 * Moshi adapter mapping URI to and from JSON strings; URI.create throws IllegalArgumentException
 * on invalid syntax.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

class URIAdapter {
    @FromJson fun fromJson(s: String): URI = URI.create(s)
    @ToJson fun toJson(uri: URI): String = uri.toString()
}
