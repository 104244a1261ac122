/*
 * Groups a required amount, timestamp, id and useGrams flag into a data class that Parcelize makes
 * Parcelable.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyDiaryUserRecipeEntryDto(
    val amount: Double,

    val timestamp: Int,

    val id: String,

    val useGrams: Boolean
) : Parcelable
