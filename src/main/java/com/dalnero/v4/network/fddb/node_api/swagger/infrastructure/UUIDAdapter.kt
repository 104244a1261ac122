/*
 * Moshi adapter mapping UUID to and from its hyphenated string form; invalid strings throw
 * IllegalArgumentException.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {
    @FromJson fun fromJson(s: String): UUID = UUID.fromString(s)
    @ToJson fun toJson(uuid: UUID): String = uuid.toString()
}
