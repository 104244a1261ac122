/*
 * Parcelable data holder carrying only an integer recipe id.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipeCoverlaneRecipeDto (

    val id: kotlin.Int

) : Parcelable
