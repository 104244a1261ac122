/*
 * Bundles a Double amount, an Int timestamp, a String id and a useGrams flag; none has a default,
 * so callers supply each.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyDiaryRecipeEntryDto(
    val amount: Double,

    val timestamp: Int,

    val id: String,

    val useGrams: Boolean
) : Parcelable
