/*
 * Records one water entry with its id, an integer timestamp and an amountMl value, all read from
 * JSON by Moshi.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiaryWaterDto (

    @Json(name = "id")
    val id: kotlin.Int,

    @Json(name = "timestamp")
    val timestamp: kotlin.Int,

    @Json(name = "amountMl")
    val amountMl: kotlin.Int

) : Parcelable
