/*
 * Models one recipe ingredient read from JSON through Moshi's @Json key names, embedding its full
 * item record; @Parcelize makes it Parcelable.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only servingId is optional and defaults to null when omitted.
 */
@Parcelize
data class DiaryUserRecipeIngredientDto (

    @Json(name = "amount")
    val amount: kotlin.Double,

    @Json(name = "servingWeight")
    val servingWeight: kotlin.Double,

    @Json(name = "legacyServing")
    val legacyServing: kotlin.Boolean,

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "itemFull")
    val itemFull: DiaryUserRecipeIngredientItemDto,

    @Json(name = "servingId")
    val servingId: kotlin.Int? = null

) : Parcelable
