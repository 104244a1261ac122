/*
 * Pairs an integer id with a name for an item's producer, mapped from JSON by Moshi and made
 * Parcelable.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiaryUserRecipeItemProducerDto (

    @Json(name = "id")
    val id: kotlin.Int,

    @Json(name = "name")
    val name: kotlin.String

) : Parcelable
