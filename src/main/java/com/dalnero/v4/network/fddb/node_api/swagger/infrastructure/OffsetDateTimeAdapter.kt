/*
 * Moshi adapter mapping OffsetDateTime to and from ISO offset date-time strings; the offset, such
 * as Z or +02:00, is kept rather than normalized.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeAdapter {
    @FromJson fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    @ToJson fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)!!
}
