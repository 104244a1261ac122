/*
 * Parcelable data holder nested in RecipeCustomIngredientDto as originalInfo, with unit count,
 * unit weight, a use-original flag and optional text.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The three text properties default to null, while both numbers and the flag are required.
 */
@Parcelize
data class RecipeCustomIngredientOriginalInfoDto (

    val unitCount: kotlin.Double,

    val unitWeight: kotlin.Double,

    val useOriginalUnit: kotlin.Boolean,

    val unitNameSingular: kotlin.String? = null,

    val unitNamePlural: kotlin.String? = null,

    val additionalInfo: kotlin.String? = null

) : Parcelable
