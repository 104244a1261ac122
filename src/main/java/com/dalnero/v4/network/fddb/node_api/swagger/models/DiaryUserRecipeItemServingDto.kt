/*
 * Describes one serving of an item by id, amount and name, mapped from JSON keys by Moshi and made
 * Parcelable through @Parcelize.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiaryUserRecipeItemServingDto (

    @Json(name = "id")
    val id: kotlin.Int,

    @Json(name = "amount")
    val amount: kotlin.Double,

    @Json(name = "name")
    val name: kotlin.String,

    @Json(name = "namePlural")
    val namePlural: kotlin.String? = null

) : Parcelable
