/*
 * Pairs a required name with an Int portions count in a Parcelable data class.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyUserRecipeDto(
    val name: String,

    val portions: Int
) : Parcelable
