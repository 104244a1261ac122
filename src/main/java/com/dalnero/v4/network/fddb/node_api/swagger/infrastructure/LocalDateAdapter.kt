/*
 * Moshi adapter mapping LocalDate to and from ISO local date strings of the form yyyy-MM-dd;
 * malformed input throws DateTimeParseException.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {
    @FromJson fun fromJson(value: String): LocalDate = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)
    @ToJson fun toJson(value: LocalDate): String = DateTimeFormatter.ISO_LOCAL_DATE.format(value)!!
}
