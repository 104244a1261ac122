/*
 * Holds the text, timer flag and media for a promotion; the nested media is parcelled along with
 * it.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionMetaDataDto(
  val title: String,
  val text: String,
  val percentSavings: String,
  val featuredText: String,
  val showTimer: Boolean,
  val buttonText: String,
  val media: PromotionMetaDataMediaDto

): Parcelable
