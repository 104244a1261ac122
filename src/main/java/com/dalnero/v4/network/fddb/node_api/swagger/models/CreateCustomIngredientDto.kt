/*
 * Holds a Double amount and required itemId and sectionId, plus a servingId that stays null unless
 * given.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateCustomIngredientDto(
    val amount: Double,

    val itemId: Int,

    val sectionId: Int,

    val servingId: Int? = null
) : Parcelable
