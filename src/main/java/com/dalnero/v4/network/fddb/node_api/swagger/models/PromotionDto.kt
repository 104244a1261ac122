/*
 * Holds one promotion with its discounts and metadata, as a Parcelable value built by Parcelize.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionDto(
  val id: Int,

  val expiresDate: Int,

  val type: String,

  val discounts: List<DiscountDto>,

  val meta: PromotionMetaDataDto

) : Parcelable
