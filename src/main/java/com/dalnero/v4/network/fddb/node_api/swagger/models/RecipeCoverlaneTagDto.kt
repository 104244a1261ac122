/*
 * Parcelable data holder for a recipe tag, with an integer id, active and visible flags, several
 * required strings and an optional name.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only name defaults to null; every other property must be given at construction.
 */
@Parcelize
data class RecipeCoverlaneTagDto (

    val id: kotlin.Int,

    val active: kotlin.Boolean,

    val visible: kotlin.Boolean,

    val default: kotlin.String,

    val colorLight: kotlin.String,

    val colorDark: kotlin.String,

    val name: kotlin.String? = null

) : Parcelable
