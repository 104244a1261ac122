/*
 * Parcelable data holder pairing a title and photo id with a list of IngredientDto items.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiMealDto (

    val title: kotlin.String,

    val photoId: kotlin.String,

    val ingredients: kotlin.collections.List<IngredientDto>

): Parcelable
