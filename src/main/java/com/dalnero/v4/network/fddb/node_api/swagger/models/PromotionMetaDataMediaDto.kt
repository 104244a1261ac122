/*
 * Image and Lottie links; both default to null, so either may be absent.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionMetaDataMediaDto(
    val imageUrl: String? = null,
    val lottieUrl: String? = null
): Parcelable
