/*
 * Parcelable data holder describing a plan by id and billing period, with an optional featured
 * text.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasePlanDto (

    val id: kotlin.String,

    val billingPeriod: kotlin.String,

    val featured: kotlin.Boolean,

    val featuredText: kotlin.String? = null

): Parcelable
