/*
 * Parcelable data holder for one recipe ingredient, holding amounts, a string id and a name,
 * nested item details, and optional serving and original-unit data.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * servingId and originalInfo default to null when not supplied.
 */
@Parcelize
data class RecipeCustomIngredientDto (

    val amount: kotlin.Double,

    val amountTotalGrams: kotlin.Double,

    val id: kotlin.String,

    val name: kotlin.String,

    val item: RecipeItemDetailsDto,

    val servingId: kotlin.Int? = null,

    val originalInfo: RecipeCustomIngredientOriginalInfoDto? = null

) : Parcelable
