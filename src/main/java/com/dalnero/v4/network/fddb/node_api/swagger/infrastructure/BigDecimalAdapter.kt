/*
 * Moshi adapter mapping BigDecimal to and from JSON strings.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
    @FromJson fun fromJson(value: String): BigDecimal = value.toBigDecimal()
    /**
     * toPlainString avoids exponent form, so 1E+3 is written as 1000.
     */
    @ToJson fun toJson(value: BigDecimal): String = value.toPlainString()
}
