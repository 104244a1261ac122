/*
 * Parcelable data holder for one named ingredient with its weight, energy and nutrient values as
 * doubles; dfG and waterG may be absent and default to null.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiMealIngredientDto (

    val weight: kotlin.Double,

    val kj: kotlin.Double,

    val khG: kotlin.Double,

    val khSugarG: kotlin.Double,

    val fatG: kotlin.Double,

    val fatSatG: kotlin.Double,

    val proteinG: kotlin.Double,

    val saltG: kotlin.Double,

    val name: kotlin.String,

    val dfG: kotlin.Double? = null,

    val waterG: kotlin.Double? = null

): Parcelable
