/*
 * Carries a Double amount, an Int timestamp, a String id and a useGrams flag, all required, as a
 * Parcelable value.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyDiaryAiMealDto(
    val amount: Double,

    val timestamp: Int,

    val id: String,

    val useGrams: Boolean
) : Parcelable
