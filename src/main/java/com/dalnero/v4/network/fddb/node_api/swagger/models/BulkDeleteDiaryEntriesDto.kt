/*
 * Holds three nullable string lists, each null by default, in a Parcelable data class whose parcel
 * code Parcelize generates.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BulkDeleteDiaryEntriesDto(
    val recipeIds: List<String>? = null,

    val aiMealIds: List<String>? = null,

    val userRecipeIds: List<String>? = null
) : Parcelable
