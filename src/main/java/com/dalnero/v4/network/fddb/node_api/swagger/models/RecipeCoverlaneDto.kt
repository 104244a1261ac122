/*
 * Holds one recipe group with its sort index, title, tags and recipes; both date bounds default to
 * null.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipeCoverlaneDto (
  val id: Int,

  val sortIndex: Int,

  val title: String,
  val tags: List<RecipeCoverlaneTagDto>,
  val recipes: List<RecipeCoverlaneRecipeDto>,

  val dateFrom: Int? = null,

  val dateTo: Int? = null

) : Parcelable
